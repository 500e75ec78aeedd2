/*
 * Holds shared constants: a provided value built from LazyDefaultsFactory.INSTANCE, and three
 * PaddingSpec values, where paddingMedium is exactly half of padding.
 */
package unnamed;

public final class ContentPaddings {
    public static final DefaultProvidedValue lazyDefaults = ComposeValueProviders.defaultProvidedValue(LazyDefaultsFactory.INSTANCE);
    public static final PaddingSpec padding = new PaddingSpec(0.16f, 0.24f, 0.08f, 0.24f);
    public static final PaddingSpec paddingMedium = new PaddingSpec(0.08f, 0.12f, 0.04f, 0.12f);
    public static final PaddingSpec paddingSmall = new PaddingSpec(0.08f, 0.12f, 0.04f, 0.1f);
}
