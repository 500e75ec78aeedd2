/*
 * Zero-argument callback that, when invoked, asks the payment-method details view model to copy
 * the stored account number to the clipboard, passing one string resource for its label and one
 * for the copied confirmation.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CopyAccountNumberAction extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentMethodDetailsDialogViewModel viewModel;
    public final String accountNumber;

    /**
     * super(0) declares the lambda's arity; both fields are stored as given, with no null checks.
     */
    public CopyAccountNumberAction(PaymentMethodDetailsDialogViewModel paymentMethodDetailsDialogViewModel, String str) {
        super(0);
        this.viewModel = paymentMethodDetailsDialogViewModel;
        this.accountNumber = str;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.copyToClipboard(R.string.w2p_account_number, R.string.w2p_account_number_copied, this.accountNumber);
        return Unit.INSTANCE;
    }
}
