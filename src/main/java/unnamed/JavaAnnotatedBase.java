/*
 * Base for wrappers of a reflection Type, whose identity is that Type: equality, hash and string
 * form all come from getJavaType. findAnnotation looks through getAnnotations for the first
 * annotation whose type has the given qualified name.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class JavaAnnotatedBase implements ExtendedContract {
    public abstract Type getJavaType();

    @Override
    public AnnotationSource findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Returns the first match in iteration order, or null when the collection is empty or
        // nothing matches.
        Iterator it = ((Iterable) getAnnotations()).iterator();
        while (it.hasNext()) {
            AnnotationSource next = (AnnotationSource) it.next();
            AnnotationType type = next.getAnnotationType();
            // An annotation whose type is null compares as a null name and never matches, since
            // fqName was checked non-null.
            if (Intrinsics.areEqual(type != null ? type.getFqName() : null, fqName)) {
                return next;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the JavaAnnotatedBase check and the Type are compared, so two different subclasses
        // that wrap the same Type are equal.
        return (obj instanceof JavaAnnotatedBase) && Intrinsics.areEqual(getJavaType(), ((JavaAnnotatedBase) obj).getJavaType());
    }

    @Override
    public final int hashCode() {
        // Relies on getJavaType being non-null, while equals also accepts null.
        return getJavaType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getJavaType();
    }
}
