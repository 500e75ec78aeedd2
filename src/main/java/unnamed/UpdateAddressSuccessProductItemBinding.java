/*
 * A plain holder of the five views of one results row. The constructor stores the references it is
 * handed and does no lookup, inflation or null check, so the fields are exactly what the caller
 * passed.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cynenix.view.widget.LineSeparator;

/**
 * The views of one row of the update-address results (layout update_address_success_product_item),
 * as UpdateAddressAdapter binds them.
 */
public final class UpdateAddressSuccessProductItemBinding {
    /**
     * The row's ConstraintLayout, the view a ViewHolder would wrap.
     */
    public final ConstraintLayout root;
    public final ImageView ivIcon;
    public final TextView tvDescription;
    public final TextView tvProductName;
    public final LineSeparator viewSeparator;

    public UpdateAddressSuccessProductItemBinding(ConstraintLayout root, ImageView ivIcon, TextView tvDescription,
                                                  TextView tvProductName, LineSeparator viewSeparator) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvProductName = tvProductName;
        this.viewSeparator = viewSeparator;
    }
}
