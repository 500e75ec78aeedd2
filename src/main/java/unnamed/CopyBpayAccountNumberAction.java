/*
 * A no-argument callback that copies one account number to the clipboard through the payment
 * method details view model.
 */
package unnamed;

import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Copies the captured account number through the view model, using the account-number label and
 * copied-message resources.
 */
public final class CopyBpayAccountNumberAction extends Lambda<Unit> implements Function0<Unit> {
    public final String accountNumber;
    public final PaymentMethodDetailsDialogViewModel viewModel;

    /**
     * The number is fixed when the action is built; unlike the card copy actions, which read the
     * account at call time, invoke copies exactly this string.
     */
    public CopyBpayAccountNumberAction(PaymentMethodDetailsDialogViewModel viewModel, String str) {
        super(0);
        this.viewModel = viewModel;
        this.accountNumber = str;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.copyToClipboard(com.cynenix.latitudeapp.R.string.w2p_account_number, com.cynenix.latitudeapp.R.string.w2p_account_number_copied, this.accountNumber);
        return Unit.INSTANCE;
    }
}
