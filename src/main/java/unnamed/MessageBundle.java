/*
 * AutoValue value type that pairs analytics metadata items with a raw byte payload.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MessageBundle {
    public abstract Iterable<AnalyticsMetadata> items();

    public abstract byte[] payload();
}
