/*
 * Reads a cell look from a style resource (insets, fill, text and stroke colours, stroke width and
 * a shape model) and applies it to a TextView. fromStyle reads the attributes once into an
 * instance with final fields. applyStyle can then run on any number of views, building new
 * drawables each time, so no drawable is shared between views. Callers may override the fill and
 * text colour on each call without changing the stored style.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CalendarItemStyle {
   public final ColorStateList fillColor;
   public final ColorStateList textColor;
   public final ColorStateList strokeColor;
   public final int strokeWidth;
   public final hf6 shapeAppearanceModel;
   public final Rect insets;

   public CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, hf6 shapeAppearanceModel, Rect insets) {
      im.r(insets.left);
      im.r(insets.top);
      im.r(insets.right);
      im.r(insets.bottom);
      this.insets = insets;
      this.textColor = textColor;
      this.fillColor = fillColor;
      this.strokeColor = strokeColor;
      this.strokeWidth = strokeWidth;
      this.shapeAppearanceModel = shapeAppearanceModel;
   }

   /**
    * In ne5.u, indexes 0 to 3 hold the insets in the order left, right, top, bottom. Rect takes
    * left, top, right, bottom, so index 1 feeds right and index 2 feeds top below.
    */
   public static CalendarItemStyle fromStyle(Context context, int styleResId) {
      boolean valid;
      if (styleResId != 0) {
         valid = true;
      } else {
         valid = false;
      }

      // A zero resource id is refused through im.q before any attribute is read.
      im.q(valid, "Cannot create a CalendarItemStyle with a styleResId of 0");
      TypedArray attributes = context.obtainStyledAttributes(styleResId, ne5.u);
      int left = attributes.getDimensionPixelOffset(0, 0);
      int top = attributes.getDimensionPixelOffset(2, 0);
      int right = attributes.getDimensionPixelOffset(1, 0);
      int bottom = attributes.getDimensionPixelOffset(3, 0);
      Rect insets = new Rect(left, top, right, bottom);
      ColorStateList fillColor = h54.b(context, attributes, 4);
      ColorStateList textColor = h54.b(context, attributes, 9);
      ColorStateList strokeColor = h54.b(context, attributes, 7);
      int strokeWidth = attributes.getDimensionPixelSize(8, 0);
      // The shape comes from a base shape appearance plus its overlay, and each id falls back to 0
      // when the attribute is absent.
      int shapeAppearanceResId = attributes.getResourceId(5, 0);
      int shapeAppearanceOverlayResId = attributes.getResourceId(6, 0);
      hf6.a builder = hf6.a(context, shapeAppearanceResId, shapeAppearanceOverlayResId, new d(0));
      hf6 shapeAppearanceModel = new hf6(builder);
      // recycle comes after every attribute read, because the TypedArray cannot be used once it is
      // recycled.
      attributes.recycle();
      return new CalendarItemStyle(fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
   }

   /**
    * Each call builds fresh drawables, so one style can serve many views.
    */
   public final void applyStyle(TextView view, ColorStateList backgroundColorOverride, ColorStateList textColorOverride) {
      // Both drawables get the same shape model. The first is filled and stroked as the visible
      // background, and the second is only the ripple mask, so ripples are clipped to the same
      // shape.
      j54 backgroundDrawable = new j54();
      j54 shapeMask = new j54();
      hf6 shape = this.shapeAppearanceModel;
      backgroundDrawable.setShapeAppearanceModel(shape);
      shapeMask.setShapeAppearanceModel(shape);
      ColorStateList fill;
      // A non-null override replaces the stored fill for this view only.
      if (backgroundColorOverride == null) {
         fill = this.fillColor;
      } else {
         fill = backgroundColorOverride;
      }

      backgroundDrawable.m(fill);
      float stroke = (float)this.strokeWidth;
      j54.b state = backgroundDrawable.a_5;
      // The stroke width is written straight into the drawable's state, so invalidateSelf is
      // needed to make it redraw.
      state.k = stroke;
      backgroundDrawable.invalidateSelf();
      ColorStateList currentStrokeColor = backgroundDrawable.a_5.d;
      ColorStateList newStrokeColor = this.strokeColor;
      // The stroke colour is replaced only when it differs, and onStateChange then resolves it for
      // the drawable's current state.
      if (currentStrokeColor != newStrokeColor) {
         state.d = newStrokeColor;
         backgroundDrawable.onStateChange(backgroundDrawable.getState());
      }

      ColorStateList defaultTextColor = this.textColor;
      ColorStateList appliedTextColor = defaultTextColor;
      if (textColorOverride != null) {
         appliedTextColor = textColorOverride;
      }

      view.setTextColor(appliedTextColor);
      // The ripple colour comes from the stored text colour, not the override, at alpha 30 of 255,
      // about 12%.
      RippleDrawable ripple = new RippleDrawable(defaultTextColor.withAlpha(30), backgroundDrawable, shapeMask);
      Rect insets = this.insets;
      // The insets shrink both the ripple and the background inside the view's bounds.
      InsetDrawable insetDrawable = new InsetDrawable(ripple, insets.left, insets.top, insets.right, insets.bottom);
      WeakHashMap<View, wy7> viewMap = lw7.a_5;
      lw7.d.q(view, insetDrawable);
   }
}
