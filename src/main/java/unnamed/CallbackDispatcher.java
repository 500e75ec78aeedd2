/*
 * Bundles several unrelated single-method callbacks into one class. Each instance carries an
 * integer kind and an untyped target, and each interface method casts target to the type that kind
 * selects before passing the call on. transform maps a double through a colour space or a
 * ClampedMapping, onError forwards Samsung Pay SDK errors, and onMenuItemClick opens the
 * direct-debit FAQ. execute and the two then overloads ignore kind. A kind and target that
 * disagree show up as a ClassCastException only when the callback fires.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.cynenix.latitudeapp.R;
import com.cynenix.model.faq.FaqSection;
import com.cynenix.view.directdebit.DirectDebitCancellationReviewFragment;
import com.cynenix.view.directdebit.DirectDebitInputFragment;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.SamsungPayBase;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.card.CardListener;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;
import com.samsung.android.sdk.samsungpay.v2.service.ServiceManager;
import com.samsung.android.sdk.samsungpay.v2.service.UserSignUpNotifyListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;

public final class CallbackDispatcher implements DoubleTransform, SyncGuard.Section, Continuation, SuccessContinuation, Toolbar.OnMenuItemClickListener, PartnerRequest.ErrorCatcher {
    /**
     * Selects the branch in the methods that switch on it: 0 in transform, 5 in onMenuItemClick
     * and 7 to 9 in onError. Any other value takes that method's default branch.
     */
    public final int kind;
    /**
     * Object the callback acts on; no branch checks its type before casting it.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0 needs a ColorSpace.Rgb target and returns its OETF applied to d. Any other kind
     * treats target as a ClampedMapping: its inner transform runs first, and that result is passed
     * with min and max to MathUtils.clamp.
     */
    @Override
    public final double transform(double d) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ColorSpace $this$composeColorSpace_u24lambda_u240 = (ColorSpace) target;
                Intrinsics.checkNotNullParameter($this$composeColorSpace_u24lambda_u240, "$this_composeColorSpace");
                ColorSpace.Rgb rgb = (ColorSpace.Rgb) $this$composeColorSpace_u24lambda_u240;
                return rgb.getOetf().applyAsDouble(d);
            default:
                ClampedMapping this$0 = (ClampedMapping) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                return MathUtils.clamp(this$0.transform.transform(d), this$0.min, this$0.max);
        }
    }

    /**
     * Ignores kind: target must be a GuardedAction, and its perform result is returned unchanged.
     */
    @Override
    public final Object execute() {
        return ((GuardedAction) this.target).perform();
    }

    /**
     * Kind 7 expects a StatusListener, 8 a CardListener, 9 a TransactionInfoListener and any other
     * value a UserSignUpNotifyListener. Each is handed, with the error type, integer code and
     * bundle, to that SDK class's static helper.
     */
    @Override
    public final void onError(ErrorType type, int i, Bundle bundle) {
        int i2 = this.kind;
        Object target = this.target;
        switch (i2) {
            case 7:
                StatusListener this$0 = (StatusListener) target;
                SamsungPayBase.b(this$0, type, i, bundle);
                return;
            case 8:
                CardListener this$02 = (CardListener) target;
                CardManager.j(this$02, type, i, bundle);
                return;
            case 9:
                PaymentManager.TransactionInfoListener this$03 = (PaymentManager.TransactionInfoListener) target;
                PaymentManager.h(this$03, type, i, bundle);
                return;
            default:
                UserSignUpNotifyListener this$04 = (UserSignUpNotifyListener) target;
                ServiceManager.c(this$04, type, i, bundle);
                return;
        }
    }

    /**
     * Returns true only for the actionHelp item, after navigating to the direct-debit FAQ, and
     * false for any other item so the toolbar treats it as unhandled. Kind 5 expects the
     * cancellation review fragment and any other kind the input fragment; both branches act the
     * same.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int i = this.kind;
        Object target = this.target;
        boolean z = true;
        switch (i) {
            case 5: {
                DirectDebitCancellationReviewFragment this$0 = (DirectDebitCancellationReviewFragment) target;
                KProperty<Object>[] delegatedProperties = DirectDebitCancellationReviewFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (item.getItemId() == R.id.actionHelp) {
                    NavController controller = NavHostFragment.findNavController(this$0);
                    FaqSection faqSection = FaqSection.DIRECT_DEBIT;
                    Intrinsics.checkNotNullParameter(faqSection, "faqSection");
                    // popUpTo -1 pops nothing; the four animations slide in from the right and
                    // reverse on back.
                    controller.navigate(new FaqNavigationAction(faqSection), new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
                } else {
                    z = false;
                }
                break;
            }
            default: {
                DirectDebitInputFragment this$0 = (DirectDebitInputFragment) target;
                KProperty<Object>[] delegatedProperties = DirectDebitInputFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (item.getItemId() == R.id.actionHelp) {
                    NavController controller = NavHostFragment.findNavController(this$0);
                    FaqSection faqSection = FaqSection.DIRECT_DEBIT;
                    Intrinsics.checkNotNullParameter(faqSection, "faqSection");
                    controller.navigate(new FaqNavigationAction(faqSection), new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
                } else {
                    z = false;
                }
                break;
            }
        }
        return z;
    }

    /**
     * Ignores kind; the preceding task's Void result and the FirebaseRemoteConfig target go to its
     * static f helper, whose task continues the chain.
     */
    @Override
    public final Task then(Object obj) {
        FirebaseRemoteConfig this$0 = (FirebaseRemoteConfig) target;
        Void r1 = (Void) obj;
        return FirebaseRemoteConfig.f(this$0, r1);
    }

    /**
     * Ignores kind; target must be a SessionReportingCoordinator, and the finished task goes to
     * its static a helper.
     */
    @Override
    public final Object then(Task task) {
        SessionReportingCoordinator this$0 = (SessionReportingCoordinator) target;
        return SessionReportingCoordinator.a(this$0, task);
    }
}
