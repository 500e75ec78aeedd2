/*
 * Maps a type constructor to the supertypes to walk. A LazySupertypesConstructor yields its
 * additional supertypes followed by its lazily computed allSupertypes; any other constructor
 * yields its getSupertypes result.
 */
package unnamed;

import java.util.Collection;

public final class SupertypesLambda extends Lambda implements Function1 {
    public final LazySupertypesConstructor owner;

    public SupertypesLambda(LazySupertypesConstructor owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object typeConstructor) {
        LazySupertypesConstructor typeConstructorX;
        Collection supertypes;
        TypeConstructor it = (TypeConstructor)typeConstructor;
        Intrinsics.checkNotNullParameter(it, "it");
        // getClass on owner throws if owner is null, before any supertypes are read.
        owner.getClass();
        if (it instanceof LazySupertypesConstructor) {
            typeConstructorX = (LazySupertypesConstructor)it;
        } else {
            typeConstructorX = null;
        }

        if (typeConstructorX != null) {
            // Calling supertypes.invoke() makes the lazy value compute on first use.
            // CollectionsKt.plus returns a new list with the additional supertypes ahead of the
            // declared ones.
            Collection<KotlinType> declarationSupertypes = typeConstructorX.supertypes.invoke().allSupertypes;
            supertypes = CollectionsKt.plus((Iterable)typeConstructorX.getAdditionalSupertypes(), declarationSupertypes);
        } else {
            // The result must be non-null, or the check throws.
            supertypes = it.getSupertypes();
            Intrinsics.checkNotNullExpressionValue(supertypes, "supertypes");
        }

        return (Iterable)supertypes;
    }
}
