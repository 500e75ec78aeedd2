/*
 * RecyclerView adapter that lists token provisioning requestors as rows, each with a name and an
 * icon. The item list lives in an ItemsObservableProperty, so assigning a new list refreshes every
 * row, and getItemCount and onBindViewHolder both read that delegate. onCreateViewHolder inflates
 * the row layout and checks its required children before building the holder. onBindViewHolder
 * sets the name and loads the icon with Glide.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.transactions.models.MerchantIcon;
import com.cynenix.viewmodel.pushprovisioning.TokenProvisioningRequestorsViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.bumptech.glide.RequestManager;

public final class LinkedMerchantsAdapter extends RecyclerView.Adapter {
    /**
     * Property metadata for items, passed to each getValue call on the delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties = {RangesKt.mutableProperty(LinkedMerchantsAdapter.class, "items", "getItems()Ljava/util/List;", 0)};
    public final ItemsObservableProperty items = new ItemsObservableProperty(this);

    @Override
    public final int getItemCount() {
        // The delegate's current list is read on each call, so the count follows the latest
        // assignment.
        return ((List) this.items.getValue(this, $$delegatedProperties[0])).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        TokenProvisioningRequestorsViewModel.RequestorItem requestorItem = (TokenProvisioningRequestorsViewModel.RequestorItem) ((List) this.items.getValue(this, $$delegatedProperties[0])).get(position);
        Intrinsics.checkNotNullParameter(requestorItem, "item");
        ViewBinding viewBinding = bindingViewHolder.binding;
        viewBinding.title.setText(requestorItem.name);
        Context context = AnimatorUtils.getContext(viewBinding);
        RequestManager requestManager = com.bumptech.glide.a.b(context).c(context);
        // When the item has no icon, null is passed to Glide's load in place of the URL.
        MerchantIcon icon = requestorItem.icon;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(icon != null ? icon.getUrl() : null).l(R.drawable.ic_shop_offer_logo_placeholder)).f(R.drawable.ic_shop_offer_logo_fallback)).b()).into(viewBinding.icon);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent supplies layout params but the view is not attached here; RecyclerView
        // attaches it itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_token_prov_linked_merchant, recyclerView, false);
        int missingId;
        // Children are checked in the order centreContent, merchantImage, merchantName, separator,
        // statusText, and the first one absent sets missingId. Only the root, the image and the
        // name go into the binding, while separator and statusText only need to exist.
        if (((ConstraintLayout) ComposeUtils.findChildViewById(R.id.centreContent, inflate)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            ImageView imageView = (ImageView) ComposeUtils.findChildViewById(R.id.merchantImage, inflate);
            if (imageView != null) {
                TextView textView = (TextView) ComposeUtils.findChildViewById(R.id.merchantName, inflate);
                if (textView != null) {
                    if (((ImageView) ComposeUtils.findChildViewById(R.id.separator, inflate)) != null) {
                        if (((TextView) ComposeUtils.findChildViewById(R.id.statusText, inflate)) != null) {
                            return new BindingViewHolder(new ViewBinding(constraintLayout, imageView, textView));
                        }
                        missingId = R.id.statusText;
                    } else {
                        missingId = R.id.separator;
                    }
                } else {
                    missingId = R.id.merchantName;
                }
            } else {
                missingId = R.id.merchantImage;
            }
        } else {
            missingId = R.id.centreContent;
        }
        // The message gives the resource name of the first missing view, so a broken layout fails
        // when the first holder is created rather than at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
