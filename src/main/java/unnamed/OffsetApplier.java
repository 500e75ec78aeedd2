/*
 * Wraps another ListEditor and adds a fixed offset to the start index of set, insert, shift and
 * removeRange, but only while downCount is zero. Counts and removeLast pass through unchanged.
 * Calls to add and reset must pair up. A reset with no open add raises a runtime error, and so
 * does any clear.
 */
package unnamed;

// Applier adapter that shifts positions.
public final class OffsetApplier<N> implements ListEditor<N>
{
    public final ListEditor<N> applier;

    public final int offset;

    /**
     * Holds how many add calls are still open. For example, with offset 5 an insert(2) becomes
     * insert(7) at depth 0, but stays insert(2) after one add.
     */
    public int downCount;

    public OffsetApplier(ListEditor<N> applier, final int offset) {
        Intrinsics.checkNotNullParameter(applier, "applier");
        this.applier = applier;
        this.offset = offset;
    }

    @Override
    public final void set(final int n, final N o) {
        int n2 = n + (this.downCount == 0 ? this.offset : 0);
        this.applier.set(n2, o);
    }

    @Override
    public final void add(N n) {
        ++this.downCount;
        this.applier.add(n);
    }

    @Override
    public final void shift(final int n, final int n2, final int n3) {
        int offset;
        if (this.downCount == 0) {
            offset = this.offset;
        }
        else {
            offset = 0;
        }
        this.applier.shift(n + offset, n2 + offset, n3);
    }

    @Override
    public final void clear() {
        ComposeRuntime.composeRuntimeError("Clear is not valid on OffsetApplier".toString());
        throw null;
    }

    @Override
    public final void removeRange(final int n, final int n2) {
        int offset;
        if (this.downCount == 0) {
            offset = this.offset;
        }
        else {
            offset = 0;
        }
        this.applier.removeRange(n + offset, n2);
    }

    @Override
    public final void reset() {
        if (this.downCount > 0) {
            --this.downCount;
            this.applier.reset();
            return;
        }
        ComposeRuntime.composeRuntimeError("OffsetApplier up called with no corresponding down".toString());
        throw null;
    }

    @Override
    public final void insert(final int n, final N o) {
        int n2 = n + (this.downCount == 0 ? this.offset : 0);
        this.applier.insert(n2, o);
    }

    @Override
    public final N removeLast() {
        return this.applier.removeLast();
    }
}
