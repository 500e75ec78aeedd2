/*
 * Holds the three views of one closure-reason row, so the adapter can set them without looking
 * them up again. inflate builds the row from its layout, finds the title and divider children and
 * wraps them together with the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynenix.latitudeapp.R;

/**
 * The views of one closure-reason row (layout item_close_account_reason), as CloseAccountReasonAdapter
 * inflates and binds them.
 */
public final class ItemCloseAccountReasonBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final View divider;

    /**
     * Private, so instances come only from inflate, which has already checked both children.
     */
    private ItemCloseAccountReasonBinding(LinearLayout root, TextView title, View divider) {
        this.root = root;
        this.title = title;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Inflated without attaching, because the RecyclerView adds the row itself. */
    public static ItemCloseAccountReasonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_close_account_reason, parent, false);
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        // Both children are required; the message names title whenever title is missing, even if
        // divider is missing too, and otherwise names divider.
        if (title == null || divider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(title == null ? R.id.title : R.id.divider)));
        }
        // The cast requires the layout's root element to be a LinearLayout.
        return new ItemCloseAccountReasonBinding((LinearLayout) view, title, divider);
    }
}
