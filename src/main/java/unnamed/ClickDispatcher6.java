/*
 * A single click listener that routes by mode to one of three behaviours, reading its three
 * untyped slots as different types in each case. Mode 0 passes an article and its view holder to a
 * two-argument click callback. Mode 1 toggles a selectable transaction row and reports the item's
 * index. Any other mode checks a radio button and reports the letter type. The objects given at
 * construction must match the mode, or onClick throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import com.cynenix.model.explore.DisplayExploreArticle;
import com.cynenix.view.requestletter.RequestLetterTypeAdapter;
import com.cynenix.viewmodel.interestfree.InterestFreeSelectTransactionsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher6 implements View.OnClickListener {
    public final int mode;
    public final Object host;
    public final Object callback;
    public final Object item;

    public ClickDispatcher6(int mode, Object host, Object callback, Object item) {
        this.mode = mode;
        this.host = host;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Function2 clickListener = (Function2) this.host;
                DisplayExploreArticle displayExploreArticle = (DisplayExploreArticle) this.callback;
                ExploreArticleViewHolder holder = (ExploreArticleViewHolder) this.item;
                // Each case checks its three values for null before using them, so a listener
                // built with a null slot fails when clicked rather than when created.
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                Intrinsics.checkNotNullParameter(displayExploreArticle, "$article");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                clickListener.invoke(displayExploreArticle, holder);
                return;
            }
            case 1: {
                SelectableTransactionViewHolder row = (SelectableTransactionViewHolder) this.host;
                Function1 onSelected = (Function1) this.callback;
                InterestFreeSelectTransactionsViewModel.SelectableTransactionItem selectableTransactionItem = (InterestFreeSelectTransactionsViewModel.SelectableTransactionItem) this.item;
                int i = SelectableTransactionViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(row, "this$0");
                Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
                Intrinsics.checkNotNullParameter(selectableTransactionItem, "$item");
                // The row's own checked flag is flipped first and the new value is then pushed to
                // the view, keeping the flag and the shown state in step; the callback receives
                // only the index, not the new checked state.
                boolean z = !row.checked;
                row.checked = z;
                row.setRowChecked(z);
                onSelected.invoke(selectableTransactionItem.index);
                return;
            }
            default: {
                DueImmediatelyBinding binding = (DueImmediatelyBinding) this.host;
                Function1 onClicked = (Function1) this.callback;
                RequestLetterTypeAdapter.TypeItem typeItem = (RequestLetterTypeAdapter.TypeItem) this.item;
                int i2 = RequestLetterTypeAdapter.TypeViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(onClicked, "$onClicked");
                Intrinsics.checkNotNullParameter(typeItem, "$item");
                ((RadioButton) binding.radioButton).setChecked(true);
                onClicked.invoke(typeItem.type);
                return;
            }
        }
    }
}
