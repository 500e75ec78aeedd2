/*
 * A custom view that draws two concentric rings. Each ring is a full circle in unfilledColour,
 * overlaid by a coloured arc that starts at twelve o'clock and ends in a round knob. It also draws
 * radial ticks across the outer ring, an optional centred exclamation bitmap or a progressively
 * drawn check mark, and, in detailed mode, rounded "Months" and "Paid" labels. onMeasure makes the
 * view a square no larger than maxDiameter. onDraw works out all ring geometry from the content
 * size on the first draw and caches it in fields that setSymbolEdges and drawLabel then read.
 * State comes in through public setters and fields, none of which invalidate the view, and
 * resetState snaps the animated values to their targets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import kotlin.Unit;

public final class CircularGaugeView extends View {
   /**
    * Upper bound in pixels for the measured size. It is read from the theme in the constructor and
    * stays 0 if the attribute is absent, so an unspecified axis then measures to 0 until
    * setMaxDiameter is called.
    */
   public int maxDiameter;
   public float strokeWidth;
   public final float thinStrokeWidth;
   public float diameter;
   /**
    * Also marks whether geometry has been computed: onDraw recomputes the geometry only while this
    * is 0.
    */
   public int contentWidth;
   public float innerDiameter;
   public float originX;
   public float originY;
   public float innerOriginX;
   public float innerOriginY;
   public float outerRadius;
   public float innerRadius;
   public float centerX;
   public float centerY;
   public float outerTrackRadius;
   public float outerTrackInnerRadius;
   public float knobRadius;
   public float symbolX;
   public float symbolY;
   public float symbolSize;
   /**
    * Fraction of the check path's length that is drawn, from 0 to 1. resetState sets it to 1.
    */
   public float checkProgress;
   /**
    * Current drawn arc lengths in degrees, clockwise from twelve o'clock. resetState copies
    * outerAngle and innerAngle into them.
    */
   public float outerSweep;
   public float innerSweep;
   public float outerAngle;
   public float innerAngle;
   public boolean detailedMode;
   public boolean showMonths;
   public boolean showPaid;
   public boolean showLabel;
   /**
    * Alpha values passed to the Paint for the Months and Paid labels.
    */
   public int monthsAlpha;
   public int paidAlpha;
   public boolean showExclamation;
   public boolean showCheck;
   /**
    * Set once the check path has been built; the path keeps the coordinates from that first build.
    */
   public boolean checkPathReady;
   public boolean animating;
   /**
    * Number of radial ticks, capped at 60 by setNumberTicks.
    */
   public int tickCount;
   public int outerColour;
   public int innerColour;
   public int unfilledColour;
   public int tickColour;
   public int successColour;
   public final float labelWidth;
   public final float labelHeight;
   public final float labelPadding;
   public final float cornerRadius;
   public final float cornerDiameter;
   public final float notchOffset;
   public final Paint paint;
   public final RectF outerRect;
   public final RectF innerRect;
   public final PointF outerPoint;
   public final PointF innerPoint;
   public final Path tickPath;
   public final Path checkPath;
   public final PathMeasure checkMeasure;
   public final Path checkSegmentPath;
   public final RectF labelRect;
   public final Path labelPath;
   public final Paint labelPaint;
   public ValueAnimator outerSweepAnimator;
   public ValueAnimator innerSweepAnimator;
   public ValueAnimator symbolScaleAnimator;
   public ValueAnimator symbolSizeAnimator;
   public ValueAnimator checkAnimator;
   public ValueAnimator monthsAnimator;
   public ValueAnimator paidAnimator;

   public CircularGaugeView(Context context) {
      super(context, (AttributeSet)null);
      this.tickCount = 60;
      // Fallback colours. unfilledColour is replaced below by a resource colour.
      this.outerColour = -16776961;
      this.innerColour = -16777216;
      this.unfilledColour = -7829368;
      this.tickColour = -1;
      this.thinStrokeWidth = (float)DisplayUtils.dpToPx(1);
      this.labelWidth = (float)DisplayUtils.dpToPx(100);
      this.labelHeight = (float)DisplayUtils.dpToPx(28);
      this.labelPadding = (float)DisplayUtils.dpToPx(10);
      this.cornerRadius = (float)DisplayUtils.dpToPx(4);
      this.cornerDiameter = 2.0F * this.cornerRadius;
      // h/2 − h/3 = h/6 is how far each of the notch's two edges drops. With the two straight
      // pieces of h/3 − cornerRadius and the two corner arcs, the right side totals exactly h; a
      // 28 px height gives notch edges of about 4.67 px each.
      this.notchOffset = this.labelHeight / 2.0F - this.labelHeight / 3.0F;
      this.paint = new Paint();
      this.outerRect = new RectF();
      this.innerRect = new RectF();
      this.outerPoint = new PointF();
      this.innerPoint = new PointF();
      this.tickPath = new Path();
      this.checkPath = new Path();
      this.checkMeasure = new PathMeasure();
      this.checkSegmentPath = new Path();
      this.labelRect = new RectF();
      this.labelPath = new Path();
      this.labelPaint = new Paint();
      // No AttributeSet is passed, so only the theme's values for oe5.m apply, and getDimension's
      // float is truncated to int.
      TypedArray styledAttributes = context.getTheme().obtainStyledAttributes((AttributeSet)null, oe5.m, 0, 0);
      this.maxDiameter = (int)styledAttributes.getDimension(0, 0.0F);
      styledAttributes.recycle();
      Paint paint = this.paint;
      paint.setAntiAlias(true);
      nu0.getColor(context, com.cynenix.latitudeapp.R.color.red);
      this.successColour = nu0.getColor(context, com.cynenix.latitudeapp.R.color.green);
      this.unfilledColour = nu0.getColor(context, com.cynenix.latitudeapp.R.color.headerLightGrey);
      Typeface typeface = Typeface.create("sans-serif-medium", 0);
      this.labelPaint.setTypeface(typeface);
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so label text is 14sp converted with the system
      // display metrics.
      this.labelPaint.setTextSize(TypedValue.applyDimension(2, 14.0F, Resources.getSystem().getDisplayMetrics()));
   }

   public final void setMaxDiameter(int maxDiameter) {
      this.maxDiameter = maxDiameter;
   }

   /**
    * Only an upper cap is applied; zero or negative counts make onDraw draw no ticks.
    */
   public final void setNumberTicks(int ticks) {
      if (ticks > 60) {
         ticks = 60;
      }

      this.tickCount = ticks;
   }

   public final void setOuterColour(int colour) {
      this.outerColour = colour;
   }

   public final void setInnerColour(int colour) {
      this.innerColour = colour;
   }

   public final void setUnfilledColour(int colour) {
      this.unfilledColour = colour;
   }

   public final void setTickColour(int colour) {
      this.tickColour = colour;
   }

   /**
    * Only a lower clamp is applied: targets under 1 degree become 1, and larger values pass
    * through unchanged.
    */
   public final void setOuterAngle(float angle) {
      if (angle < 1.0F) {
         angle = 1.0F;
      }

      this.outerAngle = angle;
   }

   public final void setInnerAngle(float angle) {
      if (angle < 1.0F) {
         angle = 1.0F;
      }

      this.innerAngle = angle;
   }

   public final void setDetailedMode(boolean detailedMode) {
      this.detailedMode = detailedMode;
   }

   /**
    * Cancels and forgets every animator, then jumps all animated values to their end state: sweeps
    * at their targets, the check fully drawn and both labels hidden. It does not call invalidate,
    * so the change appears on the next draw.
    */
   public final void resetState() {
      cancelAnimator(this.outerSweepAnimator);
      cancelAnimator(this.innerSweepAnimator);
      cancelAnimator(this.symbolScaleAnimator);
      cancelAnimator(this.symbolSizeAnimator);
      cancelAnimator(this.checkAnimator);
      cancelAnimator(this.monthsAnimator);
      cancelAnimator(this.paidAnimator);
      this.outerSweepAnimator = null;
      this.innerSweepAnimator = null;
      this.symbolScaleAnimator = null;
      this.symbolSizeAnimator = null;
      this.checkAnimator = null;
      this.monthsAnimator = null;
      this.paidAnimator = null;
      this.outerSweep = this.outerAngle;
      this.innerSweep = this.innerAngle;
      this.checkProgress = 1.0F;
      this.showMonths = false;
      this.showPaid = false;
      this.showLabel = false;
   }

   // Draws a rounded label with a notch pointing right, placed left of the ring's top centre.
   public final void drawLabel(Canvas canvas, String text, float left, float top, float size, int color, int alpha) {
      // The label is centred vertically on the given top, shifted down by one thin stroke. Its
      // right edge sits one padding left of the horizontal centre of a circle of the given size
      // starting at left.
      float labelTop = this.labelRect.top = top - this.labelHeight / 2.0F + this.thinStrokeWidth;
      float padding = this.labelPadding;
      float labelRight = this.labelRect.right = size / 2.0F + left - padding;
      float width = this.labelWidth;
      this.labelRect.left = labelRight - width;
      this.labelRect.bottom = labelTop + this.labelHeight;
      this.labelPath.reset();
      this.labelPath.moveTo(this.cornerRadius, 0.0F);
      float edge = width - this.cornerDiameter;
      this.labelPath.rLineTo(edge, 0.0F);
      this.labelPath.arcTo(width - this.cornerDiameter, 0.0F, width, 0.0F + this.cornerDiameter, 270.0F, 90.0F, false);
      float side = this.labelHeight / 3.0F - this.cornerRadius;
      this.labelPath.rLineTo(0.0F, side);
      float notch = this.notchOffset;
      // The notch goes out by half a padding and down notchOffset, then back in, so its tip sits
      // at half the label height.
      this.labelPath.rLineTo(this.labelPadding / 2.0F, notch);
      float halfPadding = this.labelPadding / 2.0F;
      this.labelPath.rLineTo(-halfPadding, notch);
      this.labelPath.rLineTo(0.0F, this.labelHeight / 3.0F - this.cornerRadius);
      float arcRight = this.labelWidth;
      float arcSize = this.cornerDiameter;
      float arcBottom = this.labelHeight;
      this.labelPath.arcTo(arcRight - arcSize, arcBottom - arcSize, arcRight, arcBottom, 0.0F, 90.0F, false);
      this.labelPath.rLineTo(-edge, 0.0F);
      arcSize = this.cornerDiameter;
      arcBottom = this.labelHeight;
      this.labelPath.arcTo(0.0F, arcBottom - arcSize, arcSize, arcBottom, 90.0F, 90.0F, false);
      this.labelPath.rLineTo(0.0F, -(this.labelHeight - this.cornerDiameter));
      this.labelPath.arcTo(0.0F, 0.0F, this.cornerDiameter, 0.0F + this.cornerDiameter, 180.0F, 90.0F, false);
      this.labelPath.close();
      this.paint.setStyle(Style.FILL);
      this.paint.setColor(color);
      // setAlpha must follow setColor, because setColor replaces the alpha with the colour's own.
      // The stroke pass below sets unfilledColour without reapplying alpha, so the outline keeps
      // that colour's alpha.
      this.paint.setAlpha(alpha);
      canvas.save();
      canvas.translate(this.labelRect.left, this.labelRect.top);
      canvas.drawPath(this.labelPath, this.paint);
      this.paint.setStyle(Style.STROKE);
      this.paint.setColor(this.unfilledColour);
      this.paint.setStrokeWidth(this.thinStrokeWidth);
      canvas.drawPath(this.labelPath, this.paint);
      // The path was built in label-local coordinates from (0,0), hence the translate. Restore
      // comes before the text because the text is placed in view coordinates.
      canvas.restore();
      this.labelPaint.setColor(-1);
      this.labelPaint.setAlpha(alpha);
      this.labelPaint.setSubpixelText(true);
      this.labelPaint.setTextAlign(Align.CENTER);
      // A baseline of top + (h − descent − ascent)/2 centres the glyphs vertically, since ascent
      // is negative. For example, h 84, ascent −30 and descent 8 put the baseline 53 below the
      // top.
      canvas.drawText(text, width / 2.0F + this.labelRect.left, (this.labelHeight - this.labelPaint.descent() - this.labelPaint.ascent()) / 2.0F + this.labelRect.top, this.labelPaint);
   }

   /**
    * Draws in this order: rings with their sweeps, then knobs, ticks, the symbol and finally the
    * labels, so each later item sits on top of the earlier ones.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float value;
      int size;
      float offset;
      // Geometry is computed only while contentWidth is 0, that is on the first draw with a
      // non-empty content width. Later size changes reuse the cached values.
      if (this.contentWidth == 0) {
         this.contentWidth = this.getWidth() - this.getPaddingStart() - this.getPaddingEnd();
         int contentHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
         size = this.contentWidth;
         if (size >= contentHeight) {
            size = contentHeight;
         }

         // Worked example: a 300x300 content area with dpToPx(3) returning 9 gives diameter
         // 300·0.91 − 9 = 264, stroke 18.48, inner diameter 198, and an inner-ring inset of (264 −
         // 198)/2 = 33.
         this.diameter = (float)size * 0.91F - (float)DisplayUtils.dpToPx(3);
         this.strokeWidth = this.diameter * 0.07F;
         this.innerDiameter = this.diameter * 0.75F;
         value = (float)this.getPaddingStart();
         this.originX = ((float)this.contentWidth - this.diameter) / 2.0F + value;
         offset = (float)this.getPaddingTop();
         // The circle is centred horizontally but pinned near the top. Half a stroke plus
         // dpToPx(3) keeps the stroke, which straddles the arc, inside the padding.
         this.originY = (float)DisplayUtils.dpToPx(3) + (this.strokeWidth / (float)2 + offset);
         offset = (this.diameter - this.innerDiameter) / (float)2;
         this.innerOriginX = this.originX + offset;
         this.innerOriginY = this.originY + offset;
         this.outerRadius = this.diameter / (float)2;
         this.innerRadius = this.innerDiameter / (float)2;
         this.centerX = this.originX + this.outerRadius;
         this.centerY = this.originY + this.outerRadius;
         value = this.strokeWidth / (float)2;
         // The tick band spans exactly the outer stroke: in the example, 132 ± 9.24 gives radii
         // 141.24 and 122.76.
         this.outerTrackRadius = this.outerRadius + value;
         this.outerTrackInnerRadius = this.outerTrackRadius - this.strokeWidth;
         // The knob radius is half a stroke, so each end knob is as wide as its ring.
         this.knobRadius = value;
      }

      Paint paint = this.paint;
      paint.setStrokeWidth(this.strokeWidth);
      paint.setColor(this.unfilledColour);
      paint.setStyle(Style.STROKE);
      this.outerRect.set(this.originX, this.originY, this.originX + this.diameter, this.originY + this.diameter);
      // Canvas angles start at three o'clock and run clockwise, so 270 is twelve o'clock. The full
      // unfilled circle is drawn first and the coloured sweep over it.
      canvas.drawArc(this.outerRect, 270.0F, 360.0F, false, paint);
      paint.setColor(this.outerColour);
      canvas.drawArc(this.outerRect, 270.0F, this.outerSweep, false, paint);
      paint.setColor(this.unfilledColour);
      this.innerRect.set(this.innerOriginX, this.innerOriginY, this.innerOriginX + this.innerDiameter, this.innerOriginY + this.innerDiameter);
      canvas.drawArc(this.innerRect, 270.0F, 360.0F, false, paint);
      paint.setColor(this.innerColour);
      canvas.drawArc(this.innerRect, 270.0F, this.innerSweep, false, paint);
      paint.setStrokeWidth(this.thinStrokeWidth);
      paint.setStyle(Style.FILL);
      float sweep;
      // A knob is drawn only once its sweep exceeds 6 degrees. The factor converts degrees to
      // radians for polarToCartesian.
      if (this.outerSweep > (float)6) {
         polarToCartesian((double)(this.outerSweep * 0.017453292519943295), this.centerX, this.centerY, this.outerRadius, this.outerPoint);
         paint.setColor(this.outerColour);
         canvas.drawCircle(this.outerPoint.x, this.outerPoint.y, this.knobRadius, paint);
      }

      if (this.innerSweep > (float)6) {
         sweep = this.innerSweep;
         polarToCartesian((double)(0.017453292519943295 * sweep), this.centerX, this.centerY, this.innerRadius, this.innerPoint);
         paint.setColor(this.innerColour);
         canvas.drawCircle(this.innerPoint.x, this.innerPoint.y, this.knobRadius, paint);
      }

      paint.setStyle(Style.STROKE);
      this.tickPath.reset();
      int tick = 1;
      int ticks = this.tickCount;
      // Ticks run from index 1 to tickCount, each at tick/tickCount of a full turn, so the last
      // lands at twelve o'clock and 60 ticks fall every 6 degrees. The guard skips the loop, and
      // its division, when tickCount is below 1.
      if (1 <= ticks) {
         do {
            double angle = (double)tick / (double)this.tickCount * (6.283185307179586D);
            polarToCartesian(angle, this.centerX, this.centerY, this.outerTrackRadius, this.outerPoint);
            polarToCartesian(angle, this.centerX, this.centerY, this.outerTrackInnerRadius, this.innerPoint);
            this.tickPath.moveTo(this.outerPoint.x, this.outerPoint.y);
            this.tickPath.lineTo(this.innerPoint.x, this.innerPoint.y);
            if (tick == ticks) {
               break;
            }

            ++tick;
         } while(true);
      }

      paint.setStrokeWidth(this.thinStrokeWidth);
      paint.setColor(this.tickColour);
      // All ticks share one path and are drawn in a single call.
      canvas.drawPath(this.tickPath, paint);
      if (this.showExclamation) {
         setSymbolEdges(false);
         float symbolLeft = this.symbolX;
         // This equals symbolSize, up to float rounding.
         float symbolWidth = this.symbolSize + symbolLeft - symbolLeft;
         if (symbolWidth > 0.0F) {
            Bitmap symbolBitmap = null;
            Drawable drawable = nu0.getDrawable(this.getContext(), com.cynenix.latitudeapp.R.drawable.ic_exclaim_infographic);
            if (drawable != null) {
               int bitmapSize = (int)symbolWidth;
               Bitmap bitmap;
               // A BitmapDrawable's bitmap is reused when it is already square at the target size
               // and scaled otherwise. Any other drawable is drawn into a new bitmap, and its
               // bounds are then put back as they were.
               if (drawable instanceof BitmapDrawable) {
                  BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
                  if (bitmapDrawable.getBitmap() == null) {
                     throw new IllegalArgumentException("bitmap is null");
                  }

                  if (bitmapSize == bitmapDrawable.getBitmap().getWidth() && bitmapSize == bitmapDrawable.getBitmap().getHeight()) {
                     bitmap = bitmapDrawable.getBitmap();
                  } else {
                     bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), bitmapSize, bitmapSize, true);
                  }
               } else {
                  Rect bounds = drawable.getBounds();
                  int left = bounds.left;
                  int top = bounds.top;
                  int right = bounds.right;
                  int bottom = bounds.bottom;
                  bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Config.ARGB_8888);
                  drawable.setBounds(0, 0, bitmapSize, bitmapSize);
                  drawable.draw(new Canvas(bitmap));
                  drawable.setBounds(left, top, right, bottom);
               }

               symbolBitmap = bitmap;
            }

            if (symbolBitmap != null) {
               canvas.drawBitmap(symbolBitmap, this.symbolX, this.symbolY, paint);
            }
         }
      }

      if (this.showCheck) {
         setSymbolEdges(false);
         // On the first build, symbolY moves down by 14% of the symbol size and the check is laid
         // out in the square from (0, 0.38s) to (0.33s, 0.7s) to (s, 0). setSymbolEdges resets
         // symbolY every frame, but the stored path keeps the shifted position.
         if (!this.checkPathReady) {
            this.symbolY += this.symbolSize * 0.14F;
            this.checkPath.reset();
            this.checkPath.moveTo(this.symbolX, this.symbolY + this.symbolSize * 0.38F);
            this.checkPath.lineTo(this.symbolX + this.symbolSize * 0.33F, this.symbolY + this.symbolSize * 0.7F);
            this.checkPath.lineTo(this.symbolX + this.symbolSize, this.symbolY);
            this.checkPathReady = true;
         }

         paint.setStrokeWidth((float)DisplayUtils.dpToPx(2));
         paint.setColor(this.successColour);
         paint.setStyle(Style.STROKE);
         this.checkSegmentPath.reset();
         this.checkMeasure.setPath(this.checkPath, false);
         // Only the first checkProgress of the path's length is drawn; for example, 0.5 shows the
         // half that starts at the left end.
         this.checkMeasure.getSegment(0.0F, this.checkMeasure.getLength() * this.checkProgress, this.checkSegmentPath, true);
         // The zero-length rLineTo after getSegment keeps the extracted segment renderable on
         // hardware-accelerated canvases of older Android releases.
         this.checkSegmentPath.rLineTo(0.0F, 0.0F);
         canvas.drawPath(this.checkSegmentPath, paint);
      }

      // Each label needs both detailedMode and its own show flag.
      if (this.detailedMode && this.showMonths) {
         this.drawLabel(canvas, "Months", this.originX, this.originY, this.diameter, this.outerColour, this.monthsAlpha);
      }

      if (this.detailedMode && this.showPaid) {
         this.drawLabel(canvas, "Paid", this.innerOriginX, this.innerOriginY, this.innerDiameter, this.innerColour, this.paidAlpha);
      }

   }

   /**
    * Integer.MIN_VALUE is MeasureSpec.AT_MOST. Each axis becomes the spec size if EXACTLY,
    * min(maxDiameter, spec) if AT_MOST, and maxDiameter if UNSPECIFIED; the smaller axis wins so
    * the view stays square. For example, width EXACTLY 400, height AT_MOST 1000 and maxDiameter
    * 300 give 300x300.
    */
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int maxSize = this.maxDiameter;
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);
      int height = MeasureSpec.getSize(heightMeasureSpec);
      if (widthMode != Integer.MIN_VALUE) {
         if (widthMode != MeasureSpec.EXACTLY) {
            width = maxSize;
         }
      } else {
         width = Math.min(maxSize, width);
      }

      if (heightMode != Integer.MIN_VALUE) {
         if (heightMode == MeasureSpec.EXACTLY) {
            maxSize = height;
         }
      } else {
         maxSize = Math.min(maxSize, height);
      }

      int size = width;
      if (width >= maxSize) {
         size = maxSize;
      }

      this.setMeasuredDimension(size, size);
   }

   /**
    * Places the symbol square, always centred horizontally. In normal mode it is 33% of the
    * diameter and centred in the ring; with animated true it starts at twice that size at progress
    * 0 and shrinks to 1x at progress 1. In detailed mode it is 13% of the diameter, with its top
    * 56% of the way down.
    */
   private final void setSymbolEdges(boolean animated) {
      if (!this.detailedMode) {
         if (animated) {
            this.symbolSize = this.diameter * 0.33F * (2.0F - this.checkProgress);
         } else {
            this.symbolSize = this.diameter * 0.33F;
         }

         this.symbolX = this.originX + (this.diameter - this.symbolSize) / (float)2;
         this.symbolY = this.originY + (this.diameter - this.symbolSize) / (float)2;
      } else {
         this.symbolSize = this.diameter * 0.13F;
         this.symbolX = this.originX + (this.diameter - this.symbolSize) / (float)2;
         this.symbolY = this.originY + this.diameter * 0.56F;
      }

   }

   /**
    * The angle is in radians, measured clockwise from twelve o'clock to match drawArc starting at
    * 270. Angle 0 gives (cx, cy − r) and π/2 gives (cx + r, cy). The result is written into out.
    */
   public static void polarToCartesian(double angle, float centerX, float centerY, float radius, PointF out) {
      angle = (Math.PI / 2D) - angle;
      out.set((float)(centerX + Math.cos(angle) * (double)radius), (float)(centerY - Math.sin(angle) * (double)radius));
   }

   /**
    * Null or unstarted animators are left alone. A started one is cancelled and ended, and its
    * listeners are removed only after those calls have notified them.
    */
   public static void cancelAnimator(ValueAnimator animator) {
      if (animator != null && animator.isStarted()) {
         animator.cancel();
         animator.end();
         animator.removeAllListeners();
      }

   }
}
