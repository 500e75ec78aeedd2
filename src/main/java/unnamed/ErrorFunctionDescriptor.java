/*
 * Describes a placeholder function owned by an ErrorContainer. It has the special name "<Error
 * function>", an error return type, OPEN modality and default visibility. Every copy, substitution
 * and copy-builder path returns this same instance, so the placeholder keeps its identity through
 * transformations that would otherwise produce new descriptors. Overridden descriptors and user
 * data are never stored.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ErrorFunctionDescriptor
extends SimpleFunctionDescriptorBase {
    /**
     * The superclass gets null as its second argument, the empty annotation list, DECLARATION kind
     * and no source; initialize then fills in the rest of its shape.
     */
    public ErrorFunctionDescriptor(ErrorContainer containingDeclaration) {
        super(containingDeclaration, null, ItemList4.Companion.EMPTY, CallbackRegistry.special("<Error function>"), TreeNode.Kind.DECLARATION, SourceSink.NO_SOURCE);
        // One shared empty list serves for all three list arguments, and the return type is an
        // error type of kind RETURN_TYPE_FOR_FUNCTION.
        EmptyLists emptyLists = EmptyLists.INSTANCE;
        KotlinType kotlinType = ErrorTypes.createErrorType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION);
        this.initialize(null, null, emptyLists, emptyLists, emptyLists, kotlinType, Modality.OPEN, SortKeyComparison.DEFAULT_VISIBILITY);
    }

    @Override
    public final PaymentItem.CopyBuilder<SimpleFunction> newCopyBuilder() {
        // Each setter ignores its argument and returns the builder, and build returns the
        // enclosing descriptor. Any chain of builder calls therefore yields this same object with
        // nothing changed.
        return new PaymentItem.CopyBuilder() {

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setKind(TreeNode.Kind kind) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder setValueParameters(List list) {
                return this;
            }

            @Override
            public final PaymentItem build() {
                return ErrorFunctionDescriptor.this;
            }

            @Override
            public final PaymentItem.CopyBuilder setCopyOverrides(Boolean copyOverrides) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setVisibility(VisibilityLevel visibility) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setDropOriginal() {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setDispatchReceiverParameter(ValueSource receiver) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setSubstitution(TypeSubstitution substitution) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setOriginal() {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setAdditionalAnnotations(ItemList4 additionalAnnotations) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder setNoParameters() {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setModality(Modality modality) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder setReturnTypeUnchanged() {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setReturnType(KotlinType type) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setPreserveAnnotations() {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setOwner(Descriptor owner) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setName(CallbackRegistry name) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder setAdditionalParams(AdditionalParams params) {
                return this;
            }

            @Override
            public final PaymentItem.CopyBuilder<SimpleFunction> setPreserveSourceElement() {
                return this;
            }
        };
    }

    /**
     * copyWith returns this instance anyway, so its result is dropped and this is returned
     * whatever the owner, modality or visibility.
     */
    @Override
    public final PaymentItem newCopy(Descriptor descriptor, Modality modality, Visibility visibility) {
        this.copyWith(descriptor, modality, visibility);
        return this;
    }

    /**
     * Kind, owner, original, source, annotations and the new name are all ignored.
     */
    @Override
    public final ItemSource copyWithKind(TreeNode.Kind kind, Descriptor newOwner, PaymentItem original, SourceSink source, ItemList4 annotations, CallbackRegistry newName) {
        return this;
    }

    @Override
    public final <V> V getUserData(CallableItem.UserDataKey<V> key) {
        // No user data is kept, so every key yields null.
        return null;
    }

    @Override
    public final SimpleFunction copyWith(Descriptor newOwner, Modality modality, Visibility visibility) {
        return this;
    }

    /**
     * The function is always reported as non-suspending.
     */
    @Override
    public final boolean isSuspend() {
        return false;
    }

    /**
     * The given collection is discarded, so the call has no effect.
     */
    @Override
    public final void setOverriddenDescriptors(Collection<? extends TreeNode> overriddenDescriptors) {
    }

    /**
     * Works like newCopy: copyWith is called only for form's sake, and this is returned whatever
     * the arguments.
     */
    @Override
    public final TreeNode substitute(Descriptor descriptor, Modality modality, Visibility visibility) {
        this.copyWith(descriptor, modality, visibility);
        return this;
    }
}
