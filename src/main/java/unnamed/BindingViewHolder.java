/*
 * RecyclerView view holder whose item view is the binding's root view; it keeps the binding so the
 * item's views can be reached later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.b0 {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding viewBinding) {
        super(viewBinding.root);
        this.binding = viewBinding;
    }
}
