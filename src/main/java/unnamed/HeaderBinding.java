package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a linear layout that shows a loading message. variant tells which of the layouts of
 * this shape it was bound from (0: the logo loading view). getRoot returns the LinearLayout.
 */
public final class HeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvLoadingMessage;
    public final int variant;

    public HeaderBinding(LinearLayout rootView, TextView tvLoadingMessage, int variant) {
        this.rootView = rootView;
        this.tvLoadingMessage = tvLoadingMessage;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
