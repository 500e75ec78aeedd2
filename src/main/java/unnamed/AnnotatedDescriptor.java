/*
 * Keeps a type descriptor together with an annotation list that is null-checked before it reaches
 * the base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedDescriptor extends AnnotatedBase implements ContentMarker {
   public final TypeReference descriptor;

   public AnnotatedDescriptor(TypeFactory owner, ItemList4 annotations) {
      // The check runs in a static call because a Java constructor can execute nothing before
      // super.
      super(checkAnnotations(annotations));
      this.descriptor = owner;
   }

   private static ItemList4 checkAnnotations(ItemList4 annotations) {
      Intrinsics.checkNotNullParameter(annotations, "annotations");
      return annotations;
   }
}
