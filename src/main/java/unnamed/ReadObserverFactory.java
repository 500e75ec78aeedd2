/*
 * Factory for nested read-only snapshots. It allocates the next snapshot id under the global lock
 * and returns a ReadonlySnapshot with the given invalid set and read observer.
 */
package unnamed;

public final class ReadObserverFactory extends Lambda implements Function1 {
    public final Function1<Object,Unit> readObserver;

    public ReadObserverFactory(Function1<Object,Unit> readObserver) {
        super(1);
        this.readObserver = readObserver;
    }

    @Override
    public final Object invoke(Object object) {
        SnapshotIdSet invalid = (SnapshotIdSet) object;
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        int id;
        synchronized (SnapshotKt.lock) {
            id = SnapshotKt.nextSnapshotId++;
        }

        return new ReadonlySnapshot(id, invalid, this.readObserver);
    }
}
