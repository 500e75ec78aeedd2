/*
 * Shows payout options in a RecyclerView, one row per option, with a title and a fee line taken
 * from string resources. onCreateViewHolder inflates a row binding and wraps it in a holder.
 * onBindViewHolder fills both texts for a position and attaches a click listener built from the
 * adapter and that position.
 */
package com.cynenix.viewmodel.requestpayout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.PaymentMethodItemBinding;
import unnamed.PayoutMethodClickListener;
import unnamed.PayoutMethodSelectedHandler;
import kotlin.Unit;

public final class PaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, so item count and rows follow this list; a change to it shows only after
     * a notify call on the adapter.
     */
    public final List<RequestPayoutPaymentMethodViewModel.PayoutOption> options;
    public final Function1<? super PayoutPaymentMethod, Unit> onSelected;

    public static final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
        public final PaymentMethodItemBinding binding;

        public PaymentMethodViewHolder(PaymentMethodItemBinding paymentMethodItemBinding) {
            super(paymentMethodItemBinding.getRoot());
            this.binding = paymentMethodItemBinding;
        }
    }

    public PaymentMethodAdapter(List list, PayoutMethodSelectedHandler payoutMethodSelectedHandler) {
        this.options = list;
        this.onSelected = payoutMethodSelectedHandler;
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) viewHolder;
        PaymentMethodItemBinding binding = paymentMethodViewHolder.binding;
        // methodTitleRes and feeTextRes must be valid string resources, or getString throws
        // Resources.NotFoundException.
        binding.title.setText(viewHolder.itemView.getResources().getString(this.options.get(i).methodTitleRes));
        binding.subtitle.setText(viewHolder.itemView.getResources().getString(this.options.get(i).feeTextRes));
        // A new listener is set on every bind, replacing the one from the row's earlier position
        // when the holder is recycled.
        paymentMethodViewHolder.itemView.setOnClickListener(new PayoutMethodClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        PaymentMethodItemBinding inflate = PaymentMethodItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new PaymentMethodViewHolder(inflate);
    }
}
