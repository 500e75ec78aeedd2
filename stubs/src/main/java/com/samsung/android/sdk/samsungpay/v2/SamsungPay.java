// Stand-in for the Samsung Pay SDK (not served by any registry here): the status of Samsung Pay on
// this device and the wallet's ids.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public class SamsungPay {
    private final Context context;
    private final PartnerInfo partnerInfo;

    public SamsungPay(Context context, PartnerInfo partnerInfo) {
        this.context = context;
        this.partnerInfo = partnerInfo;
    }

    public void getSamsungPayStatus(StatusListener listener) {
        if (SamsungPayWallet.isReady()) {
            listener.onSuccess(SamsungPayWallet.SPAY_READY, new Bundle());
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("errorReason", SamsungPayWallet.ERROR_DEVICE_NOT_SAMSUNG);
            listener.onSuccess(SamsungPayWallet.SPAY_NOT_READY, bundle);
        }
    }

    public void getWalletInfo(List<String> keys, StatusListener listener) {
        if (!SamsungPayWallet.isReady()) {
            listener.onFail(SamsungPayWallet.ERROR_DEVICE_NOT_SAMSUNG, new Bundle());
            return;
        }
        if (keys == null || keys.isEmpty() || partnerInfo == null) {
            listener.onFail(SamsungPayWallet.ERROR_INVALID_PARAMETER, new Bundle());
            return;
        }
        Bundle bundle = new Bundle();
        for (String key : keys) {
            // Each id is a random UUID made on first request and kept in this app's preferences,
            // unlike Samsung Pay, which returns its wallet's own ids.
            bundle.putString(key, SamsungPayWallet.id(context, key));
        }
        listener.onSuccess(SamsungPayWallet.ERROR_NONE, bundle);
    }
}
