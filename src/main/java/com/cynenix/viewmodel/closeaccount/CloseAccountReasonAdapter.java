/*
 * RecyclerView adapter that shows one row per closure reason. onCreateViewHolder inflates an
 * ItemCloseAccountReasonBinding into a ReasonViewHolder. onBindViewHolder sets the row title from
 * the reason's string resource, hides the divider and attaches an ItemClickListener built from
 * this adapter and the row position. The reason list is kept by reference, so getItemCount follows
 * its current size.
 */
package com.cynenix.viewmodel.closeaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;
import unnamed.ItemCloseAccountReasonBinding;
import kotlin.Unit;

public final class CloseAccountReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<CloseAccountReasonViewModel.ClosureReasonItem> reasons;
    /**
     * Selection callback. Unlike reasons it is not null-checked, so it may be null.
     */
    public final Function1<? super CloseAccountReasonViewModel.ClosureReasonItem, Unit> onReasonSelected;

    public CloseAccountReasonAdapter(
        List<CloseAccountReasonViewModel.ClosureReasonItem> reasons,
        Function1<? super CloseAccountReasonViewModel.ClosureReasonItem, Unit> onReasonSelected
    ) {
        super();
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        this.reasons = reasons;
        this.onReasonSelected = onReasonSelected;
    }

    @Override
    public final int getItemCount() {
        return this.reasons.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReasonViewHolder viewHolder = (ReasonViewHolder) holder;
        // getTitleRes yields a resource id, resolved through the row's own resources so the text
        // follows the current configuration.
        viewHolder.binding.title.setText(holder.itemView.getResources().getString(this.reasons.get(position).getTitleRes()));
        // The divider is hidden for every row, whatever its position.
        viewHolder.binding.divider.setVisibility(View.GONE);
        // Each bind makes a new listener that captures this adapter and the position as bound now.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row uses the same binding.
        ItemCloseAccountReasonBinding binding = ItemCloseAccountReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ReasonViewHolder(binding);
    }

    public static final class ReasonViewHolder extends RecyclerView.ViewHolder {
        public final ItemCloseAccountReasonBinding binding;

        public ReasonViewHolder(ItemCloseAccountReasonBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
