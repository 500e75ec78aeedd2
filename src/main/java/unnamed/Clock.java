/*
 * Abstract source of the current instant and a time zone. create() returns a SystemClock2 bound to
 * the system default zone, and its instant() reads System.currentTimeMillis() afresh on each call.
 */
package unnamed;

import java.io.Serializable;

public abstract class Clock {

    public static SystemClock2 create() {
        return new SystemClock2(ZoneIdHolder.systemDefault());
    }

    /**
     * The base class keeps identity equality; only SystemClock2 replaces it with a comparison of
     * zones.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public abstract ZoneIdHolder zone();

    public abstract Timestamp instant();

    public static final class SystemClock2 extends Clock implements Serializable {
        public final ZoneIdHolder zone;

        public SystemClock2(ZoneIdHolder zoneIdHolder) {
            this.zone = zoneIdHolder;
        }

        @Override
        public final ZoneIdHolder zone() {
            return this.zone;
        }

        @Override
        public final Timestamp instant() {
            return Timestamp.fromEpochMilliseconds(System.currentTimeMillis());
        }

        @Override
        public final boolean equals(Object obj) {
            // Two system clocks are equal when their zones are equal, because both read the same
            // system time.
            if (obj instanceof SystemClock2) {
                return this.zone.equals(((SystemClock2) obj).zone);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Adds 1 to the zone's hash, so a zone hash of 10 gives 11.
            return this.zone.hashCode() + 1;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SystemClock[");
            stringBuilder.append(this.zone);
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
