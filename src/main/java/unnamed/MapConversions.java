/*
 * Turns a map into a list of key/value Pairs in the map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class MapConversions extends MapBuilders {
    /**
     * An empty map returns the shared EmptyList.a. One entry goes through ListFactory.listOf, and
     * two or more fill an ArrayList presized to map.size().
     */
    public static final <K, V> List<Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        EmptyList emptyList = EmptyList.a;
        if (size != 0) {
            Iterator it = map.entrySet().iterator();
            // If size is nonzero but the iterator yields nothing, the empty list is still returned
            // instead of failing on next().
            if (!it.hasNext()) {
                return emptyList;
            }
            Map.Entry next = (Map.Entry) it.next();
            if (!it.hasNext()) {
                return ListFactory.listOf(new Pair(next.getKey(), next.getValue()));
            }
            ArrayList arrayList = new ArrayList(map.size());
            arrayList.add(new Pair(next.getKey(), next.getValue()));
            do {
                Map.Entry next2 = (Map.Entry) it.next();
                arrayList.add(new Pair(next2.getKey(), next2.getValue()));
            } while (it.hasNext());
            return arrayList;
        }
        return emptyList;
    }
}
