/*
 * View binding for one FAQ row. It holds the outer layout, an inner layout stored as
 * expandableLayout, and the title text, and the outer layout serves as the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FaqItemBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final LinearLayout expandableLayout;

    public final TextView titleText;

    public FaqItemBinding(
            LinearLayout rootLayout, LinearLayout rootLayout2,
            TextView titleText) {
        this.rootLayout = rootLayout;
        this.expandableLayout = rootLayout2;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

}
