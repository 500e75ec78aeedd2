/*
 * AutoValue value type with an identifier, an amount and a status; AutoValue generates the
 * concrete implementation.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PayloadValue {
    public abstract AnalyticsMetadata identifier();

    public abstract long amount();

    public abstract TransportContext status();
}
