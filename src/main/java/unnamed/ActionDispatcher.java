/*
 * Routes many unrelated callbacks through one class: each instance pairs an int type with a target
 * object, and each callback casts that target to the type it expects before forwarding to it. Only
 * handleRequest and onMenuItemClick switch on type. The other callbacks ignore type and always
 * cast target the same way, so an instance must be built with the target that matches the callback
 * it is registered for. A mismatched target fails with a ClassCastException when the callback
 * runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.cynenix.latitudeapp.R;
import com.cynenix.model.faq.FaqSection;
import com.cynenix.view.directdebit.DirectDebitPaymentOptionsSelectFragment;
import com.cynenix.view.interestfree.onboarding.InterestFreeOnboardingLegacyFragment;
import com.cynenix.view.payments.bankaccount.ConfirmNewBankDetailsFragment;
import com.cynenix.view.widget.LfsHeaderAppBarLayout;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.SamsungPayBase;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;

public final class ActionDispatcher implements CancelSignalHolder.CancelListener, BlockingRunner.Task, BreadcrumbSource, Toolbar.h, SwipeRefreshLayout.f, Callback, PartnerRequest.RequestExecutor, PartnerRequest.ErrorCatcher {
    /**
     * Receiver of every forwarded call, cast differently in each callback.
     */
    public final Object target;
    /**
     * Chooses a branch only in handleRequest and onMenuItemClick; every other callback ignores it.
     */
    public final int type;

    public ActionDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Runs the task held by the ConfigFetchHandlerHolder target and always returns null, since the
     * task yields no value.
     */
    @Override
    public final Object execute() {
        ((ConfigFetchHandlerHolder) this.target).task.run();
        return null;
    }

    @Override
    public final void onError(ErrorType errorType, int i, Bundle bundle) {
        PaymentManager.b((StatusListener) this.target, errorType, i, bundle);
    }

    @Override
    public final void handleRequest(IInterface iInterface, PartnerRequest partnerRequest) {
        // Type 9 treats the target as a SamsungPayBase; every other type treats it as a
        // CustomSheet.
        switch (this.type) {
            case 9:
                SamsungPayBase.d((SamsungPayBase) this.target, iInterface, partnerRequest);
                break;
            default:
                PaymentManager.q((CustomSheet) this.target, iInterface, partnerRequest);
                break;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Starts as handled (1) and drops to 0 when the item id does not match, so the branch
        // returns true only for the item it acts on and leaves other items unconsumed.
        int i = 1;
        switch (this.type) {
            case 4:
                DirectDebitPaymentOptionsSelectFragment directDebitPaymentOptionsSelectFragment = (DirectDebitPaymentOptionsSelectFragment) this.target;
                KProperty<Object>[] kPropertyArr = DirectDebitPaymentOptionsSelectFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(directDebitPaymentOptionsSelectFragment, "this$0");
                if (menuItem.getItemId() == R.id.actionHelp) {
                    // The NavOptions use no pop-up-to destination (-1) and slide-right and
                    // slide-left animations for entering, exiting and popping the FAQ screen for
                    // the direct debit section.
                    NavHostFragment.findNavController(directDebitPaymentOptionsSelectFragment).navigate(new FaqNavigationAction(FaqSection.DIRECT_DEBIT), new androidx.navigation.NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
                } else {
                    i = 0;
                }
                return i != 0;
            case 6:
                InterestFreeOnboardingLegacyFragment interestFreeOnboardingLegacyFragment = (InterestFreeOnboardingLegacyFragment) this.target;
                KProperty<Object>[] kPropertyArr3 = InterestFreeOnboardingLegacyFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(interestFreeOnboardingLegacyFragment, "this$0");
                if (menuItem.getItemId() == R.id.action_cancel) {
                    androidx.fragment.app.g activity = interestFreeOnboardingLegacyFragment.getActivity();
                    // The dialog is shown only while the fragment has an activity; otherwise the
                    // fragment's dialog field is set to null.
                    interestFreeOnboardingLegacyFragment.dialog = activity != null ? DialogFactory.create(activity, new NavigateToCreditCardDetails(interestFreeOnboardingLegacyFragment)).show() : null;
                } else {
                    i = 0;
                }
                return i != 0;
            default:
                // Any other type expects a Function1 whose Boolean result is returned as the click
                // result; reading $stable does not change that result.
                Function1 function1 = (Function1) this.target;
                int stable = LfsHeaderAppBarLayout.$stable;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return ((Boolean) function1.invoke(menuItem)).booleanValue();
        }
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) this.target, breadcrumbHandler);
    }

    @Override
    public final void onCancel() {
        androidx.fragment.app.r.b effect = (androidx.fragment.app.r.b) this.target;
        Intrinsics.checkNotNullParameter(effect, "this$0");
        effect.a();
    }

    /**
     * Only a true value triggers the bitmap capture; false does nothing, and a null value fails
     * checkNotNull with a NullPointerException.
     */
    @Override
    public final void onChanged(Object obj) {
        KProperty<Object>[] kPropertyArr = ConfirmNewBankDetailsFragment.bindingProperties;
        ConfirmNewBankDetailsFragment confirmNewBankDetailsFragment = (ConfirmNewBankDetailsFragment) this.target;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(confirmNewBankDetailsFragment, "this$0");
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            confirmNewBankDetailsFragment.captureReviewBitmap();
        }
    }
}
