/*
 * Describes a type parameter declaration: its reified flag, variance, position index and upper
 * bounds, its default type, and its containing declaration.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends ClassifierDescriptor, DeclarationDescriptorWithSource {
    boolean isReified();

    TypeParameter getOriginal();

    SimpleType getDefaultType();

    /**
     * Position of this parameter within its declaration's parameter list.
     */
    int getIndex();

    List<KotlinType> getUpperBounds();

    @Override
    DeclarationContainer getContainingDeclaration();

    Variance getVariance();

    boolean isCapturedFromOuterDeclaration();
}
