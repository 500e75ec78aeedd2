/*
 * Holds an index and a size in Compose snapshot int states, so readers see changes, plus an
 * IndexRangeState that follows the same index. update writes the index into both holders before
 * the size. hasValue and value are left to callers.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class IndexedState {
    public boolean hasValue;
    public Object value;
    public final ParcelableSnapshotMutableIntState indexState;
    public final ParcelableSnapshotMutableIntState sizeState;
    public final IndexRangeState positions;

    public IndexedState(int idx, int size) {
        this.indexState = ViewModelScopes.i0(idx);
        this.sizeState = ViewModelScopes.i0(size);
        this.positions = new IndexRangeState(idx);
    }

    public final void update(int index, int size) {
        // The float comparison accepts any int of 0 or more. For example, -1 throws
        // IllegalArgumentException with "Index should be non-negative (-1)" and leaves all three
        // states unchanged.
        if (index >= 0.0f) {
            this.indexState.setIntValue(index);
            this.positions.b(index);
            this.sizeState.setIntValue(size);
            return;
        }
        throw new IllegalArgumentException(("Index should be non-negative (" + index + ')').toString());
    }
}
