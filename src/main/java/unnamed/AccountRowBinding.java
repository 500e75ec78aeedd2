/*
 * View binding for an account row: it holds the root ConstraintLayout and its title and subtitle
 * TextViews, and getRoot returns that root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments come as root, title, subtitle; keep that order at call sites.
     */
    public AccountRowBinding(ConstraintLayout root, TextView title, TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
