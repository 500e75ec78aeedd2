/*
 * Parameter annotation carrying a name and an encoded flag that defaults to false; runtime
 * retention lets reflection read both.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ParameterName {
   String value();

   boolean encoded() default false;
}
