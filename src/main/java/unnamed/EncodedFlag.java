/*
 * Parameter annotation, kept at runtime so reflection can read it, with one boolean element,
 * encoded, that defaults to false.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedFlag {
    public abstract boolean encoded() default false;
}
