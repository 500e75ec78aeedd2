/*
 * A value holder for a weight, a fill flag that defaults to true and an optional j01 alignment.
 * Equality and hashing cover all three fields.
 */
package unnamed;

public final class RowColumnParentData {
   public float weight;
   public boolean fill;
   public j01 crossAxisAlignment;

   public RowColumnParentData() {
      this(0);
   }

   public RowColumnParentData(int flags) {
      this.weight = 0.0F;
      this.fill = true;
      this.crossAxisAlignment = null;
   }

   /**
    * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    * Float.hashCode below.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData data = (RowColumnParentData)other;
         if (Float.compare(this.weight, data.weight) != 0) {
            return false;
         } else if (this.fill != data.fill) {
            return false;
         } else {
            return nz2.a(this.crossAxisAlignment, data.crossAxisAlignment);
         }
      }
   }

   /**
    * Combines the fields with the usual multiplier of 31. The defaults (0, true, null) hash to
    * ((0·31) + 1)·31 + 0 = 31.
    */
   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.weight) * 31;
      int fillHash = this.fill ? 1 : 0;
      result = (result + fillHash) * 31;
      j01 alignment = this.crossAxisAlignment;
      int alignmentHash;
      if (alignment == null) {
         alignmentHash = 0;
      } else {
         alignmentHash = alignment.hashCode();
      }

      return result + alignmentHash;
   }

   @Override
   public final String toString() {
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
   }
}
