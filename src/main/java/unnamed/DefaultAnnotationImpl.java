/*
 * Single shared instance of the member-less po6 annotation. Under the Annotation contract, any po6
 * is equal to it, and its hash is 0 because there are no member hashes to sum.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DefaultAnnotationImpl implements po6 {
    public static final DefaultAnnotationImpl INSTANCE = new DefaultAnnotationImpl();

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return po6.class;
    }

    @Override
    public final boolean equals(Object p0) {
        return p0 instanceof po6;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + po6.class.getName() + "()";
    }
}
