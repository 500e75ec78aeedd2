/*
 * Shared identity function over TypeReference: it rejects null and returns its argument unchanged,
 * and an argument that is not a TypeReference fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeReference;

public final class MostSpecificSelector extends Lambda implements Function1 {

    public static final MostSpecificSelector INSTANCE = new MostSpecificSelector();

    public MostSpecificSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeReference typeReference = (TypeReference) obj;
        Intrinsics.checkNotNullParameter(typeReference, "$this$selectMostSpecificInEachOverridableGroup");
        return typeReference;
    }
}
