package unnamed;

/**
 * Single-method interface; release() is its only operation.
 */
public interface Releasable {
    void release();
}
