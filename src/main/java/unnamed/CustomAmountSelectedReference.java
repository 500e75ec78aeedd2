/*
 * Function reference that runs onCustomAmountSelected on the SelectPaymentAmountViewModel given as
 * receiver. It records the chosen custom amount on the view model. It then emits a
 * PaymentOptionFinalizedAction, which pairs the view model's account with that amount, on the view
 * model's shared flow.
 */
package unnamed;

import com.cynenix.model.payments.PaymentAmountType;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CustomAmountSelectedReference extends FunctionReference implements Function1
{
    public CustomAmountSelectedReference(SelectPaymentAmountViewModel selectPaymentAmountViewModel)
    {
        super(1, selectPaymentAmountViewModel, SelectPaymentAmountViewModel.class, "onCustomAmountSelected", "onCustomAmountSelected(Lcom/cynenix/model/payments/PaymentAmountType$CustomAmount;)V", 0);
    }

    @Override
    public final Object invoke(Object p0)
    {
        PaymentAmountType.CustomAmount customAmount = (PaymentAmountType.CustomAmount) p0;
        Intrinsics.checkNotNullParameter(customAmount, "p0");
        SelectPaymentAmountViewModel selectPaymentAmountViewModel = (SelectPaymentAmountViewModel) this.receiver;
        // The selection is stored before the account check, so it stays set even when the
        // missing-account path throws.
        selectPaymentAmountViewModel.selectedAmountType = customAmount;
        MutableSharedFlow eventFlow = selectPaymentAmountViewModel.mutableState;
        CreditCardAccount account = selectPaymentAmountViewModel.account;
        if (account != null)  {

            eventFlow.emit(new SelectPaymentAmountViewModel.AmountAction.PaymentOptionFinalizedAction(account, customAmount));
            return Unit.INSTANCE;
        }
        // A null account means the lateinit account property was never set, so this throws instead
        // of emitting any action.
        Intrinsics.throwUninitializedPropertyAccessException("account");
        throw null;

    }

}
