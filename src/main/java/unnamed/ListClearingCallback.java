/*
 * Reset callback that empties the given object by casting it to a List and clearing it; a non-list
 * argument throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListClearingCallback implements ObjectHelpers.ResetCallback {
    public ListClearingCallback() {
    }

    @Override // unnamed.ObjectHelpers.ResetCallback
    public final void clear(Object list) {
        ((List) list).clear();
    }
}
