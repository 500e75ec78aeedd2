package unnamed;

public final class NullabilityCheck extends Lambda implements Function1 {
   public final QualifierParts<Object> receiver;
   public final QualifierParts.TypeEntry bound;

   public NullabilityCheck(QualifierParts<Object> receiver, QualifierParts.TypeEntry typeReferenceBounds) {
      super(1);
      this.receiver = receiver;
      this.bound = typeReferenceBounds;
   }

   @Override
   public final Object invoke(Object $this$extractNullability) {
      Intrinsics.checkNotNullParameter($this$extractNullability, "$this$extractNullability");
      TypeMarker type = this.bound.type;
      JavaQualifierParts parts = (JavaQualifierParts) (Object) this.receiver;
      AnnotationInfo annotation = (AnnotationInfo) $this$extractNullability;
      boolean result;
      // External annotations are always accepted, before any context or type check.
      if (annotation instanceof ExternalAnnotation && ((ExternalAnnotation)annotation).isExternal()) {
         result = true;
      } else {
         ResolverContext context = parts.context;
         // For lazy Java annotations, outside strict-mode improvements, being a fresh type-use
         // annotation or sitting in a type-parameter-bounds position is enough on its own.
         if (annotation instanceof LazyJavaAnnotation && !context.components.settings.improvementsInStrictMode()) {
            if (((LazyJavaAnnotation)annotation).freshTypeUse) {
               return true;
            }

            if (parts.applicability == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
               return true;
            }
         }

         // Otherwise the annotation counts only when the bound type is a primitive array, the
         // resolver treats the annotation as type-use and primitive arrays are not enhanced.
         // A null type always gives false.
         if (type == null || !BuiltInTypes.isPrimitiveArray((KotlinType)type) || !parts.qualifierResolver().isTypeUse(annotation)) {
            return false;
         }

         result = !context.components.settings.enhancePrimitiveArrays();
      }

      return result;
   }
}
