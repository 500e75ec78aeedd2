/*
 * View binding that holds a ConstraintLayout root and one Button. getRoot returns the
 * ConstraintLayout itself, and the button is exposed as a field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutButtonBinding implements ProductToolbarHost {
    public final ConstraintLayout rootView;
    public final Button button;

    public ConstraintLayoutButtonBinding(ConstraintLayout constraintLayout, Button button) {
        this.rootView = constraintLayout;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
