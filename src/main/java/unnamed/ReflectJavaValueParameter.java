/*
 * Describes one reflected method parameter: its type, its Java annotations, an optional name and a
 * vararg flag. Annotation queries and toString are built from these four fields.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectJavaValueParameter extends um5 implements h33 {
   public final dn5 type;
   public final Annotation[] annotations;
   public final String name;
   public final boolean vararg;

   public ReflectJavaValueParameter(dn5 type, Annotation[] reflectAnnotations, String name, boolean vararg) {
      super();
      nz2.f(reflectAnnotations, "reflectAnnotations");
      this.type = type;
      this.annotations = reflectAnnotations;
      this.name = name;
      this.vararg = vararg;
   }

   @Override
   public final boolean a() {
      return this.vararg;
   }

   @Override
   public final Collection getAnnotations() {
      return u10.m(this.annotations);
   }

   @Override
   public final qd4 getName() {
      // A parameter with no recorded name yields null here rather than a placeholder.
      return this.name != null ? qd4.e(this.name) : null;
   }

   @Override
   public final v23 getType() {
      return this.type;
   }

   @Override
   public final u03 h(u52 fqName) {
      nz2.f(fqName, "fqName");
      return u10.l(this.annotations, fqName);
   }

   @Override
   public final void o() {
   }

   @Override
   public final String toString() {
      // The output reads class name, ": ", "vararg " only when the flag is set, the name (or
      // "null"), ": " and the type.
      return ReflectJavaValueParameter.class.getName() + ": " + (this.vararg ? "vararg " : "") + this.getName() + ": " + this.type;
   }
}
