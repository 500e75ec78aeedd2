/*
 * Handles a tap on make-a-payment for a card detail view model. It first tells the surveys
 * service, then chooses between the in-app payment flow and the general payment flow. The choice
 * depends on the account's region, a region feature flag, the debit card link and the product's
 * payment methods. It launches the chosen coroutine in the view model's scope.
 */
package com.cynenix.viewmodel.accountdetail;

import com.cynenix.repositories.Region;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.appconfig.models.Feature;
import com.cynenix.repositories.products.ProductExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

import unnamed.FeatureFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class MakeAPaymentClickHandler extends FunctionReferenceImpl implements Function0 {

  @java.lang.Override
  public final java.lang.Object invoke() {
    // The receiver is the view model bound in the constructor.
    CardDetailSummarySubViewModel viewModel = (CardDetailSummarySubViewModel) this.receiver;

    // Runs before the account check, so the survey hook fires even when the call then throws for a
    // missing account.
    viewModel.surveysService.onMakeAPaymentClicked();
    CreditCardAccount account = viewModel.account;

    if (account != null) {

      Region region = account.getProduct().getRegion();
      // Stays 1 when the payment can be made in the app.
      int inAppPayment = 1;
      Feature feature;
      // Only AU and NZ are mapped; any other region throws NoWhenBranchMatchedException.
      switch (region) {
        case AU:
          feature = Feature.DEBIT_CARD_PAYMENT_AU;
          break;
        case NZ:
          feature = Feature.DEBIT_CARD_PAYMENT_NZ;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }

      int debitCardPayment;
      // Debit card payment counts only when the region's flag is on and the account has a
      // non-empty debit card link.
      if (FeatureFlags.isEnabled(feature)) {
        String debitCard = account.getLinks().getDebitCard();
        if (debitCard == null || debitCard.length() == 0) {
          debitCardPayment = 0;
        } else {
          debitCardPayment = 1;
        }
      } else {
        debitCardPayment = 0;
      }

      // Without debit card payment, the in-app flow still applies if the product offers a direct
      // transfer. For example, NZ with the flag off and a direct transfer method keeps
      // inAppPayment at 1, while the same case without direct transfer drops it to 0.
      if (debitCardPayment == 0) {
        CreditCardAccount currentAccount = viewModel.account;
        if (currentAccount == null) {

          Intrinsics.throwUninitializedPropertyAccessException("account");
          throw null;
        }

        if (ProductExtensionsKt.getDirectTransfer(currentAccount.getProduct().getPaymentMethods()) == null) {
          inAppPayment = 0;
        }
      }

      // A value of 1 launches MakeInAppPaymentSelectedCoroutine and 0 launches
      // MakeAPaymentClickedCoroutine; in both cases the method returns without waiting.
      if (inAppPayment != 0) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, cont) -> new MakeInAppPaymentSelectedCoroutine(viewModel).invoke(cont));
      } else {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, cont) -> new MakeAPaymentClickedCoroutine(viewModel).invoke(cont));
      }

      return Unit.INSTANCE;

    } else {
      Intrinsics.throwUninitializedPropertyAccessException("account");
      throw null;
    }
  }

  public MakeAPaymentClickHandler(CardDetailSummarySubViewModel model) {
    // Binds this handler to the view model as a zero-argument reference to onMakeAPaymentClicked.
    super(0, model, CardDetailSummarySubViewModel.class, "onMakeAPaymentClicked",
        "onMakeAPaymentClicked()V", 0);
  }
}
