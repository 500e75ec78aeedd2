/*
 * Navigation arguments for a wallet success screen. fromBundle reads accountId, walletTypeArg and
 * card from a Bundle. All three keys must be present, and accountId and walletTypeArg must also be
 * non-null. The class gives value equality, a hash and a text form over the three fields.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.cards.models.Card;
import com.cynenix.repositories.wallet.models.WalletType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class WalletSuccessFragmentArgs implements NavArgs {
    public final String accountId;
    public final WalletType walletType;
    public final Card card;

    public WalletSuccessFragmentArgs(String str, WalletType walletType, Card card) {
        this.accountId = str;
        this.walletType = walletType;
        this.card = card;
    }

    /**
     * Checks run in the order accountId, walletTypeArg, card, so the first failing check decides
     * which exception is thrown.
     */
    public static final WalletSuccessFragmentArgs fromBundle(Bundle bundle) {
        WalletType walletType;
        Card card;
        // Reading continues only when SdkHelpers.bundleHasKey accepts the accountId key. Otherwise
        // the missing-argument exception at the end is thrown.
        if (SdkHelpers.bundleHasKey(bundle, "bundle", WalletSuccessFragmentArgs.class, "accountId")) {
            String string = bundle.getString("accountId");
            // A key that is present but holds null fails with the non-null message instead.
            if (string != null) {
                if (bundle.containsKey("walletTypeArg")) {
                    // The test looks only at WalletType's declared types, so every call gets the
                    // same outcome whatever the bundle holds.
                    if (Parcelable.class.isAssignableFrom(WalletType.class) || Serializable.class.isAssignableFrom(WalletType.class)) {
                        // The untyped get is cast, so a stored value of another type throws
                        // ClassCastException.
                        walletType = (WalletType) bundle.get("walletTypeArg");
                    } else {
                        throw new UnsupportedOperationException(WalletType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"walletTypeArg\" is missing and does not have an android:defaultValue");
                }
                // walletTypeArg must be non-null, unlike card.
                if (walletType != null) {
                    // The card key must exist, but a null value under it is accepted and stored as
                    // a null card.
                    if (bundle.containsKey("card")) {
                        if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
                            card = (Card) bundle.get("card");
                        } else {
                            throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
                    }
                    return new WalletSuccessFragmentArgs(string, walletType, card);
                }
                throw new IllegalArgumentException("Argument \"walletTypeArg\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletSuccessFragmentArgs)) {
            return false;
        }
        WalletSuccessFragmentArgs walletSuccessFragmentArgs = (WalletSuccessFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.accountId, walletSuccessFragmentArgs.accountId)) {
            return false;
        }
        // The wallet types are compared by identity, not by equals.
        if (this.walletType != walletSuccessFragmentArgs.walletType) {
            return false;
        }
        // areEqual lets two null cards compare equal.
        if (!Intrinsics.areEqual(this.card, walletSuccessFragmentArgs.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (accountId hash × 31 + walletType hash) × 31 + card hash, where a null card
        // adds 0. Example: hashes 1 and 2 with no card give (2 + 31) × 31 = 1023.
        int hashCode = (this.walletType.hashCode() + (this.accountId.hashCode() * 31)) * 31;
        Card card = this.card;
        return hashCode + (card == null ? 0 : card.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletSuccessFragmentArgs(accountId=");
        sb.append(this.accountId);
        // The label uses the bundle key name walletTypeArg rather than the field name walletType.
        sb.append(", walletTypeArg=");
        sb.append(this.walletType);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(")");
        return sb.toString();
    }
}
