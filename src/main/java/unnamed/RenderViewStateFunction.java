/*
 * A function reference bound to a refund payment input fragment that renders each view state from
 * the view model. invoke casts the bound receiver back to the fragment, reads its view binding and
 * branches on the state. Idle shows progress. NotPrefilled hides progress and makes the form's
 * scroll view visible. PreFilledForm does the same and also fills the BSB number and bank account
 * number inputs. Any other state changes nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.widget.ScrollView;

import com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment;
import com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class RenderViewStateFunction extends FunctionReferenceImpl implements Function2 {
    public RenderViewStateFunction(Object obj) {
        // Arity 2 matches invoke's two arguments, the state and a Continuation; obj is kept as the
        // receiver that invoke casts back to the fragment.
        super(2, obj, RequestRefundPaymentInputFragment.class, "renderViewState", "renderViewState(Lcom/cynenix/viewmodel/requestrefund/RequestRefundPaymentInputViewModel$ViewState;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestRefundPaymentInputViewModel.ViewState viewState = (RequestRefundPaymentInputViewModel.ViewState) obj;
        Continuation continuation = (Continuation) obj2;
        RequestRefundPaymentInputFragment fragment = (RequestRefundPaymentInputFragment) this.receiver;
        KProperty<Object>[] propertyArr = RequestRefundPaymentInputFragment.delegatedProperties;
        FragmentRequestRefundPaymentInputBinding binding = fragment.getBinding();
        if (viewState instanceof RequestRefundPaymentInputViewModel.ViewState.Idle) {
            fragment.showProgress();
        } else if (viewState instanceof RequestRefundPaymentInputViewModel.ViewState.NotPrefilled) {
            fragment.dismissProgress();
            ScrollView scrollView = binding.fragmentContent;
            Intrinsics.checkNotNullExpressionValue(scrollView, "fragmentContent");
            TextViewExtensions.setVisible(scrollView);
        } else if (viewState instanceof RequestRefundPaymentInputViewModel.ViewState.PreFilledForm) {
            fragment.dismissProgress();
            ScrollView scrollView = binding.fragmentContent;
            Intrinsics.checkNotNullExpressionValue(scrollView, "fragmentContent");
            TextViewExtensions.setVisible(scrollView);
            RequestRefundPaymentInputViewModel.ViewState.PreFilledForm preFilledForm = (RequestRefundPaymentInputViewModel.ViewState.PreFilledForm) viewState;
            // setText replaces whatever each field held before with the state's values.
            binding.bsbNumberInput.setText(preFilledForm.bsbNumber);
            binding.bankAccountNumberInput.setText(preFilledForm.bankAccountNumber);
        }
        // Unit is returned directly, so the call finishes without suspending.
        return Unit.INSTANCE;
    }
}
