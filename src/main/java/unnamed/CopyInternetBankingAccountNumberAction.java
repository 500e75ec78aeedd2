/*
 * Copies the captured credit card account's number to the clipboard through the payment method
 * details dialog view model when run as a no-argument function. String resources supply the label
 * and the confirmation text.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CopyInternetBankingAccountNumberAction
        extends Lambda<Unit>
        implements Function0<Unit> {
    public final PaymentMethodDetailsDialogViewModel $viewModel;
    public final CreditCardAccount $account;

    public CopyInternetBankingAccountNumberAction(PaymentMethodDetailsDialogViewModel paymentMethodDetailsDialogViewModel, CreditCardAccount creditCardAccount) {
        super(0);
        this.$viewModel = paymentMethodDetailsDialogViewModel;
        this.$account = creditCardAccount;
    }

    /**
     * Reads the account number when invoked, not when the action is built, then passes it with
     * both resource ids.
     */
    @Override
    public final Unit invoke() {
        String accountNumber = this.$account.getAccountNumber();
        this.$viewModel.copyToClipboard(R.string.w2p_account_number, R.string.w2p_account_number_copied, accountNumber);
        return Unit.INSTANCE;
    }
}
