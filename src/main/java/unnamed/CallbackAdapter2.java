/*
 * One adapter class serves five unrelated callback interfaces. Each method casts the single target
 * field to the type that method expects and forwards to it. An instance is therefore usable only
 * through the interface that matches the target it was built with, and any other method fails with
 * a ClassCastException on the cast.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.cynenix.latitudeapp.R;
import com.cynenix.model.faq.FaqSection;
import com.cynenix.view.directdebit.DirectDebitReviewFragment;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.NavHostFragment;

public final class CallbackAdapter2 implements ResultListener2, Continuation, Toolbar.h, PartnerRequest.RequestExecutor, PartnerRequest.ErrorCatcher {
    public final Object target;

    public CallbackAdapter2(Object target) {
        this.target = target;
    }

    /**
     * Piecewise inverse of a curve. At or above threshold × scale, the input is shifted, raised to
     * 1/exponent, offset and divided by multiplier. Below that, it is shifted by linearOffset and
     * divided by scale. With threshold 2 and scale 3 the split is at 6, so d = 6 takes the power
     * branch and d = 5 the linear one.
     */
    @Override
    public final double evaluate(double d) {
        PowerCurve function = (PowerCurve) this.target;
        Intrinsics.checkNotNullParameter(function, "$function");
        double threshold = function.threshold;
        double scale = function.scale;

        if(d >= threshold * scale) {
            return (Math.pow(d - function.shift, 1.0 / function.exponent) - function.offset) / function.multiplier;
        }
        return (d - function.linearOffset) / scale;
    }

    /**
     * handleRequest, onError and then only forward their arguments, together with the cast target,
     * to the static helpers they call.
     */
    @Override
    public final void handleRequest(IInterface iface, PartnerRequest request) {
        SamsungPay.g((SamsungPay) this.target, iface, request);
    }

    @Override
    public final void onError(ErrorType errorType, int errorCode, Bundle bundle) {
        CardManager.i((StatusListener) this.target, errorType, errorCode, bundle);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        DirectDebitReviewFragment fragment = (DirectDebitReviewFragment) this.target;
        KProperty<Object>[] delegatedProperties = DirectDebitReviewFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the help item is consumed (returns true), and it opens the FAQ at the direct-debit
        // section with slide animations. Any other item returns false so other handlers can take
        // it.
        if(item.getItemId() == R.id.actionHelp) {
            androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
            FaqSection section = FaqSection.DIRECT_DEBIT;
            Intrinsics.checkNotNullParameter(section, "faqSection");
            navController.navigate(new FaqNavDirections(section),
                    new androidx.navigation.NavOptions(false, false, -1, false, false, R.anim.slide_in_right,
                    R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right));
            return true;
        }
        return false;
    }

    @Override
    public final Object then(Task task) {
        return Utils.a((TaskCompletionSource) this.target, task);
    }
}
