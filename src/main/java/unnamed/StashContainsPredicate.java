/*
 * Tests whether a page shares any id with a given node id set. It returns true at the first
 * matching id, and false when the page has no ids or none of them is in the set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StashContainsPredicate extends Lambda implements Function1 {
    public final NodeIdSet nodeIdSet;

    public StashContainsPredicate(NodeIdSet nodeIdSet) {
        super(1);
        this.nodeIdSet = nodeIdSet;

    }

    @Override
    public final Object invoke(Object stashValue) {
        TransformablePage stash = (TransformablePage) stashValue;
        Intrinsics.checkNotNullParameter(stash, "stash");
        boolean retVal = false;

        for (int id : stash.ids) {
            if (this.nodeIdSet.contains(id)) {
                retVal = true;
                break;
            }
        }

        return retVal;
    }
}
