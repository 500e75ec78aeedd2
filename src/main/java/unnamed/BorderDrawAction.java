/*
 * Draws a border over content that is drawn first, picking one of three paths: a round rect with
 * the brush when isSolid is set, a clipped round rect when the x radius read from solidColor is
 * below cornerRadius, and otherwise a round rect with that radius shrunk by cornerRadius plus the
 * captured offset, size and color filter. All values are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.PaintingStyle;
import kotlin.Unit;

public final class BorderDrawAction extends Lambda implements Function1 {
   public final boolean $isSolid;
   public final AbstractPainter $brush;
   public final long $solidColor;
   public final float $cornerRadius;
   public final float $strokeWidthDpPx;
   public final long $brushSize;
   public final PaintingStyle $colorFilter;
   public final long $brushOffset;

   public BorderDrawAction(boolean isSolid, AbstractPainter brush, long solidColor, float cornerRadius, float strokeWidthDpPx, long brushOffset, long brushSize, PaintingStyle colorFilter) {
      super(1);
      this.$isSolid = isSolid;
      this.$brush = brush;
      this.$solidColor = solidColor;
      this.$cornerRadius = cornerRadius;
      this.$strokeWidthDpPx = strokeWidthDpPx;
      this.$brushOffset = brushOffset;
      this.$brushSize = brushSize;
      this.$colorFilter = colorFilter;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope3 scope = (DrawScope3)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
      // Content is drawn first so the border always lands on top of it.
      scope.drawContent();
      if (this.$isSolid) {
         DrawScopeDefaults.drawRoundRect(scope, this.$brush, 0L, 0L, this.$solidColor, null, 246);
      } else {
         long radius = this.$solidColor;
         float radiusX = CornerRadii.getX(radius);
         float limit = this.$cornerRadius;
         // At or above the limit, for example an x radius equal to cornerRadius, the else branch
         // shrinks the radius instead of clipping.
         if (radiusX < limit) {
            float inset = this.$strokeWidthDpPx;
            float width = SizeUtils.getWidth(scope.getSize());
            float strokeWidth = this.$strokeWidthDpPx;
            float bottom = SizeUtils.getHeight(scope.getSize()) - strokeWidth;
            AbstractPainter brush = this.$brush;
            long clipRadius = this.$solidColor;
            DrawScopeCanvas.Context context = scope.getDrawContext();
            // The canvas is saved before clipping and restored after drawing, and the context size
            // is put back, so the clip affects only this round rect and not later drawing.
            long previousSize = context.getSize();
            context.getCanvas().save();
            // The clip rectangle is inset by strokeWidthDpPx from each edge: a 100 by 50 scope
            // with a 4 px stroke gives left 4, top 4, right 96, bottom 46.
            context.transform.clipRect(inset, inset, width - strokeWidth, bottom, 0);
            DrawScopeDefaults.drawRoundRect(scope, brush, 0L, 0L, clipRadius, null, 246);
            context.getCanvas().restore();
            context.setSize(previousSize);
         } else {
            DrawScopeDefaults.drawRoundRect(scope, this.$brush, this.$brushOffset, this.$brushSize, ColorUtils.shrink(radius, limit), this.$colorFilter, 208);
         }
      }

      return Unit.INSTANCE;
   }
}
