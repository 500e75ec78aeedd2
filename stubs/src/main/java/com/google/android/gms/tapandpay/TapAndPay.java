// Stand-in for Google Pay's push-provisioning API, play-services-tapandpay (not served by any
// registry here): the constants the app reads and the client factory.
package com.google.android.gms.tapandpay;

import android.content.Context;

public final class TapAndPay {
    public static final int CARD_NETWORK_VISA = 3;
    public static final int CARD_NETWORK_MASTERCARD = 4;

    public static final int TOKEN_PROVIDER_MASTERCARD = 3;
    public static final int TOKEN_PROVIDER_VISA = 4;

    public static final int TOKEN_STATE_UNTOKENIZED = 1;
    public static final int TOKEN_STATE_PENDING = 2;
    public static final int TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION = 3;
    public static final int TOKEN_STATE_SUSPENDED = 4;
    public static final int TOKEN_STATE_ACTIVE = 5;

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Context context) {
        return new TapAndPayClient(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
