/*
 * Reads a progress bar's styled indeterminate and progress drawables and rebuilds bitmap-based
 * ones so that they tile horizontally. tileDrawable recurses through wrapped drawables and layer
 * lists, turning each bitmap into a rounded ShapeDrawable with a repeating shader, and clips it
 * when it serves as a progress layer or an indeterminate frame. Animation frames are rebuilt one
 * by one at full level. The first bitmap met is kept in sampleBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarDrawableHelper {
    /**
     * The array order sets the indexes: 0 reads the indeterminate drawable and 1 reads the
     * progress drawable.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Holds the first bitmap tiled by this helper; later bitmaps never replace it.
     */
    public Bitmap sampleBitmap;
    public final ProgressBar progressBar;

    public ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyStyle(AttributeSet attributeSet, int i) {
        TintTypedArray tintTypedArrayObtainStyledAttributes = TintTypedArray.obtainStyledAttributes(this.progressBar.getContext(), attributeSet, DRAWABLE_ATTRS, i);
        Drawable drawable = tintTypedArrayObtainStyledAttributes.getDrawable(0);
        if (drawable != null) {
            // Each frame is tiled with clipping on and copied into a new AnimationDrawable with
            // its duration and the original one-shot setting.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable drawableTileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    // 10000 is the maximum drawable level, so the clip shows the whole frame.
                    drawableTileDrawable.setLevel(10000);
                    animationDrawable2.addFrame(drawableTileDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                drawable = animationDrawable2;
            }
            this.progressBar.setIndeterminateDrawable(drawable);
        }
        Drawable drawable2 = tintTypedArrayObtainStyledAttributes.getDrawable(1);
        if (drawable2 != null) {
            // The top-level call passes false; clipping is then applied only to layers with a
            // progress or secondaryProgress id.
            this.progressBar.setProgressDrawable(tileDrawable(drawable2, false));
        }
        // Recycled only after both attributes are read.
        tintTypedArrayObtainStyledAttributes.recycle();
    }

    public final Drawable tileDrawable(Drawable drawable, boolean z) {
        // A wrapper is updated in place with its tiled inner drawable, and the same wrapper object
        // is returned.
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable drawableWrapper = (WrappedDrawable) drawable;
            Drawable wrappedDrawable = drawableWrapper.getWrappedDrawable();
            if (wrappedDrawable != null) {
                drawableWrapper.setWrappedDrawable(tileDrawable(wrappedDrawable, z));
            }
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                int numberOfLayers = layerDrawable.getNumberOfLayers();
                Drawable[] drawableArr = new Drawable[numberOfLayers];
                for (int i = 0; i < numberOfLayers; i++) {
                    int id = layerDrawable.getId(i);
                    // Only the progress and secondary progress layers are clipped, so a background
                    // layer stays fully drawn.
                    drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
                }
                LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
                // A LayerDrawable built from an array starts with default settings, so the ids,
                // gravity, size and insets of each layer are copied across.
                for (int i2 = 0; i2 < numberOfLayers; i2++) {
                    layerDrawable2.setId(i2, layerDrawable.getId(i2));
                    layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                    layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                    layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                    layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                    layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                    layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                    layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                    layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                    layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
                }
                return layerDrawable2;
            }
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                Bitmap bitmap = bitmapDrawable.getBitmap();
                // Only the first bitmap is kept.
                if (this.sampleBitmap == null) {
                    this.sampleBitmap = bitmap;
                }
                // Eight values give an x and y radius of 5 to each of the four corners, with no
                // inner rectangle.
                ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
                // REPEAT on x tiles the bitmap horizontally, while CLAMP on y stretches its edge
                // pixels vertically.
                shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
                // Gravity 3 is left and orientation 1 is horizontal, so the clip shows the shape
                // from the left edge in proportion to the level.
                return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
            }
        }
        // Drawables of any other type are returned unchanged.
        return drawable;
    }
}
