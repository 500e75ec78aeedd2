/*
 * A no-argument callback that copies the account number of a credit card account to the clipboard.
 * It does this through the payment method details view model and passes string resources for the
 * label and the confirmation.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CopyCardAccountNumberAction extends Lambda<Unit> implements Function0<Unit> {
    public final CreditCardAccount account;
    public final PaymentMethodDetailsDialogViewModel model;

    public CopyCardAccountNumberAction(PaymentMethodDetailsDialogViewModel model, CreditCardAccount account) {
        // Arity 0 matches Function0, so Kotlin callers can treat this as a () -> Unit.
        super(0);
        this.model = model;
        this.account = account;
    }

    @Override
    public final Unit invoke() {
        // The number is read when the callback runs, not when it is built, so a later change to
        // the account is what gets copied.
        String accountNumber = this.account.getAccountNumber();
        PaymentMethodDetailsDialogViewModel viewModel = this.model;
        viewModel.copyToClipboard(R.string.w2p_account_number, R.string.w2p_account_number_copied, accountNumber);
        return Unit.INSTANCE;
    }
}
