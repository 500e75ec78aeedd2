/*
 * Wraps a clipboard copy of a payment method's biller code as a no-argument callback, holding the
 * view model and payment method until it is invoked.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.products.PaymentMethod;
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Copies [bpay]'s biller code through the [viewModel].
 */
public final class CopyBillerCodeAction extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentMethod.Bpay bpay;
    public final PaymentMethodDetailsDialogViewModel viewModel;

    public CopyBillerCodeAction(PaymentMethodDetailsDialogViewModel viewModel, PaymentMethod.Bpay bpay) {
        super(0);
        this.viewModel = viewModel;
        this.bpay = bpay;
    }

    @Override
    public final Unit invoke() {
        // The code is fetched at each invocation rather than captured at construction.
        String billerCode = this.bpay.getBillerCode();
        // Two string resource ids are passed along with the code, and every invocation copies
        // again.
        this.viewModel.copyToClipboard(R.string.w2p_biller_code, R.string.w2p_biller_code_copied, billerCode);
        return Unit.INSTANCE;
    }
}
