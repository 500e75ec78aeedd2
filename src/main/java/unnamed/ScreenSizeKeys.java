/*
 * Holds one shared column spec built from three fixed keys.
 */
package unnamed;

public final class ScreenSizeKeys {
    public static final AnalyticsEvent.ColumnSpecBuilder modes = AnalyticsEvent.ColumnSpecBuilder.add("nm", "mm", "hd");
}
