/*
 * Navigation action to the select-payment-amount screen that carries a single account id.
 * getArguments builds a fresh Bundle with that id on each call. equals and hashCode depend only on
 * the account id.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToSelectPaymentAmountScreenDirections implements NavDirections {
    public final String accountId;

    public final int actionId;

    public ToSelectPaymentAmountScreenDirections(String accountId) {
        this.accountId = accountId;
        // Every instance gets the same action id, which is why equals and hashCode can leave it
        // out.
        this.actionId = R.id.toSelectPaymentAmountScreen;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor does not reject a null accountId, so a null is stored in the bundle as
        // is.
        bundle.putString("accountId", accountId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }
        if (!(obj instanceof ToSelectPaymentAmountScreenDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountId, ((ToSelectPaymentAmountScreenDirections) obj).accountId)) {

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return accountId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToSelectPaymentAmountScreen(accountId=");
        sb.append(accountId);
        sb.append(')');

        return sb.toString();
    }
}
