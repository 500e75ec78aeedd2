/*
 * Holds the views of the plans screen, fixed at construction: a LinearLayout, a RecyclerView and a
 * Toolbar; getRoot returns the LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class PlansBinding implements ProductToolbarHost {

    public final LinearLayout rootLayout;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public PlansBinding(LinearLayout linearLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
