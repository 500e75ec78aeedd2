/*
 * Handles an amount option chosen in SelectPaymentAmountFragment. It stores the mapped amount type
 * on the view model and records an analytics tap when amountDueDate is present, then branches on
 * the option type. Ordinals 0 and 1 call selectAmount with true, and 2 to 4 call it with false.
 * Ordinal 6 emits an action that asks for custom amount entry, and any other ordinal does nothing.
 * It always returns Unit.
 */
package unnamed;

import com.cynenix.model.payments.PaymentAmountType;
import com.cynenix.repositories.Currency;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.view.payments.SelectPaymentAmountFragment;
import com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PaymentAmountSelectedHandler extends Lambda implements Function1 {
    public final SelectPaymentAmountFragment fragment;

    public PaymentAmountSelectedHandler(SelectPaymentAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
      AmountOption option = (AmountOption) o;
      Intrinsics.checkNotNullParameter(option, "option");
      SelectPaymentAmountViewModel viewModel = this.fragment.getViewModel();
      // This is set before the switch, so case 6 reads the type just mapped when it decides on the
      // prefill.
      viewModel.selectedAmountType = SelectPaymentAmountViewModel.mapAmountType(option);
      Number value = option.amountDueDate;
      if (value != null) {
        // intValue drops any fraction, so 12.75 is tracked as 12.
        int amount = value.intValue();
        AnalyticsService.defaults.track(viewModel.dispatcher.context, new AnalyticsAttributes.AnalyticsEvents.Page("select-amount"),
                AnalyticsAttributes.AnalyticsStatus.FORM, AnalyticsAttributes.DataClassification.PAYMENT_FLOW,
                EventAction.BUTTON_TAP_GENERIC, InteractionType.InternalLink.INSTANCE, amount);
      }

      // The branches follow the enum's ordinal positions, so reordering its constants changes
      // which branch runs; ordinal 5 falls through to default.
      switch (option.optionType.ordinal()) {
        case 0:
        case 1:
          viewModel.selectAmount(option, true);
          break;
        case 2:
        case 3:
        case 4:
          viewModel.selectAmount(option, false);
          break;
        case 6:
          MutableSharedFlow state = viewModel.mutableState;
          CreditCardAccount account = viewModel.account;
          Currency currency = null;
          // account is a late-initialised property, so reading it before it is set throws instead
          // of passing null on.
          if (account == null) {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
          }
          String accountId = account.getAccountId();
          PaymentAmountType selected = viewModel.selectedAmountType;
          PaymentAmountType.CustomAmount customAmount;
          if (selected instanceof PaymentAmountType.CustomAmount) {
            customAmount = (PaymentAmountType.CustomAmount) selected;
          } else {
            customAmount = null;
          }
          // The entered amount is prefilled only when the current type is a custom amount with a
          // non-zero value; otherwise the action carries null.
          if (customAmount != null) {
            Currency enteredAmount = customAmount.getAmount();
            if (enteredAmount != null && !enteredAmount.isZero()) {
              currency = enteredAmount;
            }
          }
          // The action carries the account id, the optional prefill and a callback bound to this
          // view model.
          CustomAmountSelectedReference callback = new CustomAmountSelectedReference(viewModel);
          state.emit(new SelectPaymentAmountViewModel.AmountAction.EnterCustomAmountAction(accountId, currency, callback));
          break;
        default:
          break;
      }
      return Unit.INSTANCE;
    }
}
