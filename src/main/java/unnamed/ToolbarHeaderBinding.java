package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of the collapsible toolbar header: its toolbar and the frame of the expanded content.
 * variant tells which header layout it was bound from (1: the collapsible header). getRoot returns
 * the header itself.
 */
public final class ToolbarHeaderBinding implements ViewBinding {
    public final AppBarLayout rootView;
    public final Toolbar toolbar;
    public final FrameLayout viewExpandedContent;
    public final int variant;

    public ToolbarHeaderBinding(AppBarLayout rootView, Toolbar toolbar, FrameLayout viewExpandedContent, int variant) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.viewExpandedContent = viewExpandedContent;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
