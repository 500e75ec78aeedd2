/*
 * Root of the global snapshot, a MutableSnapshot whose apply observer merges the global observers
 * registered when it is constructed. Nested snapshots come from SnapshotKt.takeNewSnapshot, with
 * factories that allocate fresh ids. It cannot be applied, and it cannot track nested activation;
 * global changes are published by advancing the global snapshot. dispose only releases its pinning
 * handle.
 */
package unnamed;

import java.util.ArrayList;

public final class GlobalSnapshot extends MutableSnapshot {

    // Combines the registered global observers into a single observer, or null when there are none.
    private static Function1 createApplyObserver() {
        Function1 observer = null;
        // The copy of the observer list is taken while holding the same lock that guards other
        // snapshot state.
        synchronized (SnapshotKt.lock) {
            ArrayList globalObservers = SnapshotKt.globalObservers;
            ArrayList list = null;
            if (!globalObservers.isEmpty()) {
                list = ListUtils.toMutableList(globalObservers);
            }

            if (list != null) {
                // With exactly one observer, that observer is used directly; with two or more,
                // singleOrNull returns null and ObserverList calls each one in order.
                observer = (Function1) ListUtils.singleOrNull(list);
                if (observer == null) {
                    observer = new ObserverList(list);
                }
            }
        }

        return observer;
    }

    @Override
    public final MutableSnapshot takeNestedMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        return ((MutableSnapshot) (Snapshot) SnapshotKt.takeNewSnapshot(new SnapshotFactory(new NestedReadObserver(readObserver, writeObserver))));
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            int handle = this.pinningTrackingHandle;
            // A negative handle means pinning was already released, so repeated dispose calls do
            // nothing.
            if (handle >= 0) {
                SnapshotKt.releasePinningLocked(handle);
                this.pinningTrackingHandle = -1;
            }
        }
    }

    @Override
    public final void nestedActivated(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        return ((Snapshot) SnapshotKt.takeNewSnapshot(new SnapshotFactory(new ReadObserverFactory(readObserver))));
    }

    @Override
    public final SnapshotApplyResult apply() {
        // Always throws; callers publish global changes through advanceGlobalSnapshot.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
    }

    public GlobalSnapshot(int id, SnapshotIdSet invalid) {
        // The apply observer is built from the observers registered at construction time; the read
        // observer is null.
        super(id, invalid, null, GlobalSnapshot.createApplyObserver());
    }
}
