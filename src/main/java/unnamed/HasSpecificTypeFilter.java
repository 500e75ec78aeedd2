/*
 * Shared predicate that returns true when the argument's constructor descriptor is a TypeAlias or
 * a TypeParameter. It returns false when there is no descriptor.
 */
package unnamed;

public final class HasSpecificTypeFilter extends Lambda implements Function1 {
    public static final HasSpecificTypeFilter INSTANCE = new HasSpecificTypeFilter();

    public HasSpecificTypeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means a non-ModifierBuilderImpl argument throws ClassCastException, and a null
        // one fails the next check.
        ModifierBuilder modifierBuilder = (ModifierBuilderImpl) obj;
        Intrinsics.checkNotNullParameter(modifierBuilder, "it");
        ClassifierDescriptor descriptor = modifierBuilder.getConstructor().getDescriptor();
        return Boolean.valueOf(descriptor != null && (descriptor instanceof TypeAlias || descriptor instanceof TypeParameter));
    }
}
