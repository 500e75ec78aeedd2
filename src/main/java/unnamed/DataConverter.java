/*
 * Adapts several callback and conversion interfaces in one class, where the kind chosen at
 * construction selects what apply does. Kind 1 turns a throwable into a lock-timeout
 * SynchronizationException, kind 2 joins the blobs of a cursor into one byte array, and any other
 * kind serialises a MessagingClientEventExtension. The remaining methods ignore kind: transfer
 * maps a signed value through a piecewise power curve, castStub wraps a binder as an
 * ISPaymentManager, and the error and version hooks forward to other classes.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.StubBase;
import com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentManager;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

import java.util.ArrayList;

public final class DataConverter implements ResultListener, MetricsStore.Callback, LibraryVersionComponent.VersionExtractor, Transformer, StubBase.StubCaster, PartnerRequest.ErrorCatcher {
    public final int kind;

    public DataConverter(int kind) {
        this.kind = kind;
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.PartnerRequest.ErrorCatcher
    public final void onError(ErrorType errorType, int code, Bundle bundle) {
        PaymentManager.e(errorType, code, bundle);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.c((Context) obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    Throwable th = (Throwable) obj;
                    MetricsTag metricsTag = MetricsStore.metricsTag;
                    // Kind 1 never returns, and the given throwable is kept as the cause.
                    throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
                }
            case 2:
                {
                    Cursor cursor = (Cursor) obj;
                    MetricsTag metricsTag = MetricsStore.metricsTag;
                    ArrayList chunks = new ArrayList<>();
                    int total = 0;
                    // Only column 0 is read. Blobs are gathered first so the result can be sized
                    // once; for example, blobs of 3 and 5 bytes give a total of 8 and are copied
                    // at offsets 0 and 3. An empty cursor yields a zero-length array.
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        chunks.add(blob);
                        total += blob.length;
                    }
                    byte[] result = new byte[total];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = (byte[]) chunks.get(index);
                        System.arraycopy(chunk, 0, result, offset, chunk.length);
                        offset += chunk.length;
                    }
                    return result;
                }
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    // Piecewise power curve applied to the magnitude; the sign of the input is kept.
    @Override
    public final double transfer(double d) {
        double magnitude;
        if (d < 0.0d) {
            magnitude = -d;
        } else {
            magnitude = d;
        }
        double divisor;
        // Worked values: 0.001 is below the threshold and gives 0.001/0.0774 ≈ 0.0129; 1.0 gives
        // (1 - 0.0521)/0.9479 = 1.0; -1.0 gives -1.0 through copySign.
        if (magnitude >= 0.0031308049535603718d) {
            magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(magnitude / divisor, d);
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.StubBase.StubCaster
    public final IInterface castStub(IBinder iBinder) {
        // asInterface returns the local implementation when the binder lives in the same process,
        // and a proxy otherwise.
        return ISPaymentManager.Stub.asInterface(iBinder);
    }
}
