/*
 * Holds five event-store settings as public final primitive fields, set once in the constructor
 * and also returned through the getters that AbstractEventStoreConfig declares. Equality is judged
 * against any AbstractEventStoreConfig by comparing those five getter values. hashCode folds the
 * same five values, so two equal EventStoreConfig instances hash alike. toString lists every field
 * by name and value.
 */
package unnamed;

public final class EventStoreConfig extends AbstractEventStoreConfig {

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(
            long maxStorageSizeInBytes,
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final int getCriticalSectionEnterTimeoutMs() {
        return criticalSectionEnterTimeoutMs;
    }

    @Override
    public final long getEventCleanUpAge() {
        return eventCleanUpAge;
    }

    @Override
    public final int getLoadBatchSize() {
        return loadBatchSize;
    }

    @Override
    public final int getMaxBlobByteSizePerRow() {
        return maxBlobByteSizePerRow;
    }

    @Override
    public final long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AbstractEventStoreConfig is accepted, not only this class, and its values are read
        // through getters, so a different implementation reporting the same five values counts as
        // equal.
        if (o instanceof AbstractEventStoreConfig) {
            AbstractEventStoreConfig that = (AbstractEventStoreConfig) o;
            return this.maxStorageSizeInBytes == that.getMaxStorageSizeInBytes()
                    && this.loadBatchSize == that.getLoadBatchSize()
                    && this.criticalSectionEnterTimeoutMs == that.getCriticalSectionEnterTimeoutMs()
                    && this.eventCleanUpAge == that.getEventCleanUpAge()
                    && this.maxBlobByteSizePerRow == that.getMaxBlobByteSizePerRow();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XORing the field in; the two
        // long fields are first folded to int by XORing their upper 32 bits into the lower 32.
        // With every field zero, the result is 1000003 to the fifth power wrapped to int, and
        // reordering the steps changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
        h *= 1000003;
        h ^= loadBatchSize;
        h *= 1000003;
        h ^= criticalSectionEnterTimeoutMs;
        h *= 1000003;
        h ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
        h *= 1000003;
        h ^= maxBlobByteSizePerRow;
        return h;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{"
                + "maxStorageSizeInBytes=" + maxStorageSizeInBytes + ", "
                + "loadBatchSize=" + loadBatchSize + ", "
                + "criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs + ", "
                + "eventCleanUpAge=" + eventCleanUpAge + ", "
                + "maxBlobByteSizePerRow=" + maxBlobByteSizePerRow
                + "}";
    }
}
