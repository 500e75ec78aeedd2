/*
 * Resumes the coroutine started by SamsungPayDataSource.getWalletInfo with either a WalletInfo or
 * a failure. Unlike the add-card listener, every problem reaches the caller as an exception, not
 * as null.
 */
package unnamed;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.StatusListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class WalletInfoCallback implements StatusListener {
    public final Continuation<WalletInfo> continuation;

    public WalletInfoCallback(SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void onFail(int i, Bundle bundle) {
        Logger2.INSTANCE.e("Samsung Pay: Failed to getWalletInfo due to error code " + i);
        // The error code becomes the exception message, so the caller can recover it as text.
        this.continuation.resumeWith(ResultKt.createFailure(new Exception(String.valueOf(i))));
    }

    @Override
    public final void onSuccess(int i, Bundle bundle) {
        Continuation<WalletInfo> continuation = this.continuation;
        try {
            // Success needs the bundle and all three requested keys to be non-null. The first
            // missing one throws IllegalStateException, which the catch turns into a failed
            // result.
            if (bundle == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            String string = bundle.getString("walletDMId");
            if (string == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            String string2 = bundle.getString("deviceId");
            if (string2 != null) {
                String string3 = bundle.getString("walletUserId");
                if (string3 != null) {
                    // The return keeps execution from reaching the throws below.
                    continuation.resumeWith(new WalletInfo(string, string2, string3));
                    return;
                }
                throw new IllegalStateException("Required value was null.".toString());
            }
            throw new IllegalStateException("Required value was null.".toString());
        } catch (Exception e) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
