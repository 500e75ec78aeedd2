// Stand-in for play-services-tapandpay (not served by any registry here): the state of one token.
package com.google.android.gms.tapandpay.issuer;

public final class TokenStatus {
    private final String tokenReferenceId;
    private final int tokenState;

    public TokenStatus(String tokenReferenceId, int tokenState) {
        this.tokenReferenceId = tokenReferenceId;
        this.tokenState = tokenState;
    }

    public String getTokenReferenceId() {
        return tokenReferenceId;
    }

    public int getTokenState() {
        return tokenState;
    }
}
