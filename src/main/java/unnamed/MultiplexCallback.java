/*
 * One callback object that serves several interfaces. Where an interface has more than one
 * behavior, kind picks which one runs, and target holds the object that behavior needs, cast to
 * the expected type at call time. Several methods ignore kind and always treat target as one type.
 * A kind that does not match the target's type fails with a ClassCastException at the cast.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.os.IInterface;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;
import com.cynenix.view.interestfree.ia.InterestFreeSelectTransactionsFragment;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.SamsungPayBase;
import com.samsung.android.sdk.samsungpay.v2.payment.MstManager;
import com.samsung.android.sdk.samsungpay.v2.payment.MstPaymentListener;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiplexCallback implements DoubleUnaryOp, MetricsStore.Callback, Deferred.DeferredHandler, Continuation, FeatureCallback,
        Toolbar.OnMenuItemClickListener, PartnerRequest.RequestExecutor, PartnerRequest.ErrorCatcher {
    public final int kind;
    public final Object target;

    public MultiplexCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        // Kind 2 reads a cursor; any other kind passes the session event to EventGDTLogger.a with
        // the target as logger.
        switch (this.kind) {
            default: {
                return EventGDTLogger.a((EventGDTLogger)this.target, (SessionEvent)object);
            }
            case 2: {
                final Map map = (Map)this.target;
                final Cursor cursor = (Cursor)object;
                final MetricsTag defaultTag = MetricsStore.DEFAULT_TAG;
                // Rows are grouped by the long in column 0. The first row for a key creates a
                // HashSet in the map, and each row adds a Metadata built from columns 1 and 2. For
                // example, rows (5,a,b) and (5,c,d) leave one key 5 with two entries. The map
                // passed in is filled in place and null is returned.
                while (cursor.moveToNext()) {
                    final long long1 = cursor.getLong(0);
                    final Set set = (Set)map.get(long1);
                    object = set;
                    if (set == null) {
                        object = new HashSet();
                        map.put(long1, object);
                    }
                    ((Set)object).add(new MetricsStore.Metadata(cursor.getString(1), cursor.getString(2)));
                }
                object = null;
                return object;
            }
        }
    }

    @Override
    public final double compute(final double n) {
        // Kind 0 applies the platform ColorSpace.Rgb transfer function directly. Other kinds clamp
        // the input to the RgbColorSpace's min and max before its eotf, so with a range of 0 to 1
        // an input of 1.5 is computed as 1.0.
        switch (this.kind) {
            default: {
                final RgbColorSpace rgb = (RgbColorSpace)this.target;
                Intrinsics.checkNotNullParameter((Object)rgb, "this$0");
                return rgb.eotf.compute(RangesKt.coerceIn(n, rgb.min, rgb.max));
            }
            case 0: {
                final ColorSpace colorSpace = (ColorSpace)this.target;
                Intrinsics.checkNotNullParameter((Object)colorSpace, "$this_composeColorSpace");
                return ((ColorSpace.Rgb)colorSpace).getEotf().applyAsDouble(n);
            }
        }
    }

    @Override
    public final void handle(final Provider provider) {
        // Ignores kind and always treats target as the deferred proxy.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy)this.target, provider);
    }

    @Override
    public final void handleRequest(final IInterface interface1, final PartnerRequest partnerRequest) {
        // Kind 8 hands the request to SamsungPayBase.c; every other kind treats target as a
        // PaymentInfo.Amount for PaymentManager.k.
        switch (this.kind) {
            case 8: {
                SamsungPayBase.c((SamsungPayBase)this.target, interface1, partnerRequest);
                break;
            }
            default: {
                PaymentManager.k((PaymentInfo.Amount)this.target, interface1, partnerRequest);
                break;
            }
        }
    }

    @Override
    public final void onError(final ErrorType errorType, final int n, final Bundle bundle) {
        // Ignores kind and passes the error type, code and bundle to MstManager.a with the target
        // as listener.
        MstManager.a((MstPaymentListener)this.target, errorType, n, bundle);
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final InterestFreeSelectTransactionsFragment interestFreeSelectTransactionsFragment = (InterestFreeSelectTransactionsFragment)this.target;
        final KProperty<Object>[] bindingDelegates = InterestFreeSelectTransactionsFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter((Object)interestFreeSelectTransactionsFragment, "this$0");
        boolean b = false;
        // Only the info action is consumed: it opens a dialog with the info title and body strings
        // and returns true. Any other item returns false, so the click is left unhandled here.
        if (menuItem.getItemId() == R.id.actionInfo) {
            LfsFragment.showResourceDialog(interestFreeSelectTransactionsFragment, R.string.interest_free_select_transactions_info_dialog_title, R.string.interest_free_select_transactions_info_dialog_body, 0, null, null, null, null, 1020);
            b = true;
        }
        return b;
    }

    @Override
    public final Object then(final Task task) {
        // Kind 4 completes through Utils.d with the target as a TaskCompletionSource; other kinds
        // treat target as FirebaseRemoteConfig.
        switch (this.kind) {
            default: {
                return FirebaseRemoteConfig.i((FirebaseRemoteConfig)this.target, task);
            }
            case 4: {
                return Utils.d((TaskCompletionSource)this.target, task);
            }
        }
    }
}
