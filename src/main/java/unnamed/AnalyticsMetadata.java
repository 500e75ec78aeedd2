/*
 * Models one analytics record as AutoValue getters: key, priority, source, start and end times,
 * and a string map of extra values. The readers fall back to "" or 0 when a key is absent.
 * toBuilder copies every property into a new lr.a so it can be edited.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class AnalyticsMetadata {
    public abstract String getKey();

    public abstract Integer getPriority();

    public abstract ao1 getSource();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract Map<String, String> getMetadata();

    public final String getStringOrEmpty(String key) {
        String value = getMetadata().get(key);
        return value == null ? "" : value;
    }

    /**
     * A missing key gives 0 and "42" gives 42. A non-numeric value such as "4x" makes
     * Integer.valueOf throw NumberFormatException.
     */
    public final int getIntOrZero(String key) {
        String value = getMetadata().get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }

    public final lr.a toBuilder() {
        lr.a builder = new lr.a();
        builder.d(getKey());
        builder.b = getPriority();
        builder.c(getSource());
        builder.d = getStartTime();
        builder.e = getEndTime();
        // The map is copied, so puts on the builder leave this record's map unchanged.
        builder.f = new HashMap<>(getMetadata());
        return builder;
    }

    @AutoValue.Builder
    public abstract static class AnalyticsMetadataBuilder {
        public final void putMetadata(String key, String value) {
            Map<String, String> metadata = ((lr.a) this).f;
            // This is reached when the map was never set, which toBuilder always does.
            if (metadata == null) {
                throw new IllegalStateException("Property \"autoMetadata\" has not been set");
            }
            metadata.put(key, value);
        }
    }
}
