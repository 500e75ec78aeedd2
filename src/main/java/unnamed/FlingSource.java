/*
 * Reports whether it is running and starts a fling from two long values.
 */
package unnamed;

public interface FlingSource {
    boolean isRunning();

    FlingResult<Size2> startFling(long j, long j2);
}
