package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers: the calendar day of a moment, in the device's time zone.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** The start (00:00:00.000) of the day that holds the given date. */
    public static Date daysDateOnly(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
