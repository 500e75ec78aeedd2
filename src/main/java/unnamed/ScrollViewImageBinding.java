/*
 * View binding that holds a ScrollView root together with a Button and an ImageView. getRoot
 * returns the ScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

public final class ScrollViewImageBinding implements ProductToolbarHost {
    public final ScrollView rootView;
    public final Button button;
    public final ImageView image;

    public ScrollViewImageBinding(ScrollView scrollView, Button button, ImageView imageView) {
        this.rootView = scrollView;
        this.button = button;
        this.image = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
