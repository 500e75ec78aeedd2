/*
 * Factory for nested mutable snapshots. Given the invalid id set, it takes the next id from the
 * global counter under the snapshot lock. It returns a MutableSnapshot carrying the stored read
 * and write observers.
 */
package unnamed;

public final class NestedReadObserver extends Lambda implements Function1 {
    public final Function1<Object,Unit> readObserver;
    public final Function1<Object,Unit> writeObserver;

    public NestedReadObserver(Function1<Object,Unit> nestedReadObserver, Function1<Object,Unit> writeObserver) {
        super(1);
        this.readObserver = nestedReadObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public final Object invoke(Object object) {
        SnapshotIdSet invalid = (SnapshotIdSet) object;
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        int id;
        synchronized (SnapshotKt.lock) {
            // The post-increment under the lock gives each snapshot a distinct id, even across
            // threads.
            id = SnapshotKt.nextSnapshotId++;
        }

        return new MutableSnapshot(id, invalid, this.readObserver, this.writeObserver);
    }
}
