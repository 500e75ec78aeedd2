package unnamed;

public final class AnalyticsParams {
    // Static factory invoked through a typed null reference.
    public static final AnalyticsEvent.ColumnSpecBuilder eventNameParam = ((AnalyticsEvent.ColumnSpecBuilder) null).of("ef");
    /**
     * Built the same way as eventNameParam, but with two keys.
     */
    public static final AnalyticsEvent.ColumnSpecBuilder eventTypeParam = ((AnalyticsEvent.ColumnSpecBuilder) null).of("ty", "v");
}
