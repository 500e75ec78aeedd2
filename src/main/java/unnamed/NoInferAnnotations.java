/*
 * Holds the qualified names kotlin.internal.NoInfer and kotlin.internal.Exact as one set, built
 * once at class load.
 */
package unnamed;

import java.util.Set;

public final class NoInferAnnotations {
   public static final Set<FqName> annotationClasses;

   static {
      annotationClasses = Preconditions.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
   }
}
