package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

/**
 * ListAdapter bound to a LifecycleOwner.
 */
public abstract class LifecycleListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public final LifecycleOwner lifecycleOwner;

    public LifecycleListAdapter(DiffUtil.ItemCallback<T> diffUtil, LifecycleOwner lifecycleOwner) {
        // super runs before the null checks, so a null callback reaches ListAdapter first.
        super(diffUtil);
        Intrinsics.checkNotNullParameter(diffUtil, "diffCallback");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }
}
