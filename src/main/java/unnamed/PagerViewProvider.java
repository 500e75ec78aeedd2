/*
 * Exposes one of two kinds of view group as a ViewBinding root, chosen by the variant fixed at
 * construction.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.view.widget.DotPoint;

public final class PagerViewProvider implements ViewBinding {
    public final int variant;
    public final ViewGroup secondaryView;
    public final ViewGroup view;

    public PagerViewProvider(ViewGroup view, ViewGroup secondaryView, int variant) {
        this.variant = variant;
        this.view = view;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        ViewGroup view = this.view;
        // variant 0 holds a DotPoint root, any other a RecyclerView root
        switch (variant) {
            case 0:
                // A view of the wrong type is only detected here, by a ClassCastException when
                // getRoot is called, not when the object is constructed.
                return (DotPoint) view;
            default:
                return (RecyclerView) view;
        }
    }
}
