/*
 * Reads typed values keyed by a temporal field key, and offers a generic read that produces its
 * result through a supplied mapper.
 */
package unnamed;

public interface ValueReader {
    int readInt(TemporalFieldKey temporalFieldKey);

    boolean readBoolean(TemporalFieldKey temporalFieldKey);

    ValueFormat readFormat(TemporalFieldKey temporalFieldKey);

    long readLong(TemporalFieldKey temporalFieldKey);

    <R> R read(ResultMapper3<R> mapper);
}
