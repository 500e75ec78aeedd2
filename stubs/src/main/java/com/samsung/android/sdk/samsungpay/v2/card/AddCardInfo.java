// Stand-in for the Samsung Pay SDK (not served by any registry here): a card the issuer asks the
// wallet to add (card type, token provider and provisioning data).
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the card request unchanged and carries it across a parcel. writeToParcel and CREATOR must
 * keep the same field order: card type, then token provider, then the detail Bundle.
 */
public class AddCardInfo implements Parcelable {
    public static final Parcelable.Creator<AddCardInfo> CREATOR = new Parcelable.Creator<AddCardInfo>() {
        @Override
        public AddCardInfo createFromParcel(Parcel in) {
            return new AddCardInfo(in.readString(), in.readString(), in.readBundle(AddCardInfo.class.getClassLoader()));
        }

        @Override
        public AddCardInfo[] newArray(int size) {
            return new AddCardInfo[size];
        }
    };

    private final String cardType;
    private final String tokenizationProvider;
    private final Bundle cardDetail;

    public AddCardInfo(String cardType, String tokenizationProvider, Bundle cardDetail) {
        this.cardType = cardType;
        this.tokenizationProvider = tokenizationProvider;
        this.cardDetail = cardDetail;
    }

    public String getCardType() {
        return cardType;
    }

    public String getTokenizationProvider() {
        return tokenizationProvider;
    }

    public Bundle getCardDetail() {
        return cardDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardType);
        dest.writeString(tokenizationProvider);
        dest.writeBundle(cardDetail);
    }
}
