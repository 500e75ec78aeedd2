/*
 * Callbacks for a type alias visit: its annotations, the alias itself, each substituted argument
 * and each checked type bound. NoOp is a shared singleton that ignores every callback, though it
 * still rejects a null typeAlias or substitutedArgument.
 */
package unnamed;

public interface TypeAliasVisitor {
    void visitAnnotation(ElementDescriptor annotation);

    void visitTypeAlias(TypeAliasDeclaration typeAlias);

    void visitTypeAliasArgument(TypeAliasDeclaration typeAlias, ModifierBuilder substitutedArgument);

    void visitTypeBounds(ContextHolder argument, KotlinType type, KotlinType upperBound, TypeParameter parameter);

    final class NoOp implements TypeAliasVisitor {
        /**
         * NoOp holds no state, so one shared instance serves all callers.
         */
        public static final TypeAliasVisitor.NoOp INSTANCE = new NoOp();

        @Override
        public final void visitAnnotation(ElementDescriptor annotation) {
        }

        @Override
        public final void visitTypeAlias(TypeAliasDeclaration typeAlias) {
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
        }

        @Override
        public final void visitTypeBounds(ContextHolder argument, KotlinType type, KotlinType upperBound, TypeParameter parameter) {
        }

        @Override
        public final void visitTypeAliasArgument(TypeAliasDeclaration typeAlias, ModifierBuilder substitutedArgument) {
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
            Intrinsics.checkNotNullParameter(substitutedArgument, "substitutedArgument");
        }
    }
}
