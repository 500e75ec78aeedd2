/*
 * Animation that passes each interpolated progress value to the SwipeRefreshLayout instead of
 * changing the Transformation.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final public class SwipeRefreshProgressAnimation extends Animation {
    final public SwipeRefreshLayout refreshLayout;
    public SwipeRefreshProgressAnimation(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void applyTransformation(float progress, Transformation transformation) {
        // Progress comes from the Animation's interpolator, and the transformation is left
        // untouched.
        refreshLayout.setAnimationProgress(progress);
    }
}
