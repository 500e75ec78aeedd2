/*
 * pauseForZero calls TextDefaults.fromLong with 0 and discards the result.
 */
package unnamed;

public final class ZeroDelay {
    public static final void pauseForZero() {
        TextDefaults.fromLong(0L);
    }
}
