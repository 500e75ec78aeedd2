/*
 * View binding for an error status layout. bind looks up the action button, the cancel button and
 * the content view inside a root view. It wraps the content view in a ToolbarHelper binding and
 * builds the object with variant 2. The variant decides how getRoot casts the stored root: 0 and 1
 * go through asLinearLayout, and any other value returns it as a ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ErrorStatusBinding implements ViewBinding {
    public final int variant;
    public final ViewGroup root;
    public final View errorActionButton;
    public final View errorCancelButton;
    /**
     * Typed as Object. bind stores a ToolbarHelper here, so callers must cast it.
     */
    public final Object statusErrorContent;

    public ErrorStatusBinding(ViewGroup root, View errorActionButton, View errorCancelButton, Object statusErrorContent, int variant) {
        this.variant = variant;
        this.root = root;
        this.errorActionButton = errorActionButton;
        this.errorCancelButton = errorCancelButton;
        this.statusErrorContent = statusErrorContent;
    }

    public static ErrorStatusBinding bind(View rootView) {
        // id is updated before each lookup. When a view is missing, the error therefore names the
        // first one not found.
        int id = com.cynenix.latitudeapp.R.id.errorActionButton;
        ImageView errorActionButton = (ImageView) im.A(com.cynenix.latitudeapp.R.id.errorActionButton, rootView);
        if (errorActionButton != null) {
            id = com.cynenix.latitudeapp.R.id.errorCancelButton;
            Button errorCancelButton = (Button) im.A(com.cynenix.latitudeapp.R.id.errorCancelButton, rootView);
            if (errorCancelButton != null) {
                id = com.cynenix.latitudeapp.R.id.statusErrorContent;
                View statusErrorContent = im.A(com.cynenix.latitudeapp.R.id.statusErrorContent, rootView);
                if (statusErrorContent != null) {
                    ToolbarHelper statusErrorBinding = ToolbarHelper.bind(statusErrorContent);
                    // bind always passes variant 2, so getRoot returns the root as a
                    // ConstraintLayout for objects built here.
                    return new ErrorStatusBinding((ConstraintLayout) rootView, errorActionButton, errorCancelButton, statusErrorBinding, 2);
                }
            }
        }
        // Reached when any lookup returns null. For example, if the action button was found but
        // the cancel button was not, getResourceName gives the cancel button's name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                LinearLayout root = asLinearLayout();
                return root;
            case 1:
                LinearLayout root2 = asLinearLayout();
                return root2;
            default:
                ConstraintLayout root3 = (ConstraintLayout) this.root;
                return root3;
        }
    }

    /**
     * Both switch branches perform the same cast, so the result does not depend on the variant.
     */
    public final LinearLayout asLinearLayout() {
        int i = this.variant;
        ViewGroup viewGroup = this.root;
        switch (i) {
            case 0:
                LinearLayout linearLayout = (LinearLayout) viewGroup;
                return linearLayout;
            default:
                LinearLayout linearLayout2 = (LinearLayout) viewGroup;
                return linearLayout2;
        }
    }
}
