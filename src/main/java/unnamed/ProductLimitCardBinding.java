/*
 * A view binding for a card layout. bind looks up the child views by resource id under a CardView
 * root and keeps the account number, edit button, new limit and product name views as fields. The
 * title view must exist but is not kept.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cynenix.latitudeapp.R;

public final class ProductLimitCardBinding implements ViewBinding {
    public final TextView accountNumber;
    public final ImageView btnEdit;
    public final TextView newLimit;
    public final CardView root;
    public final TextView productName;

    public ProductLimitCardBinding(CardView root, TextView accountNumber, ImageView btnEdit, TextView newLimit, TextView productName) {
        this.root = root;
        this.accountNumber = accountNumber;
        this.btnEdit = btnEdit;
        this.newLimit = newLimit;
        this.productName = productName;
    }

    public static ProductLimitCardBinding bind(View view) {
        // i tracks the id currently being looked up, so the error below can name the first view
        // that is missing.
        int i = R.id.accountNumber;
        TextView accountNumber = (TextView) ComposeUtils.findChildViewById(R.id.accountNumber, view);
        if (accountNumber != null) {
            i = R.id.btnEdit;
            ImageView btnEdit = (ImageView) ComposeUtils.findChildViewById(R.id.btnEdit, view);
            if (btnEdit != null) {
                i = R.id.newLimit;
                TextView newLimit = (TextView) ComposeUtils.findChildViewById(R.id.newLimit, view);
                if (newLimit != null) {
                    i = R.id.productName;
                    TextView productName = (TextView) ComposeUtils.findChildViewById(R.id.productName, view);
                    if (productName != null) {
                        i = R.id.title;
                        if (((TextView) ComposeUtils.findChildViewById(R.id.title, view)) != null) {
                            // The root is cast to CardView, so binding any other type of view
                            // throws ClassCastException.
                            return new ProductLimitCardBinding((CardView) view, accountNumber, btnEdit, newLimit, productName);
                        }
                    }
                }
            }
        }
        // This is reached as soon as any lookup returns null; for example, a layout without
        // btnEdit fails with that id's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
