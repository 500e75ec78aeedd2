/*
 * Holds one shared QualifiedName constant for kotlin.internal.PlatformDependent.
 */
package unnamed;

public final class PlatformDependentNames {
    public static final QualifiedName platformDependentFqName = new QualifiedName("kotlin.internal.PlatformDependent");
}
