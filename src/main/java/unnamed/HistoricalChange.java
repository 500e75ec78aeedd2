/*
 * Immutable pair of an uptime in milliseconds and a long position value; toString prints the
 * position through Color2.format.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long j, long j2) {
        this.uptimeMillis = j;
        this.position = j2;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + Color2.format(this.position) + ")";
    }
}
