/*
 * Value wrapper around a single ImageSize. Equality and hashing are delegated to that size, so
 * wrappers of equal sizes are interchangeable as keys, and toString prints the size inside
 * ImmediateGlideSize(size=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImmediateGlideSize extends GlideSize {
   public final ImageSize size;

   public ImmediateGlideSize(ImageSize size) {
      this.size = size;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImmediateGlideSize)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.size, ((ImmediateGlideSize) other).size)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.size.hashCode();
   }

   @Override
   public final String toString() {
      return "ImmediateGlideSize(size=" + this.size + ')';
   }
}
