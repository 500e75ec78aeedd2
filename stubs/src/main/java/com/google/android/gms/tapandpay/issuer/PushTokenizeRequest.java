// Stand-in for play-services-tapandpay (not served by any registry here): a card the issuer asks the
// wallet to add.
package com.google.android.gms.tapandpay.issuer;

public final class PushTokenizeRequest {
    private final byte[] opaquePaymentCard;
    private final int tokenServiceProvider;
    private final int network;
    private final String displayName;
    private final String lastDigits;

    private PushTokenizeRequest(Builder builder) {
        this.opaquePaymentCard = builder.opaquePaymentCard;
        this.tokenServiceProvider = builder.tokenServiceProvider;
        this.network = builder.network;
        this.displayName = builder.displayName;
        this.lastDigits = builder.lastDigits;
    }

    public byte[] getOpaquePaymentCard() {
        return opaquePaymentCard;
    }

    public int getTokenServiceProvider() {
        return tokenServiceProvider;
    }

    public int getNetwork() {
        return network;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public static final class Builder {
        private byte[] opaquePaymentCard;
        private int tokenServiceProvider;
        private int network;
        private String displayName;
        private String lastDigits;

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            this.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            this.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public Builder setNetwork(int network) {
            this.network = network;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setLastDigits(String lastDigits) {
            this.lastDigits = lastDigits;
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(this);
        }
    }
}
