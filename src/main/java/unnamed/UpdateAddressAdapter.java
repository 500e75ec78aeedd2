/*
 * Shows address-update results as a list, one row per item, each row built from the
 * update_address_success_product_item layout. onCreateViewHolder inflates the row and collects its
 * required views into a binding held by ViewHolder. onBindViewHolder fills in the name and icon,
 * sets the description by the kind of result, and hides the separator under the last row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.LineSeparator;
import com.cynenix.viewmodel.address.models.UpdateAddressResultItem;

import androidx.viewbinding.ViewBindings;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAddressAdapter extends RecyclerView.Adapter {
    /**
     * Keeps the caller's list reference, and positions index straight into it.
     */
    public final List<UpdateAddressResultItem> items;
    public final LayoutInflater inflater;

    public UpdateAddressAdapter(Context context, List<? extends UpdateAddressResultItem> items) {
        super();
        this.items = (List<UpdateAddressResultItem>) items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        List<UpdateAddressResultItem> items = this.items;
        UpdateAddressResultItem item = items.get(position);
        // getLastIndex is size minus one, so with a single item position 0 is the last one.
        boolean isLast = position == CollectionsKt.getLastIndex(items);
        UpdateAddressSuccessProductItemBinding binding = viewHolder.binding;
        binding.tvProductName.setText(item.getProductName());
        binding.ivIcon.setImageResource(item.getIcon());
        TextView description = binding.tvDescription;
        // Reset to visible on every bind because a recycled holder may still carry GONE from a
        // Success row. An item of none of the three kinds keeps whatever text the recycled view
        // already had.
        description.setVisibility(View.VISIBLE);
        // Success rows hide the description. Failed and ineligible rows set it
        // from their description resource.
        if (item instanceof UpdateAddressResultItem.Success) {
            description.setVisibility(View.GONE);
        } else if (item instanceof UpdateAddressResultItem.Failed) {
            TextViewExtensionsKt.setFormattedTextRes(description, ((UpdateAddressResultItem.Failed) item).getDescription(), new Object[0]);
        } else if (item instanceof UpdateAddressResultItem.Ineligible) {
            TextViewExtensionsKt.setFormattedTextRes(description, ((UpdateAddressResultItem.Ineligible) item).getDescription(), new Object[0]);
        }
        View separator = binding.viewSeparator;
        // The separator is hidden under the last item
        separator.setVisibility(isLast ? 8 : 0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int unusedViewType = ViewHolder.viewType;
        LayoutInflater inflater = this.inflater;
        // attachToRoot is false, so parent only supplies layout params and the RecyclerView adds
        // the row itself.
        View view = inflater.inflate(R.layout.update_address_success_product_item, parent, false);
        // missingId always names the view about to be looked up, so a failed lookup reports the
        // first absent ID. The order is _space, ivIcon, tvDescription, tvProductName,
        // viewSeparator.
        int missingId = R.id._space;
        // _space must exist, but it is not kept in the binding.
        if ((Space) ViewBindings.findChildViewById(view, R.id._space) != null) {
            missingId = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivIcon);
            if (ivIcon != null) {
                missingId = R.id.tvDescription;
                TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                if (tvDescription != null) {
                    missingId = R.id.tvProductName;
                    TextView tvProductName = (TextView) ViewBindings.findChildViewById(view, R.id.tvProductName);
                    if (tvProductName != null) {
                        missingId = R.id.viewSeparator;
                        LineSeparator viewSeparator = (LineSeparator) ViewBindings.findChildViewById(view, R.id.viewSeparator);
                        if (viewSeparator != null) {
                            // The inflated root must be a ConstraintLayout; it becomes the
                            // holder's itemView through binding.root.
                            ConstraintLayout root = (ConstraintLayout) view;
                            UpdateAddressSuccessProductItemBinding binding = new UpdateAddressSuccessProductItemBinding(root, ivIcon, tvDescription, tvProductName, viewSeparator);
                            return new ViewHolder(binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Wraps one row binding; equality, hash and string form all follow the binding.
     */
    public static final class ViewHolder
    extends RecyclerView.ViewHolder {
        public static final int viewType;
        public final UpdateAddressSuccessProductItemBinding binding;

        static {
            viewType = 0;
        }

        public ViewHolder(UpdateAddressSuccessProductItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ViewHolder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.binding, ((ViewHolder) object).binding)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.binding.hashCode();
        }

        @Override
        public final String toString() {
            return "ViewHolder(binding=" + this.binding + ")";
        }
    }
}
