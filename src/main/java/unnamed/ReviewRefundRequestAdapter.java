/*
 * Function reference that routes the ShowNextScreen view action to the review step of the refund
 * payment input fragment. It reads the account id from the fragment's navigation arguments, pairs
 * it with the refund carried by the action, and navigates to the review refund request destination
 * with slide animations. The continuation argument is cast but not used, and invoke returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.navigation.NavOptions;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment;
import com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel;
import com.cynenix.viewmodel.requestrefund.models.Refund;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class ReviewRefundRequestAdapter extends FunctionReferenceImpl implements Function2 {
    public ReviewRefundRequestAdapter(Object obj) {
        // Arity 2 covers the action and the continuation. The receiver passed in must be the
        // fragment, because invoke casts it.
        super(2, obj, RequestRefundPaymentInputFragment.class, "reviewRefundRequest", "reviewRefundRequest(Lcom/cynenix/viewmodel/requestrefund/RequestRefundPaymentInputViewModel$ViewAction$ShowNextScreen;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestRefundPaymentInputViewModel.ViewAction.ShowNextScreen showNextScreen = (RequestRefundPaymentInputViewModel.ViewAction.ShowNextScreen) obj;
        Continuation continuation2 = (Continuation) obj2;
        RequestRefundPaymentInputFragment requestRefundPaymentInputFragment = (RequestRefundPaymentInputFragment) this.receiver;
        KProperty<Object>[] kPropertyArr = RequestRefundPaymentInputFragment.delegatedProperties;
        RequestRefundPaymentInputArgs requestRefundPaymentInputArgs = (RequestRefundPaymentInputArgs) requestRefundPaymentInputFragment.navArgs$delegate.getValue();
        Refund refund = showNextScreen.refund;
        String accountId = requestRefundPaymentInputArgs.accountId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(refund, "refund");
        ToReviewRequestRefundAction toReviewRequestRefundAction = new ToReviewRequestRefundAction(accountId, refund);
        NavHostFragment.findNavController(requestRefundPaymentInputFragment)
                .navigate(toReviewRequestRefundAction,
                new NavOptions(false, false, -1, false, false,
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right));
        return Unit.INSTANCE;
    }
}
