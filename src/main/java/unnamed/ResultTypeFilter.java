/*
 * One-argument predicate over UnwrappedType values that returns a Boolean and is shared through a
 * single instance.
 */
package unnamed;

/**
 * Matches types whose classifier is a type parameter declared by a type alias.
 */
public final class ResultTypeFilter extends Lambda implements Function1 {
    public static final ResultTypeFilter instance = new ResultTypeFilter();

    public ResultTypeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KotlinType type = (UnwrappedType) o;
        Intrinsics.checkNotNullParameter(type, "it");

        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // A type whose constructor has no declaration descriptor gives false, and so does a type
        // parameter declared by a class or a function.
        return descriptor != null && descriptor instanceof TypeParameterDescriptor && ((TypeParameterDescriptor) descriptor).getContainingDeclaration() instanceof TypeAliasDescriptor;
    }
}
