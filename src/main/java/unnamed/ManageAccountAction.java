/*
 * Bound reference to a credit card view model's onManageAccountClicked. Invoking it sends an
 * OpenManageAccount action with the account's id on the view model's refreshEvents channel.
 */
package unnamed;

import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ManageAccountAction extends AdaptedFunctionReference implements Function0 {
    public ManageAccountAction(CreditCardAccountDetailsViewModel creditCardAccountDetailsViewModel) {
        super(0, creditCardAccountDetailsViewModel, CreditCardAccountDetailsViewModel.class, "onManageAccountClicked", "onManageAccountClicked()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        CreditCardAccountDetailsViewModel creditCardAccountDetailsViewModel = (CreditCardAccountDetailsViewModel) this.receiver;
        EventChannel eventChannel = creditCardAccountDetailsViewModel.refreshEvents;
        CreditCardAccount creditCardAccount = creditCardAccountDetailsViewModel.account;
        // If account has not been assigned yet, nothing is sent and an uninitialized-property
        // exception naming account is thrown instead.
        if (creditCardAccount != null) {
            String accountId = creditCardAccount.getAccountId();
            eventChannel.send(new CreditCardAccountDetailsViewModel.CardAction.OpenManageAccount(accountId));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("account");
        // The call above always throws, so this line is never reached; it only lets the branch end
        // without a return.
        throw null;
    }
}
