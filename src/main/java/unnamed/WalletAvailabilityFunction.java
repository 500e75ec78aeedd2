/*
 * Function reference to the link-account success fragment's renderWalletAvailabilityState, with
 * the rendering done directly in invoke. A loading state shows the loading dots and hides both
 * wallet buttons and both provisioned labels. A loaded state hides the dots, then for each
 * provider shows the button only when its status is PROVISIONABLE and the label only when it is
 * PROVISIONED. Any other state leaves the views as they are. The continuation argument is not
 * used, and the call returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynenix.usecases.pushprovisioning.models.CardProviderStatus;
import com.cynenix.usecases.pushprovisioning.models.WalletStatus;
import com.cynenix.view.linkaccount.LinkAccountSuccessFragment;
import com.cynenix.viewmodel.linkaccount.LinkAccountSuccessViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class WalletAvailabilityFunction extends FunctionReferenceImpl implements Function2 {
    public WalletAvailabilityFunction(LinkAccountSuccessFragment fragment) {
        super(2, fragment, LinkAccountSuccessFragment.class, "renderWalletAvailabilityState", "renderWalletAvailabilityState(Lcom/cynenix/viewmodel/linkaccount/LinkAccountSuccessViewModel$WalletAvailabilityState;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LinkAccountSuccessViewModel.WalletAvailabilityState state = (LinkAccountSuccessViewModel.WalletAvailabilityState) obj;
        Continuation continuation = (Continuation) obj2;
        LinkAccountSuccessFragment linkAccountSuccessFragment = (LinkAccountSuccessFragment) this.receiver;
        KProperty<Object>[] properties = LinkAccountSuccessFragment.propertyDelegates;
        // Throws a NullPointerException on a null receiver before any view is touched.
        linkAccountSuccessFragment.getClass();

        if (state instanceof LinkAccountSuccessViewModel.WalletAvailabilityState.LoadingState) {
            // Every view's visibility is set explicitly, so a loading state that follows a loaded
            // one clears any button or label left visible.
            final LinkAccountSuccessBinding binding = linkAccountSuccessFragment.getBinding();
            LinearLayout loadingDots = binding.loadingDots;
            Intrinsics.checkNotNullExpressionValue(loadingDots, "loadingDots");
            ViewBindingsKt.show(loadingDots);
            ImageButton btnGooglePay = binding.btnGooglePay;
            Intrinsics.checkNotNullExpressionValue(btnGooglePay, "btnGooglePay");
            ViewBindingsKt.hide(btnGooglePay);
            ImageButton btnSamsungPay = binding.btnSamsungPay;
            Intrinsics.checkNotNullExpressionValue(btnSamsungPay, "btnSamsungPay");
            ViewBindingsKt.hide(btnSamsungPay);
            TextView provisionedGooglePay = binding.provisionedGooglePay;
            Intrinsics.checkNotNullExpressionValue(provisionedGooglePay, "provisionedGooglePay");
            ViewBindingsKt.hide(provisionedGooglePay);
            TextView provisionedSamsungPay = binding.provisionedSamsungPay;
            Intrinsics.checkNotNullExpressionValue(provisionedSamsungPay, "provisionedSamsungPay");
            ViewBindingsKt.hide(provisionedSamsungPay);
        } else if (state instanceof LinkAccountSuccessViewModel.WalletAvailabilityState.LoadedState) {
            final LinkAccountSuccessBinding binding2 = linkAccountSuccessFragment.getBinding();
            LinearLayout loadingDots2 = binding2.loadingDots;
            Intrinsics.checkNotNullExpressionValue(loadingDots2, "loadingDots");
            ViewBindingsKt.hide(loadingDots2);
            ImageButton btnGooglePay2 = binding2.btnGooglePay;
            Intrinsics.checkNotNullExpressionValue(btnGooglePay2, "btnGooglePay");
            final LinkAccountSuccessViewModel.WalletAvailabilityState.LoadedState loadedState = (LinkAccountSuccessViewModel.WalletAvailabilityState.LoadedState) state;
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden button takes no layout space.
            btnGooglePay2.setVisibility(loadedState.status.getGoogle() == CardProviderStatus.PROVISIONABLE ? 0 : 8);
            ImageButton btnSamsungPay2 = binding2.btnSamsungPay;
            Intrinsics.checkNotNullExpressionValue(btnSamsungPay2, "btnSamsungPay");
            final WalletStatus walletStatus = loadedState.status;
            // Each provider is judged on its own; for example, getGoogle() PROVISIONABLE with
            // getSamsung() PROVISIONED shows the first button and the second label and hides the
            // other two.
            btnSamsungPay2.setVisibility(walletStatus.getSamsung() == CardProviderStatus.PROVISIONABLE ? 0 : 8);
            TextView provisionedGooglePay2 = binding2.provisionedGooglePay;
            Intrinsics.checkNotNullExpressionValue(provisionedGooglePay2, "provisionedGooglePay");
            // A status cannot equal both values, so each provider shows at most one of its button
            // and label; a status that matches neither hides both.
            provisionedGooglePay2.setVisibility(walletStatus.getGoogle() == CardProviderStatus.PROVISIONED ? 0 : 8);
            TextView provisionedSamsungPay2 = binding2.provisionedSamsungPay;
            Intrinsics.checkNotNullExpressionValue(provisionedSamsungPay2, "provisionedSamsungPay");
            provisionedSamsungPay2.setVisibility(walletStatus.getSamsung() == CardProviderStatus.PROVISIONED ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
