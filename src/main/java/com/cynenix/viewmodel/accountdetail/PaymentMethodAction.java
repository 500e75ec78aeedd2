/*
 * Turns a chosen payment method into an action. Six method kinds launch the general selection
 * flow, and direct transfer or debit card launch the in-app payment flow. Each runs as a coroutine
 * in the view model's scope.
 */
package com.cynenix.viewmodel.accountdetail;

import com.cynenix.repositories.products.PaymentMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class PaymentMethodAction extends Lambda implements Function0 {

  public final CardDetailSummarySubViewModel viewModel;

  public final PaymentMethod paymentMethod;

  @java.lang.Override
  public final java.lang.Object invoke() {
    CardDetailSummarySubViewModel viewModel = this.viewModel;
    PaymentMethod paymentMethod = this.paymentMethod;
    // These six kinds are handed to OnPaymentMethodSelectedCoroutine along with the method itself.
    if (paymentMethod instanceof PaymentMethod.AutoPayment || paymentMethod instanceof PaymentMethod.Bpay
        || paymentMethod instanceof PaymentMethod.ByMail || paymentMethod instanceof PaymentMethod.DirectDebit
        || paymentMethod instanceof PaymentMethod.InPerson || paymentMethod instanceof PaymentMethod.InternetBanking) {
      // The mask 3 leaves both the coroutine context and the start mode at their defaults.
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
          new OnPaymentMethodSelectedCoroutine(viewModel, paymentMethod, null), 3, null);
    } else if (paymentMethod instanceof PaymentMethod.DirectTransfer
        || paymentMethod instanceof PaymentMethod.DebitCard) {
      // Direct transfer and debit card share the in-app flow, which is not given the method.
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
          new MakeInAppPaymentSelectedCoroutine(viewModel, null), 3, null);
    }

    // Any other method type, or null, launches nothing but still returns Unit.
    return Unit.INSTANCE;
  }

  public PaymentMethodAction(CardDetailSummarySubViewModel viewModel, PaymentMethod paymentMethod) {
    super(0);
    this.viewModel = viewModel;
    this.paymentMethod = paymentMethod;
  }
}
