/*
 * Reads a millisecond timestamp from preferences and formats it as a UTC string such as
 * 1970-01-01T00:00:00Z for a stored 0. One formatter and one Date instance are created once and
 * reused by every getTimestamp call.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampStore {
    public final PreferenceStore preferences;
    public final SimpleDateFormat isoFormat;
    public final Calendar calendar;
    public final int VERSION_ONE = 1;
    public final int VERSION_TWO = 2;
    public final Date minDate = new Date(Long.MIN_VALUE);

    public TimestampStore(PreferenceStore preferences) {
        this.preferences = preferences;
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
        this.calendar = calendar;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        this.isoFormat = dateFormat;
        // UTC and Locale.ROOT keep output independent of device zone and locale; the literal 'Z'
        // matches only because of this zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    // A stored value of Long.MIN_VALUE means no timestamp
    public final String getTimestamp(final String key, final long defaultValue) {
        // getLong returns defaultValue when key is absent, so passing Long.MIN_VALUE makes a
        // missing key yield null.
        final long timestamp = this.preferences.sharedPreferences.getLong(key, defaultValue);
        if (timestamp != Long.MIN_VALUE) {
            this.minDate.setTime(timestamp);
            return this.isoFormat.format(this.minDate);
        }
        return null;
    }

}
