/*
 * Models a type that can render itself as text and produce changed copies of itself. Q0 and S0
 * hand the work to subclasses through the two abstract methods, and toString assembles
 * annotations, the base text, any type arguments and a nullability mark.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSimpleType extends oo7 implements hn6, wj7 {
   /**
    * Both overrides pass straight through to the abstract implementations, which must return an
    * AbstractSimpleType, so every copy stays in this family.
    */
   @Override
   public oo7 Q0(boolean nullable) {
      return this.withNullabilityImpl(nullable);
   }

   @Override
   public oo7 S0(ak7 attributes) {
      return this.withAttributesImpl(attributes);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();

      // Each annotation becomes its own bracketed prefix followed by a space, so n annotations
      // give n "[…] " groups ahead of the base text.
      for(tj annotation : this.getAnnotations()) {
         for(String part : new String[]{"[", q91.c_3.p(annotation, null), "] "}) {
            builder.append(part);
         }
      }

      builder.append(this.M0());
      // The angle-bracketed list is added only when there are arguments, so an argument-free type
      // never ends in "<>".
      if (!this.K0().isEmpty()) {
         xh0.R0(this.K0(), builder, ", ", "<", ">", null, 112);
      }

      // The trailing "?" goes last, after any argument list.
      if (this.N0()) {
         builder.append("?");
      }

      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }

   public abstract AbstractSimpleType withNullabilityImpl(boolean nullable);

   public abstract AbstractSimpleType withAttributesImpl(ak7 attributes);
}
