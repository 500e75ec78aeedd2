/*
 * Declares type-system operations for inspecting and reshaping type references, with no state or
 * default bodies. They cover nullability tests and conversions, definitely-not-null and captured
 * types, flexible bounds, constructors with their parameters and supertypes, type arguments with
 * their projections and variance, and building intersection types. Implementations supply all
 * behavior. This interface fixes only the parameter and result types, which spread inputs across
 * several reference kinds such as TypeRef, TypeBase, ClassRef and CapturedTypeRef.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeSystemContext extends TypeSystemBase {
    /**
     * Several conversions below also return AbstractSimpleType, including the lower and upper
     * bounds, the nullable variants and the flexible bounds.
     */
    AbstractSimpleType asSimpleType(TypeBase typeBase);

    AbstractSimpleType getLowerBound(TypeRef typeRef);

    AbstractSimpleType getUpperBound(TypeBase typeBase);

    AbstractSimpleType getNullableType(TypeRef typeRef, boolean z);

    boolean isNullableType(TypeRef typeRef);

    AbstractSimpleType makeSimpleNullable(TypeBase typeBase);

    TypeRef withoutMarkedNullable(TypeRef typeRef);

    boolean isMarkedNullable(TypeRef typeRef);

    boolean isDefinitelyNotNull(TypeRef typeRef);

    TypeBase makeNullable(TypeBase typeBase);

    boolean isMarkedDefinitelyNotNull(TypeBase typeBase);

    boolean isStubType(TypeBase caseResolve);

    EnhancedRef asDefinitelyNotNull(TypeRef typeRef);

    AbstractSimpleType makeDefinitelyNotNull(DefinitelyRef def);

    boolean isNothingType(TypeRef typeRef);

    boolean hasAnnotation(TypeRef typeRef);

    boolean isCapturedStar(TypeRef typeRef);

    boolean isCapturedType(TypeRef typeRef);

    boolean isProjectionNotNull(CapturedTypeRef capturedTypeRef);

    boolean isClassConstructor(ClassRef typeConstructor);

    /**
     * Takes a raw ArrayList, so its element types are not checked at compile time.
     */
    ModifierBuilder createIntersectionType(ArrayList list);

    boolean isInlineClass(ClassRef typeConstructor);

    ConstructorRef getConstructor(TypeRef typeRef);

    boolean isUnitType(TypeBase typeBase);

    /**
     * Results come back as a Collection of TypeBase; their order and whether duplicates occur are
     * up to the implementation.
     */
    Collection<TypeBase> getSupertypes(ClassRef typeConstructor);

    ModifierBuilder getType(FilterItem typeArgument);

    /**
     * Counts are plain ints, and the matching getters getArgument, getParameter, getArgumentAt and
     * getTypeArgument each take an int index.
     */
    int getArgumentsCount(TypeConstructorRef typeConstructorRef);

    FilterItem getArgument(TypeRef typeRef, int i);

    int getParameterCount(ClassRef typeConstructor);

    TypeParameterRef getParameter(ClassRef typeConstructor, int i);

    AnnotationsRef getAnnotations(TypeRef typeRef);

    int getUpperBoundCount(TypeParameterRef typeParameter);

    TypeVariableConstructorRef getTypeVariableConstructor(TypeVariableRef typeVariable);

    ModifierBuilder unwrapType(TypeBase typeBase);

    CapturedTypeRef asCapturedType(TypeRef typeRef);

    TypeProjectionRef asTypeProjection(TypeBase typeBase);

    ArgumentProjectionRef getProjection(CapturedArgumentRef capturedArgument);

    AbstractSimpleType getFlexibleLowerBound(FlexibleTypeRef flexibleType);

    /**
     * Whether two class constructors are equal is decided by the implementation, not by
     * Object.equals.
     */
    boolean isEqualConstructor(ClassRef first, ClassRef second);

    TypeBoundsRef getBounds(TypeBase typeBase);

    ConstructorRef getTypeConstructor(TypeBase typeBase);

    boolean dependsOnConstructor(TypeParameterRef typeParameter, ClassRef typeConstructor);

    int getTypeArgumentCount(TypeBase typeBase);

    boolean isDenotable(ClassRef typeConstructor);

    boolean isStarProjectionCaptured(CapturedTypeRef capturedTypeRef);

    FilterItem getArgumentAt(TypeConstructorRef typeConstructorRef, int i);

    boolean isStarProjection(FilterItem typeArgument);

    boolean isIntersectionConstructor(ClassRef typeConstructor);

    TypeConstructorRef asArgumentList(TypeRef typeRef);

    FilterItem getTypeArgument(TypeBase typeBase, int i);

    /**
     * Variance comes back as a plain int rather than an enum, so its encoding is set by
     * implementations.
     */
    int getVariance(FilterItem typeArgument);

    AbstractSimpleType getFlexibleUpperBound(FlexibleTypeRef flexibleType);

    boolean isIntegerLiteralConstructor(ClassRef typeConstructor);

    /**
     * Returns nothing, so any check it makes can report only through an exception or a side
     * effect.
     */
    void verifyConstructor(TypeRef typeRef, ClassRef typeConstructor);

    CaptureStatusRef getCaptureStatus(CapturedTypeRef capturedTypeRef);

    boolean isAnyConstructor(ClassRef typeConstructor);

    ModifierBuilder getLowerType(CapturedTypeRef capturedTypeRef);

    boolean isNothingConstructor(ClassRef typeConstructor);

    Collection<TypeBase> getPossibleTypes(TypeRef typeRef);

    CapturedConstructorRef getCapturedConstructor(CapturedTypeRef capturedTypeRef);

    boolean isErrorType(TypeBase typeBase);

    boolean isDynamicType(TypeBase typeBase);
}
