/*
 * Value holder for three batching limits with field-by-field equality; the no-argument and
 * single-int constructors both fall back to 1, 100 and 86400.
 */
package unnamed;

public final class BatchingConfig {
    public int batchSize;
    public int expiration;
    public int maxQueueSize;

    public BatchingConfig() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchingConfig)) {
            return false;
        }
        BatchingConfig batchingConfig = (BatchingConfig) obj;
        if (this.batchSize != batchingConfig.batchSize) {
            return false;
        }
        if (this.maxQueueSize != batchingConfig.maxQueueSize) {
            return false;
        }
        if (this.expiration != batchingConfig.expiration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are mutable and feed this hash, so changing one while the object sits in a
        // hash-based collection leaves it filed under a stale hash.
        return Integer.hashCode(this.expiration) + SdkHelpers.combineHash(this.maxQueueSize, Integer.hashCode(this.batchSize) * 31, 31);
    }

    @Override
    public final String toString() {
        int batchSize = this.batchSize;
        int maxQueueSize = this.maxQueueSize;
        int expiration = this.expiration;
        // Text pieces and values alternate in order, and the expiration and a closing parenthesis
        // are appended last.
        StringBuilder builder = MessageBuilder.begin("Batching(batchSize=", batchSize, ", maxQueueSize=", maxQueueSize, ", expiration=");
        return StringFormatter.end(builder, expiration, ")");
    }

    public BatchingConfig(int batchSize, int maxQueueSize, int expiration) {
        this.batchSize = batchSize;
        this.maxQueueSize = maxQueueSize;
        this.expiration = expiration;
    }

    public BatchingConfig(int ignored) {
        // Yields batch size 1, queue size 100 and expiration 86400 whatever int is passed.
        this(1, 100, 86400);
    }
}
