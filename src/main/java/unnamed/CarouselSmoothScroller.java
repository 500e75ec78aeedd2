/*
 * Smooth scroller for a carousel that takes its direction vector from the layout manager. It works
 * out the scroll distance for a target view along one axis only, and U0() on the layout manager
 * decides which of f and g supplies it.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends androidx.recyclerview.widget.t {
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final PointF a(int i) {
        return this.layoutManager.a(i);
    }

    // Horizontal carousels only scroll along x.
    @Override
    public final int f(int i, View view) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        // Returns 0 when u is null or U0() is false. Otherwise the result is p minus the float
        // that R0 gives for the view's position from RecyclerView.m.J, truncated toward zero; for
        // example, p = 100 and 37.6 give 62.
        if (layoutManager.u != null && layoutManager.U0()) {
            int position = RecyclerView.m.J(view);
            float offset = layoutManager.R0(position, layoutManager.P0(position));
            return (int) (layoutManager.p - offset);
        }
        return 0;
    }

    // Vertical carousels only scroll along y.
    @Override
    public final int g(int i, View view) {
        CarouselLayoutManager layoutManager = this.layoutManager;
        // Same computation as f with the U0() test inverted, so for a given layout manager state
        // at most one of f and g returns a nonzero distance.
        if (layoutManager.u != null && !layoutManager.U0()) {
            int position = RecyclerView.m.J(view);
            float offset = layoutManager.R0(position, layoutManager.P0(position));
            return (int) (layoutManager.p - offset);
        }
        return 0;
    }
}
