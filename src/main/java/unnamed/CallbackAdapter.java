/*
 * A single adapter class stands in for many callback interfaces: each method casts the stored
 * target to the type it expects and forwards the call to it. Only onError and onMenuItemClick
 * branch on kind; every other method ignores it. A caller must therefore pair each kind with a
 * target of the matching runtime type, or the cast in the invoked method throws
 * ClassCastException. The IME commit handler and the power-curve inverse also hold their own logic
 * instead of only forwarding.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.interestfree.ia.InterestFreeOnboardingFragment;
import com.cynenix.view.payments.PaymentReceivedFragment;
import com.cynenix.view.widget.ProductToolbar;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.payment.MstManager;
import com.samsung.android.sdk.samsungpay.v2.payment.MstPaymentListener;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;
import com.samsung.android.sdk.samsungpay.v2.service.ServiceManager;
import com.samsung.android.sdk.samsungpay.v2.service.UserInfoListener;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.core.view.ViewCompat;

public final class CallbackAdapter implements ResultListener2, CommitContentListener, Continuation, SuccessContinuation, Toolbar.OnMenuItemClickListener, Callback, PartnerRequest.ErrorCatcher {
    /**
     * Selects the branch in onError (8, 9 or any other value) and in onMenuItemClick (5 or any
     * other value); it is fixed at construction.
     */
    public final int kind;
    /**
     * The object every callback is forwarded to; its runtime type must match whichever method ends
     * up being called.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object valueCandidate) {
        PaymentReceivedFragment paymentReceivedFragment = (PaymentReceivedFragment) this.target;
        Boolean result = (Boolean) valueCandidate;
        KProperty<Object>[] properties = PaymentReceivedFragment.bindingProperties;
        // Only a true result captures the receipt image; false does nothing, and a null value
        // would throw while unboxing.
        if (result.booleanValue()) {
            paymentReceivedFragment.captureReceiptImage();
        }
    }

    /**
     * Accepts content committed by an input method: it requests URI permission when asked, wraps
     * the content as a single-item ClipData and hands it to the view's receive-content pipeline.
     */
    public final boolean onCommitContent(InputContent inputContent, int flags, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean z = false;
        // Flag bit 1 asks for read permission on the content URI; it is honoured only on API 25
        // and above, and below that the whole step is skipped.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContent.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // When the permission request fails, the content is rejected instead of being
                // passed to a view that could not read it.
                return false;
            }
            Parcelable parcelable = (Parcelable) inputContent.impl.getInputContentInfo();
            // A new Bundle is built from the caller's one, or created when none was given, so
            // adding the content info extra leaves the caller's Bundle unchanged.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContent.Impl impl = inputContent.impl;
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ReceivedContent.Builder builder;
        // API 31 and above use the platform-backed builder and older versions the legacy one; both
        // get the same source value, link URI and extras.
        if (sdkInt >= 31) {
            builder = new ReceivedContent.Api31Builder(clipData, 2);
        } else {
            builder = new ReceivedContent.LegacyBuilder(clipData, 2);
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns the part the view did not consume; null means all of it
        // was taken, so only then does the method return true.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            z = true;
        }
        return z;
    }

    @Override
    public final double apply(double x) {
        PowerCurve powerCurve = (PowerCurve) this.target;
        double threshold = powerCurve.threshold;
        double slope = powerCurve.slope;
        if (x >= threshold * slope) {
            return (Math.pow(x, 1.0d / powerCurve.exponent) - powerCurve.offset) / powerCurve.scale;
        }
        return x / slope;
    }

    @Override
    public final void onError(ErrorType errorType, int errorCode, Bundle bundle) {
        // Kind 8 passes the error details and the target to a static member of MstManager, kind 9
        // to one of PaymentManager, and any other kind to one of ServiceManager.
        switch (this.kind) {
            case 8:
                MstManager.f((MstPaymentListener) this.target, errorType, errorCode, bundle);
                return;
            case 9:
                PaymentManager.o((PaymentManager.CardInfoListener) this.target, errorType, errorCode, bundle);
                return;
            default:
                ServiceManager.d((UserInfoListener) this.target, errorType, errorCode, bundle);
                return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean cancelClicked = false;
        // For kind 5 only the cancel item is consumed; any other item returns false so the toolbar
        // can still handle it.
        switch (this.kind) {
            case 5:
                InterestFreeOnboardingFragment interestFreeOnboardingFragment = (InterestFreeOnboardingFragment) this.target;
                KProperty<Object>[] properties = InterestFreeOnboardingFragment.bindingDelegates;
                if (menuItem.getItemId() == R.id.action_cancel) {
                    cancelClicked = true;
                }
                if (!cancelClicked) {
                    return false;
                }
                FragmentActivity activity = interestFreeOnboardingFragment.getActivity();
                // The dialog is built with a NavigateBackToCardDetails2 callback for this
                // fragment; with no attached activity nothing is shown and the field is set to
                // null.
                interestFreeOnboardingFragment.dialog = activity != null ? DialogBuilders.create(activity, new NavigateBackToCardDetails2(interestFreeOnboardingFragment)).show() : null;
                return true;
            default:
                // Any other kind delegates to the target function, whose Boolean result decides
                // whether the click is consumed; a null result would throw on unboxing.
                Function1 function1 = (Function1) this.target;
                int flags = ProductToolbar.DEFAULT_FLAGS;
                return ((Boolean) function1.invoke(menuItem)).booleanValue();
        }
    }

    @Override
    public final Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    @Override
    public final Object then(Task task) {
        return Utils.c((CountDownLatch) this.target, task);
    }
}
