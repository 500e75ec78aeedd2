/*
 * Turns Samsung Pay's callback-based status query into a suspended coroutine result. onSuccess
 * maps the status code, together with an optional errorReason, to a SamsungPayStatus. onFail logs
 * the error and resumes with an exception that carries the code. The continuation is a
 * SafeContinuation, so a second resume of any kind throws IllegalStateException.
 */
package unnamed;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.ResultKt;

public final class WalletStatusListener implements StatusListener {
    public final Continuation<SamsungPayStatus> continuation;

    public WalletStatusListener(SafeContinuation statusContinuation) {
        this.continuation = statusContinuation;
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.StatusListener
    public final void onFail(int errorCode, Bundle bundle) {
        Logger.e("Samsung Pay: Failed to getWalletStatus due to error code " + errorCode);
        // The error code becomes the exception message; for example, -1 gives "-1".
        Object failure = ResultKt.createFailure(new Exception(String.valueOf(errorCode)));
        this.continuation.resumeWith(failure);
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.StatusListener
    public final void onSuccess(int status, Bundle bundle) {
        SamsungPayStatus walletStatus;
        // errorReason is used only when it is an Integer, and a missing bundle or any other type
        // counts as absent.
        Object obj = bundle != null ? bundle.get("errorReason") : null;
        if (!(obj instanceof Integer)) {
            obj = null;
        }
        Integer num = (Integer) obj;
        // 0 gives SPAY_NOT_SUPPORTED and 2 gives SPAY_READY. For 1 the errorReason decides: -356
        // gives ERROR_SPAY_SETUP_NOT_COMPLETE, -350 gives ERROR_DEVICE_NOT_SAMSUNG, and any other
        // or missing reason gives UNKNOWN. Any other status also gives UNKNOWN.
        if (status != 0) {
            if (status != 1) {
                walletStatus = status != 2 ? SamsungPayStatus.UNKNOWN : SamsungPayStatus.SPAY_READY;
            } else if (num == null) {
                walletStatus = SamsungPayStatus.UNKNOWN;
            } else {
                int intValue = num.intValue();
                walletStatus = intValue != -356 ? intValue != -350 ? SamsungPayStatus.UNKNOWN : SamsungPayStatus.ERROR_DEVICE_NOT_SAMSUNG : SamsungPayStatus.ERROR_SPAY_SETUP_NOT_COMPLETE;
            }
        } else {
            walletStatus = SamsungPayStatus.SPAY_NOT_SUPPORTED;
        }
        // A plain enum value passed to resumeWith counts as a successful result.
        this.continuation.resumeWith(walletStatus);
    }
}
