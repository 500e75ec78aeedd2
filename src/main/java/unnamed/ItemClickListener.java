/*
 * Click listener bound to one list position. On click it looks up the reason at that position in
 * the adapter and passes it to the adapter's onReasonSelected callback.
 */
package unnamed;

import android.view.View;
import com.cynenix.viewmodel.closeaccount.CloseAccountReasonAdapter;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
  public final int position;
  public final CloseAccountReasonAdapter viewModel;

  public ItemClickListener(CloseAccountReasonAdapter adapter, int position) {
    this.viewModel = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
	    CloseAccountReasonAdapter adapter = this.viewModel;
	    // The position is fixed at construction, so it must still be a valid index into reasons
	    // when the click happens.
	    Object reason = adapter.reasons.get(this.position);
	    ((Function1)adapter.onReasonSelected).invoke(reason);
  }
}
