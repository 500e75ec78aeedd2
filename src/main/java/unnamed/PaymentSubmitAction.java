/*
 * Dispatches a payment using the review fragment's view model. It reads the current amount type
 * and payment instrument from the view model's replay caches and chooses a processing path. A plan
 * payment with a bank account launches plan processing. A plan payment with any other instrument
 * is logged and sent down a separate coroutine. Any other amount goes out as a command for a debit
 * card or as a tracked coroutine for a bank account. The coroutines run in the view model's scope,
 * so they are cancelled with the view model, not with this lambda.
 */
package unnamed;

import com.cynenix.model.payments.PaymentAmountType;
import com.cynenix.repositories.Currency;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.interestfree.models.InterestFreePlan;
import com.cynenix.repositories.payments.models.PaymentInstrument;
import com.cynenix.view.payments.ReviewPaymentFragment;
import com.cynenix.viewmodel.payments.MakePlanPaymentCoroutine;
import com.cynenix.viewmodel.payments.ProcessBankAccountPaymentLambda;
import com.cynenix.viewmodel.payments.ProcessPlanPaymentLambda;
import com.cynenix.viewmodel.payments.ReviewPaymentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class PaymentSubmitAction extends Lambda implements Function0 {
   public final ReviewPaymentFragment fragment;

   public PaymentSubmitAction(ReviewPaymentFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ReviewPaymentViewModel reviewModel = this.fragment.getReviewViewModel();
      // Only the first replayed element is read. An empty cache or a null first element throws
      // IllegalArgumentException before any payment work starts.
      Object firstValue = CollectionsKt.firstOrNull(reviewModel.amountState.getReplayCache());
      if (firstValue == null) {
         String message = "Required value was null.".toString();
         throw new IllegalArgumentException(message);
      } else {
         PaymentAmountType amountType = (PaymentAmountType)firstValue;
         // The instrument gets the same check, so both values must be present before any branch is
         // taken.
         firstValue = CollectionsKt.firstOrNull(reviewModel.instrumentState.getReplayCache());
         if (firstValue == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
         } else {
            PaymentInstrument instrumentInfo = (PaymentInstrument)firstValue;
            // Only this pair reaches ProcessPlanPaymentLambda, which receives the plan's amount
            // and plan together with the bank account.
            if (amountType instanceof PaymentAmountType.PayPlan && instrumentInfo instanceof PaymentInstrument.BankAccount) {
               Currency totalAmount = ((PaymentAmountType.PayPlan)amountType).getAmount();
               InterestFreePlan plan = ((PaymentAmountType.PayPlan)amountType).getPlan();
               BuildersKt.launch(ViewModelKt.getViewModelScope(reviewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessPlanPaymentLambda(reviewModel, totalAmount, plan, (PaymentInstrument.BankAccount)instrumentInfo));
            } else {
               Currency totalAmount;
               if (amountType instanceof PaymentAmountType.PayPlan) {
                  // A plan payment with any other instrument is logged and handed to
                  // MakePlanPaymentCoroutine, which receives only the view model and not the
                  // amount or the instrument.
                  Logger2.tree.d("Only verified bank accounts can be used for payment towards interest free plans", null);
                  BuildersKt.launch(ViewModelKt.getViewModelScope(reviewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MakePlanPaymentCoroutine(reviewModel));
               } else {
                  totalAmount = amountType.getAmount();
                  // For a non-plan amount, a debit card payment is sent as a command through
                  // tryEmit rather than a coroutine, with the account id read at the moment of the
                  // call.
                  if (instrumentInfo instanceof PaymentInstrument.DebitCard) {
                     EventChannel commandChannel = reviewModel.commandChannel;
                     CreditCardAccount account = reviewModel.account;
                     // account is a late-initialized property, so reading it before it is set
                     // throws UninitializedPropertyAccessException. The throw null that follows is
                     // never reached.
                     if (account == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("account");
                        throw null;
                     }

                     String accountId = account.getAccountId();
                     commandChannel.tryEmit(new ReviewPaymentViewModel.ReviewCommand.ProcessDebitCardCommand(totalAmount, (PaymentInstrument.DebitCard)instrumentInfo, accountId));
                  } else if (instrumentInfo instanceof PaymentInstrument.BankAccount) {
                     CreditCardAccount account = reviewModel.account;
                     if (account == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("account");
                        throw null;
                     }

                     String accountId = account.getAccountId();
                     // The bank-transfer tap is tracked synchronously before the processing
                     // coroutine is launched, so the event is sent even if processing fails later.
                     AnalyticsService analytics = reviewModel.paymentService.analytics;
                     AnalyticsService.Defaults.track(analytics, new AnalyticsEvents.Screen.Named("review"), AnalyticsConstants.AnalyticsStatus.FORM, AnalyticsConstants.DataClassification.PAYMENT_FLOW, EventAction.BUTTON_TAP_GENERIC, AnalyticsInteraction.InteractionType.InternalLink.INSTANCE, "bank-transfer", 904);
                     BuildersKt.launch(ViewModelKt.getViewModelScope(reviewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessBankAccountPaymentLambda(reviewModel, accountId, (PaymentInstrument.BankAccount)instrumentInfo, totalAmount));
                  }
               }
            }

         }
      }
      // A non-plan amount with an instrument that is neither a debit card nor a bank account
      // reaches this line without any action.
      return Unit.INSTANCE;
   }
}
