/*
 * A zero-argument function that groups the pending KeyInfo entries by key. It returns a HashMap
 * from each key to a LinkedHashSet of the entries sharing it, kept in list order.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class GroupIndexBuilder extends Lambda implements Function0 {
    public final Pending pending;

    public GroupIndexBuilder(Pending pending) {
        super(0);
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
        HashMap hashMap = new HashMap();
        Pending pending = this.pending;
        int size = pending.keyInfos.size();
        for (int i = 0; i < size; i++) {
            KeyInfo keyInfo = (KeyInfo) pending.keyInfos.get(i);
            // Entries that have an objectKey are grouped under a JoinedKey of both keys; entries
            // without one share a group for each boxed int key.
            Object groupKey = keyInfo.objectKey != null ? new JoinedKey(keyInfo.key, keyInfo.objectKey) : Integer.valueOf(keyInfo.key);
            Object obj = hashMap.get(groupKey);
            if (obj == null) {
                obj = new LinkedHashSet();
                hashMap.put(groupKey, obj);
            }
            ((LinkedHashSet) obj).add(keyInfo);
        }
        return hashMap;
    }
}
