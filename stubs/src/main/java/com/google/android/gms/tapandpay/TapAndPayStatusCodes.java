// Stand-in for play-services-tapandpay (not served by any registry here): the failure codes its
// tasks end with.
package com.google.android.gms.tapandpay;

public final class TapAndPayStatusCodes {
    public static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;
    public static final int TAP_AND_PAY_TOKEN_NOT_FOUND = 15003;
    public static final int TAP_AND_PAY_INVALID_TOKEN_STATE = 15004;

    private TapAndPayStatusCodes() {
    }
}
