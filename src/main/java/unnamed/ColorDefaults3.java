/*
 * Holds a default color pair, made of a base color and that color at 0.4 alpha, and a lazily
 * created composition local that supplies the pair.
 */
package unnamed;

public final class ColorDefaults3 {

    public static final PolicyState lazyDefaultColor = ComposeValueProviders.lazyCompositionLocal(ColorProviderLambda.INSTANCE);
    public static final ColorPair defaultColorScheme;

    static {
        long color = ColorKt.Color(4282550004L);
        defaultColorScheme = new ColorPair(color, LongValueHolder.withAlpha(color, 0.4F));
    }
}
