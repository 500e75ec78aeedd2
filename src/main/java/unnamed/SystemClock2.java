/*
 * Clock that reads the system wall-clock time in milliseconds since the epoch.
 */
package unnamed;

public final class SystemClock2 implements Clock {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
