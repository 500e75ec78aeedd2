/*
 * Annotation kept at runtime on types and fields that names a class and carries a nullSafe flag,
 * true unless set.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassReferenceAnnotation {
    Class<?> value();
    boolean nullSafe() default true;
}
