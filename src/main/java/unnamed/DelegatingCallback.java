/*
 * One callback object that implements five unrelated interfaces. Each method casts the target to
 * the type that interface needs: a metrics store, a power curve, a sync task, a payment manager or
 * a listener. Only onError reads kind. An instance must be used only through the interface that
 * matches its target; any other method fails with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IInterface;

import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.WatchManager;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;
import com.samsung.android.sdk.samsungpay.v2.card.GetCardListener;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingCallback
        implements DoubleUnaryOp, DatabaseOperations.DatabaseOperation, MetricsStore.MetricsStoreCallback,
        PartnerRequest.ErrorCatcher, PartnerRequest.RequestExecutor {

    /**
     * Selects the error path in onError. Value 3 goes to WatchManager, 4 goes to CardManager, and
     * any other value goes to PaymentManager.
     */
    public final int kind;
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object db) {
        MetricsStore metricsStore = (MetricsStore) this.target;
        SQLiteDatabase database = (SQLiteDatabase) db;
        // Throws NullPointerException for a null target before any SQL runs.
        metricsStore.getClass();
        // Runs in order on the given handle: first deletes the dropped-event rows, then stamps the
        // upload time from the store's clock.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsStore.clock.timestampMs()).execute();
        return null;
    }

    @Override
    public final double applyAsDouble(double x) {
        PowerCurve curveFn = (PowerCurve) this.target;
        Intrinsics.checkNotNullParameter(curveFn, "$function");
        // Uses a power branch at or above the threshold and a linear branch below it. Example with
        // threshold 1, scale 2, offset 0, exponent 2, constant 0, slope 3 and base 0: x=2 gives
        // (2*2)^2 = 16, and x=0.5 gives 0.5*3 = 1.5.
        if (x >= curveFn.threshold) {
            return Math.pow((x * curveFn.scale) + curveFn.offset, curveFn.exponent) + curveFn.constant;
        }
        return (x * curveFn.slope) + curveFn.base;
    }

    @Override
    public final Object execute() {
        SyncTask syncTask = (SyncTask) this.target;
        // Dispatches entries in snapshot order, each with the same second argument, 1.
        for (SyncEntry item : syncTask.store.snapshot()) {
            syncTask.dispatcher.dispatch(item, 1);
        }
        return null;
    }

    @Override
    public final void handleRequest(IInterface binder, PartnerRequest request) {
        // Passes the target to the static helper as the manager instance, together with the binder
        // and the request.
        PaymentManager.n((PaymentManager) this.target, binder, request);
    }

    @Override
    public final void onError(ErrorType code, int counter, Bundle extra) {
        // Any kind other than 3 or 4 falls to the default branch and casts the target to
        // StatusListener.
        switch (this.kind) {
            case 3:
                WatchManager.h((AddCardListener) this.target, code, counter, extra);
                break;
            case 4:
                CardManager.f((GetCardListener) this.target, code, counter, extra);
                break;
            default:
                PaymentManager.f((StatusListener) this.target, code, counter, extra);
                break;
        }
    }
}
