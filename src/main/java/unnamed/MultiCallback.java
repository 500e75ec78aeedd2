/*
 * Bundles several unrelated callback interfaces into one class. onError, then and castStub each
 * forward directly to a library static. apply reads a query Cursor in one of two ways, chosen by
 * the mode fixed at construction.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.ISWatchManager;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.StubBase;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

public final class MultiCallback implements MetricsStore.MetricsStoreCallback, TextInputLayout.e, SuccessContinuation, StubBase.StubCaster, PartnerRequest.ErrorCatcher {
    /**
     * Mode 1 makes apply return a Long; every other value makes it return a Boolean.
     */
    public final int mode;

    @Override // com.samsung.android.sdk.samsungpay.v2.PartnerRequest.ErrorCatcher
    public final void onError(ErrorType errorType, int i, Bundle bundle) {
        PaymentManager.r(errorType, i, bundle);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Casts the argument to FetchResponse, so an argument of any other type throws
        // ClassCastException.
        return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) obj);
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.StubBase.StubCaster
    public final IInterface castStub(IBinder iBinder) {
        // Wraps the binder as an ISWatchManager through the generated AIDL stub.
        return ISWatchManager.Stub.asInterface(iBinder);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 1:
                Cursor cursor2 = (Cursor) obj;
                Encoding encoding2 = MetricsStore.encoding;
                // Reads column 0 of the next row, or 0 when the cursor has no next row.
                return Long.valueOf(cursor2.moveToNext() ? cursor2.getLong(0) : 0);
            default:
                Cursor cursor = (Cursor) obj;
                Encoding encoding = MetricsStore.encoding;
                // True when the cursor holds at least one row; the cursor's position is not moved.
                return Boolean.valueOf(cursor.getCount() > 0);
        }
    }

    public MultiCallback(int i) {
        this.mode = i;
    }
}
