/*
 * Parameter annotation, kept at runtime, with two string elements. encoding defaults to "binary",
 * and value has an empty default.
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
public @interface ParamEncoding {
    public abstract String encoding() default "binary";

    public abstract String value() default "";
}
