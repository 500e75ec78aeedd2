/*
 * Supplies a View to a ProductToolbarHost according to a type tag. Type 0 returns the stored view
 * as is, type 1 returns it cast to ExploreItemLayout, and any other type returns the payload cast
 * to TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.cynenix.view.explore.ExploreItemLayout;

public final class ExploreViewProvider implements ProductToolbarHost {
    public final Object payload;
    public final int type;
    public final View view;

    public ExploreViewProvider(View view, Object payload, int type) {
        this.type = type;
        this.payload = payload;
        this.view = view;
    }

    @Override
    public final View getView() {
        int i = this.type;
        View view = this.view;
        switch (i) {
            case 0:
                return view;
            case 1:
                return (ExploreItemLayout) view;
            default:
                return (TextView) this.payload;
        }
    }

    /**
     * The two-TextView form fixes type to 2, so getView returns the first TextView, not the
     * second.
     */
    public ExploreViewProvider(TextView textView, TextView textView2) {
        this.type = 2;
        this.payload = textView;
        this.view = textView2;
    }
}
