/*
 * Holds a column spec built from four short column names.
 */
package unnamed;

public final class KeyConstants {
    public static final AnalyticsEvent.ColumnSpecBuilder keys = ((AnalyticsEvent.ColumnSpecBuilder) null).withColumns("nm", "ind", "ks", "hd");
}
