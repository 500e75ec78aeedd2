/*
 * Describes one vector path: its name, path commands, fill type, fill and stroke painters with
 * their alphas, stroke width, cap, join and miter limit, and its trim start, end and offset.
 * Equality compares every one of these fields, and the hash folds in the same fields in a fixed
 * order.
 */
package unnamed;

import java.util.List;

public final class VectorPath extends VectorNode {
   public final String name;
   public final List<PathNode> pathData;
   public final int fillType;
   public final AbstractPainter fill;
   public final float fillAlpha;
   public final AbstractPainter stroke;
   public final float strokeAlpha;
   public final float strokeWidth;
   public final int strokeCap;
   public final int strokeJoin;
   public final float strokeMiterLimit;
   public final float trimPathStart;
   public final float trimPathEnd;
   public final float trimPathOffset;

   /**
    * name and pathData must be non-null; fill and stroke may be null.
    */
   public VectorPath(String name, List pathData, int fillType, AbstractPainter fill, float fillAlpha, AbstractPainter stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiterLimit, float trimPathStart, float trimPathEnd, float trimPathOffset) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(pathData, "pathData");
      this.name = name;
      this.pathData = pathData;
      this.fillType = fillType;
      this.fill = fill;
      this.fillAlpha = fillAlpha;
      this.stroke = stroke;
      this.strokeAlpha = strokeAlpha;
      this.strokeWidth = strokeWidth;
      this.strokeCap = strokeCap;
      this.strokeJoin = strokeJoin;
      this.strokeMiterLimit = strokeMiterLimit;
      this.trimPathStart = trimPathStart;
      this.trimPathEnd = trimPathEnd;
      this.trimPathOffset = trimPathOffset;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && VectorPath.class == other.getClass()) {
         VectorPath path = (VectorPath)other;
         if (!Intrinsics.areEqual(this.name, path.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fill, path.fill)) {
            return false;
         } else if (!(this.fillAlpha == path.fillAlpha)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stroke, path.stroke)) {
            return false;
         } else if (!(this.strokeAlpha == path.strokeAlpha)) {
            return false;
         } else if (!(this.strokeWidth == path.strokeWidth)) {
            return false;
         } else if (!(this.strokeCap == path.strokeCap)) {
            return false;
         } else if (!(this.strokeJoin == path.strokeJoin)) {
            return false;
         } else if (!(this.strokeMiterLimit == path.strokeMiterLimit)) {
            return false;
         } else if (!(this.trimPathStart == path.trimPathStart)) {
            return false;
         } else if (!(this.trimPathEnd == path.trimPathEnd)) {
            return false;
         } else if (!(this.trimPathOffset == path.trimPathOffset)) {
            return false;
         } else if (!(this.fillType == path.fillType)) {
            return false;
         } else {
            // Path commands are compared last, through the list's equals.
            return Intrinsics.areEqual(this.pathData, path.pathData);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from the name hash times 31, folds in pathData, then each painter and
      // float field in the order below, with a null painter adding 0. Reordering the steps changes
      // hash values but still keeps equal paths hashing alike.
      int hash = CollectionHashing.combine(this.pathData, this.name.hashCode() * 31, 31);
      AbstractPainter painter = this.fill;
      int strokeHash = 0;
      int fillHash;
      if (painter != null) {
         fillHash = painter.hashCode();
      } else {
         fillHash = 0;
      }

      // Each painter hash is added before the next multiply by 31, so it is spread by the
      // following steps.
      int result = FloatHashing.combine(this.fillAlpha, (hash + fillHash) * 31, 31);
      painter = this.stroke;
      if (painter != null) {
         strokeHash = painter.hashCode();
      }

      result = FloatHashing.combine(this.strokeAlpha, (result + strokeHash) * 31, 31);
      result = FloatHashing.combine(this.strokeWidth, result, 31);
      result = SdkHelpers.combineHash(this.strokeCap, result, 31);
      result = SdkHelpers.combineHash(this.strokeJoin, result, 31);
      result = FloatHashing.combine(this.strokeMiterLimit, result, 31);
      result = FloatHashing.combine(this.trimPathStart, result, 31);
      result = FloatHashing.combine(this.trimPathEnd, result, 31);
      result = FloatHashing.combine(this.trimPathOffset, result, 31);
      // fillType is added last without a further multiply by 31.
      return result + Integer.hashCode(this.fillType);
   }
}
