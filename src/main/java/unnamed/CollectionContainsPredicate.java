/*
 * A one-argument Kotlin function that reports whether the captured collection contains its
 * argument, returned as a boxed Boolean.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CollectionContainsPredicate extends Lambda implements Function1 {
    public final Collection $elements;

    public CollectionContainsPredicate(Collection collection) {
        // The 1 passed to Lambda is the arity.
        super(1);
        this.$elements = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.$elements.contains(obj));
    }
}
