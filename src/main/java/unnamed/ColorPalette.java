/*
 * Plain holder of five mutable color slots, one primary and four secondary, plus two column-spec
 * keys built from short codes.
 */
package unnamed;

public final class ColorPalette {
    public static final AnalyticsEvent.ColumnSpecBuilder ELEMENT_KEY = AnalyticsEvent.ColumnSpecBuilder.of("ef");
    public static final AnalyticsEvent.ColumnSpecBuilder NAME_KEY = AnalyticsEvent.ColumnSpecBuilder.of("nm", "v");
    public PrimaryStorage primary;
    public SecondaryStorage secondary;
    public SecondaryStorage tertiary;
    public SecondaryStorage surface;
    public SecondaryStorage background;
}
