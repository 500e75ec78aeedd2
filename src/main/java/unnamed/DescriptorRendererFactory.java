/*
 * Abstract renderer of descriptors with three shared presets built once, when the class is
 * initialized. Each of the ten option callbacks is run through RendererFactory.create, which
 * applies the callback to new RendererOptions and marks them locked before wrapping them. Three of
 * the results become COMPACT, COMPACT_WITH_MODIFIERS and SHORT_NAMES_ONLY.
 * ParameterListHandler.Default supplies a parenthesised, comma-separated layout for parameter
 * lists.
 */
package unnamed;

public abstract class DescriptorRendererFactory {
    public static final DescriptorRenderer COMPACT;
    public static final DescriptorRenderer COMPACT_WITH_MODIFIERS;
    public static final DescriptorRenderer SHORT_NAMES_ONLY;

    static {
        // Each create call works on its own new options object, so the order of these calls does
        // not let one preset's settings leak into another.
        RendererFactory.create(ClearOptions.INSTANCE);
        RendererFactory.create(ParameterNamesOptions.INSTANCE);
        RendererFactory.create(ParameterNamesWithTypesOptions.INSTANCE);
        RendererFactory.create(ShortOptions.INSTANCE);
        RendererFactory.create(FullOptions.INSTANCE);
        COMPACT = RendererFactory.create(ModifierOptions.INSTANCE);
        RendererFactory.create(ModifierNamesOptions.INSTANCE);
        COMPACT_WITH_MODIFIERS = RendererFactory.create(TypeOptions.INSTANCE);
        SHORT_NAMES_ONLY = RendererFactory.create(SimpleOptions.INSTANCE);
        RendererFactory.create(DebugOptions.INSTANCE);
    }

    /**
     * Renders a classifier with a null render context.
     */
    public static String renderClassifierDefault(DescriptorRendererFactory renderer, ElementDescriptor classifier) {
        return renderer.renderClassifier(classifier, null);
    }

    public abstract String renderClassifier(ElementDescriptor classifier, RenderContext renderContext);

    public abstract String renderFunction(String kind, String funName, TypeMapStore typeMap);

    public abstract String renderProperty(PropertyDescriptor property);

    public abstract String renderValueParameter(CallbackRegistry andTypeSafe, boolean boxingAgnostic);

    public abstract String renderTypeAlias(KotlinType asClassifierKind);

    public abstract String renderTypeParameter(TypeParameterDescriptor typeParameter);

    public static final class RendererFactory {
        /**
         * Every call makes new options, lets the callback change them, and sets locked before the
         * DescriptorRenderer is built, so every setting has to be made inside the callback.
         */
        public static DescriptorRenderer create(Function1 changeOptions) {
            Intrinsics.checkNotNullParameter(changeOptions, "changeOptions");
            RendererOptions options = new RendererOptions();
            changeOptions.invoke(options);
            options.locked = true;
            return new DescriptorRenderer(options);
        }
    }

    public interface ParameterListHandler {
        void appendAfterParameter(ParameterItem parameter, int index, int count, StringBuilder builder);

        void appendOpening(StringBuilder builder);

        void appendClosing(StringBuilder builder);

        void appendBeforeParameter(ParameterItem parameter, StringBuilder builder);

        final class Default implements ParameterListHandler {
            public static final ParameterListHandler.Default INSTANCE = new ParameterListHandler.Default();

            // Separates parameters with ", ", except after the last one.
            @Override
            public final void appendAfterParameter(ParameterItem parameter, int index, int count, StringBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                // With count 3, indices 0 and 1 append a separator and index 2 does not, giving
                // output such as (a, b, c) between the opening and closing parentheses.
                if (index != count - 1) {
                    builder.append(", ");
                }
            }

            @Override
            public final void appendOpening(StringBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.append("(");
            }

            @Override
            public final void appendClosing(StringBuilder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.append(")");
            }

            @Override
            public final void appendBeforeParameter(ParameterItem parameter, StringBuilder builder) {
                Intrinsics.checkNotNullParameter(parameter, "parameter");
                Intrinsics.checkNotNullParameter(builder, "builder");
            }
        }
    }
}
