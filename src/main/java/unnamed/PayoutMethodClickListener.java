/*
 * A click listener for one row of a payout method list. On click it looks up the option at its
 * fixed position and passes that option's method to the adapter's selection callback.
 */
package unnamed;

import android.view.View;

import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod;
import com.cynenix.viewmodel.requestpayout.PaymentMethodAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PayoutMethodClickListener implements View.OnClickListener {
    public final PaymentMethodAdapter viewModel;
    public final int position;

    public PayoutMethodClickListener(PaymentMethodAdapter paymentMethodAdapter, int position) {
        this.viewModel = paymentMethodAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        PaymentMethodAdapter adapter = this.viewModel;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The options are read at click time, not at construction, so the list is taken as it
        // stands when tapped.
        PayoutPaymentMethod payoutMethod = adapter.options.get(this.position).method;
        adapter.onSelected.invoke(payoutMethod);
    }
}
