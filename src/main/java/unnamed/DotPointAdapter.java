/*
 * Shows a list of strings as rows in a RecyclerView, with one DotPoint view per string. Every row
 * has the same view type, which is the layout resource id. onCreateViewHolder checks that type
 * before it inflates the layout and wraps it in a DotPointViewHolder, and onBindViewHolder sets
 * the row's text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.widget.DotPoint;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DotPointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater inflater;

    /**
     * Starts empty, so nothing is shown until a list is assigned. Assigning this plain field does
     * not notify the adapter, so the caller must request a refresh.
     */
    public List<String> items = EmptyLists.EMPTY;

    public DotPointAdapter(Context context) {
        this.inflater = ContextCompat2.layoutInflater(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Using the layout id as the view type lets onCreateViewHolder inflate that layout
        // directly.
        return R.layout.list_item_close_account_primer_dot_point;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders of any other type are left unbound.
        if (holder instanceof DotPointViewHolder) {
            DotPointViewHolder dotPointViewHolder = (DotPointViewHolder) holder;
            // A null entry in the list throws here, before any text is set.
            String dotPoint = this.items.get(i);
            Intrinsics.checkNotNullParameter(dotPoint, "dotPoint");
            ((DotPoint) dotPointViewHolder.binding.content).setText(dotPoint);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (i == R.layout.list_item_close_account_primer_dot_point) {
            int typeId = DotPointViewHolder.typeId;
            LayoutInflater layoutInflater = this.inflater;
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            // attachToRoot is false because RecyclerView attaches the row itself.
            View inflate = layoutInflater.inflate(R.layout.list_item_close_account_primer_dot_point, parent, false);
            if (inflate != null) {
                DotPoint dotPoint = (DotPoint) inflate;
                return new DotPointViewHolder(new PagerViewProvider(dotPoint, dotPoint, 0));
            }
            // Reached only when inflation gives null.
            throw new NullPointerException("rootView");
        }
        // Any view type other than the layout id is rejected.
        throw new IllegalArgumentException(StringConcat.concat("Unexpected viewType: ", i));
    }
}
