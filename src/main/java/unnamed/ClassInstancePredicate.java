/*
 * Kotlin one-argument predicate that reports, as a boxed Boolean, whether its argument is a Target
 * instance; null yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassInstancePredicate extends Lambda implements Function1 {
    public final Class<Object> clazz;

    public ClassInstancePredicate() {
        super(1);
        Class<?> cls = Target.class;
        this.clazz = (Class<Object>) cls;
    }

    @Override
    public final Object invoke(Object obj) {
        return clazz.isInstance(obj);
    }
}
