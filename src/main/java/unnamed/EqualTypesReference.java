/*
 * Callable reference to TypeChecker.equalTypes, bound to one checker. It reports the name, owning
 * class and JVM signature for reflection, and invoke passes two KotlinType arguments to the bound
 * checker.
 */
package unnamed;

public final class EqualTypesReference extends FunctionReference implements Function2 {
    public EqualTypesReference(TypeChecker typeChecker) {
        super(2, typeChecker);
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TypeChecker.class);
    }

    @Override
    public final String getSignature() {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        KotlinType p0 = (KotlinType) o;
        KotlinType p1 = (KotlinType) o1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Both arguments must be non-null KotlinType values, and the boolean result is boxed into
        // the returned Object.
        return ((TypeChecker) this.receiver).equalTypes(p0, p1);
    }
}
