/*
 * Wraps a va3 descriptor as a va1. c renders it as Class 'name' from the descriptor's nested
 * lookups, and toString shows the simple class name and the descriptor.
 */
package unnamed;

public final class StabilityDescriptor implements va1 {
   public final va3 descriptor;

   public StabilityDescriptor(va3 descriptor, int abiStability) {
      // abiStability goes only to xg.h and is not kept in a field.
      xg.h(abiStability, "abiStability");
      this.descriptor = descriptor;
   }

   @Override
   public final void a() {
   }

   @Override
   public final String c() {
      return "Class '" + this.descriptor.e().b().b() + "'";
   }

   @Override
   public final String toString() {
      String name = StabilityDescriptor.class.getSimpleName();
      String description = name + ": " + this.descriptor;
      return description;
   }
}
