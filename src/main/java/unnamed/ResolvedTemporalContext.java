/*
 * Prepares a temporal for formatting by applying the formatter's chronology and zone overrides,
 * then answers field and query lookups against the result. An override equal to what the temporal
 * already reports is dropped, and with none left the temporal is used as given. A zone override on
 * a temporal with instant seconds converts it through the chronology. Otherwise the temporal is
 * wrapped after checks that throw DateTimeException on conflicts. depth sets how strict lookups
 * are: at 0 a missing value throws, above 0 it yields null.
 */
package unnamed;

import java.util.Locale;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.zone.ZoneRulesException;
import org.threeten.bp.format.DecimalStyle;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public final class ResolvedTemporalContext {

    public final DecimalStyle decimalStyle;

    /**
     * Only read in this class: above zero it turns lookup failures into null results.
     */
    public int depth;

    public final TemporalAccessor temporal;

    public final Locale locale;

    public ResolvedTemporalContext(TemporalAccessor dateTime, FormatterOverrides context) {
        OverrideChronology overrideChronology = context.chronology;
        OverrideZone zone = context.zone;
        // Without any override, execution skips to the end and keeps the temporal unchanged.
        if (overrideChronology != null || zone != null) {
            OverrideChronology dateTaccessor = dateTime.query(TemporalQueryKeys.CHRONOLOGY);
            OverrideZone timeTaccessor = dateTime.query(TemporalQueryKeys.ZONE);
            ResolvedDate date = null;
            OverrideChronology effectiveChronology;
            // For example, overriding with the chronology the temporal already reports gives a
            // null effective chronology, so no chronology change is applied.
            if (ObjectsUtil.areEqual(dateTaccessor, overrideChronology)) {
                effectiveChronology = null;
            } else {
                effectiveChronology = overrideChronology;
            }
            OverrideZone effectiveZone;
            if (ObjectsUtil.areEqual(timeTaccessor, zone)) {
                effectiveZone = null;
            } else {
                effectiveZone = zone;
            }
            if (effectiveChronology != null || effectiveZone != null) {
                OverrideChronology finalChrono;
                // Where no override applies, the final chronology and zone fall back to the
                // temporal's own values, which may be null.
                if (effectiveChronology != null) {
                    finalChrono = effectiveChronology;
                } else {
                    finalChrono = dateTaccessor;
                }
                OverrideZone finalZone;
                if (effectiveZone != null) {
                    finalZone = effectiveZone;
                } else {
                    finalZone = timeTaccessor;
                }
                if (effectiveZone != null) {
                    // A temporal with instant seconds is converted directly and returned early
                    // without the wrapper. A missing chronology defaults to
                    // ChronologyDefault.INSTANCE.
                    if (dateTime.isSupported(ChronoFieldKind.INSTANT_SECONDS)) {
                        if (finalChrono == null) {
                            finalChrono = ChronologyDefault.INSTANCE;
                        }
                        OverrideInstant instant = OverrideInstant.from(dateTime);
                        dateTime = finalChrono.resolveZone(instant, effectiveZone);
                        this.temporal = dateTime;
                        this.locale = context.locale;
                        this.decimalStyle = context.decimalStyle;
                        return;
                    }
                    OverrideZone rules;
                    // A fixed-offset zone is reduced to its offset so it can be compared with the
                    // temporal's offset. If rules cannot be loaded, the zone itself is kept.
                    try {
                        ZoneRulesHolder zoneRulesHolder = effectiveZone.getRules();
                        if (zoneRulesHolder.isFixedOffset()) {
                            ZoneOffsetAdapter zoneOffset = zoneRulesHolder.getOffset(OverrideInstant.EPOCH);
                            rules = zoneOffset;
                        } else {
                            rules = effectiveZone;
                        }
                    } catch (ZoneRulesException ex) {
                        rules = effectiveZone;
                    }
                    ZoneOffsetAdapter queryOffsetZone = dateTime.query(TemporalQueryKeys.OFFSET);
                    // For example, a temporal at offset +02:00 overridden with a fixed zone of
                    // +03:00 throws. When rules is not an offset, or the temporal reports no
                    // offset, no check is made.
                    if (rules instanceof ZoneOffsetAdapter && queryOffsetZone != null && !rules.equals(queryOffsetZone)) {
                        throw new DateTimeException("Invalid override zone for temporal: " + effectiveZone + " " + dateTime);
                    }
                }
                if (effectiveChronology != null) {
                    // A temporal with an epoch day has its date rebuilt in the target chronology.
                    if (dateTime.isSupported(ChronoFieldKind.EPOCH_DAY)) {
                        date = finalChrono.resolveAccessor(dateTime);
                    } else if (effectiveChronology != ChronologyDefault.INSTANCE || dateTaccessor != null) {
                        for (ChronoFieldKind c : ChronoFieldKind.values()) {
                            if (c.isDateBased() && dateTime.isSupported(c)) {
                                throw new DateTimeException("Invalid override chronology for temporal: " + effectiveChronology + " " + dateTime);
                            }
                        }
                    }
                }
                // The wrapper combines the rebuilt date (null if none), the original temporal, and
                // the final chronology and zone.
                dateTime = new ResolvedOverrideAccessor(date, dateTime, finalChrono, finalZone);
            }
        }
        this.temporal = dateTime;
        this.locale = context.locale;
        this.decimalStyle = context.decimalStyle;
    }

    public final Long getLongValue(TemporalFieldKey dateTimeFieldKey) {
        try {
            // Only DateTimeException is softened, and only when depth is above 0. At depth 0 it
            // propagates.
            return this.temporal.getLong(dateTimeFieldKey);
        } catch (DateTimeException ex) {
            if (this.depth > 0) {
                return null;
            }
            throw ex;
        }
    }

    public final <R> R queryValue(TemporalQuery<R> dateTimeQuery) {
        Object result = this.temporal.query(dateTimeQuery);
        // A null result is an error only at depth 0. At deeper levels, null is returned to the
        // caller.
        if (result == null && this.depth == 0) {
            throw new DateTimeException("Unable to extract value: " + this.temporal.getClass());
        }
        return (R) result;
    }

    @Override
    public final String toString() {
        return temporal.toString();
    }
}
