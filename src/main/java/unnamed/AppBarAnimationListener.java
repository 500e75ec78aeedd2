/*
 * Forwards each animation frame's float value to the captured shape drawable and also, when the
 * app bar's field u holds a MaterialShapeDrawable, to that drawable. After that, every listener in
 * the app bar's q list is called through a().
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final MaterialShapeDrawable shapeDrawable;

    public AppBarAnimationListener(AppBarLayout appBarLayout, MaterialShapeDrawable shapeDrawable) {
        this.appBarLayout = appBarLayout;
        this.shapeDrawable = shapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.y;
        AppBarLayout appBarLayout = this.appBarLayout;
        // The animator must produce Float values; any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.shapeDrawable.l(floatValue);
        Drawable drawable = appBarLayout.u;
        if (drawable instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable).l(floatValue);
        }
        for (AppBarLayout.d listener : (ArrayList<AppBarLayout.d>) appBarLayout.q) {
            listener.a();
        }
    }
}
