/*
 * A Drawable that paints a gradient band sweeping diagonally across its bounds. onBoundsChange
 * builds the linear gradient shader. A repeating 1200 ms animator from 0 to 1 invalidates the
 * drawable on each frame, and draw rotates the gradient by 20 degrees and shifts it by the
 * animated fraction. Becoming visible starts the animator, and becoming hidden cancels it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerDrawable extends Drawable {

    public final Paint shaderPaint = new Paint();
    public final Rect bounds = new Rect();
    public final Matrix gradientMatrix = new Matrix();
    public final ValueAnimator shimmerAnimator;

    public ShimmerDrawable() {
        shaderPaint.setAntiAlias(true);

        // define shimmer animation
        shimmerAnimator = ValueAnimator.ofFloat(0f, 1f);
        shimmerAnimator.setRepeatMode(ValueAnimator.RESTART);
        shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shimmerAnimator.setDuration(1200);
        shimmerAnimator.addUpdateListener(new ShimmerUpdateListener(this));
    }

    public void startAnimation() {
        if (shimmerAnimator == null) return;

        if (!shimmerAnimator.isStarted()) {
            long duration = shimmerAnimator.getDuration();
            // The start fraction comes from the system clock, so separate drawables sweep in step.
            // For example, 5000 ms mod 1200 ms is 200 ms, which gives a fraction of about 0.167.
            float fraction = ((float) SystemClock.elapsedRealtime() % (float) duration) / (float) duration;
            shimmerAnimator.setCurrentFraction(fraction);
            shimmerAnimator.start();
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Showing the drawable starts the animation, and hiding it cancels a running animator. The
        // return value comes from super.
        if (visible)
            startAnimation();
        else if (shimmerAnimator != null && shimmerAnimator.isStarted())
            shimmerAnimator.cancel();
        return super.setVisible(visible, restart);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // No shader exists until onBoundsChange has run, so nothing is drawn before bounds are
        // set.
        if (shaderPaint.getShader() == null) return;

        float tilt = 20f;
        float tiltTan = (float) Math.tan(Math.toRadians(tilt));
        float animProgress = shimmerAnimator != null ? shimmerAnimator.getAnimatedFraction() : 0f;

        float w = bounds.width();
        float h = bounds.height();
        // dx is how far the tilted band must travel to clear the bounds. For w=100 and h=50, tan
        // 20° is about 0.364, so dx is about 118.2.
        float dx = w + tiltTan * h;

        gradientMatrix.reset();
        // The rotation pivots on the center of the bounds, so the tilt is the same at any size.
        gradientMatrix.setRotate(tilt, w / 2f, h / 2f);
        // The shift runs linearly from -dx at fraction 0 to +dx at fraction 1, moving the band
        // from fully left to fully right.
        float translate = -dx + 2f * dx * animProgress;
        gradientMatrix.postTranslate(translate, 0f);
        shaderPaint.getShader().setLocalMatrix(gradientMatrix);

        canvas.drawRect(bounds, shaderPaint);
    }

    /**
     * The alpha argument is ignored, so the band keeps its own colors.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * Any color filter passed in is ignored.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        this.bounds.set(bounds);
        // The gradient spans the bounds' width with stops at 0, 0.2 and 0.4, and both ends are the
        // color int 0. CLAMP keeps the rest of the width at the last color, so the band covers
        // only the first 40 percent, peaking at 20 percent.
        shaderPaint.setShader(new LinearGradient(
                0f,
                0f,
                getBounds().width(),
                0f,
                new int[]{0, Color.parseColor("#33FFFFFF"), 0},
                new float[]{0f, 0.2f, 0.4f},
                Shader.TileMode.CLAMP
        ));
    }

    /**
     * Redraws the shimmer drawable on every frame of its animation, so draw() picks up the new
     * animated fraction.
     */
    public static final class ShimmerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        /**
         * A strong reference to the drawable, which is invalidated on every animator update.
         */
        public final ShimmerDrawable drawable;

        public ShimmerUpdateListener(ShimmerDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            this.drawable.invalidateSelf();
        }
    }
}
