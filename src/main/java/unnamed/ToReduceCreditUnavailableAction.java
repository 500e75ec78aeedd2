/*
 * Navigation action to the reduce-credit-unavailable destination that carries an account id. Its
 * action id is fixed, and equality, hashing and the string form all depend only on accountId.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToReduceCreditUnavailableAction implements NavDirections {
    public final String accountId;
    /**
     * Set in the constructor to the same resource id every time, so every instance targets one
     * destination.
     */
    public final int actionId;

    public ToReduceCreditUnavailableAction(String str) {
        this.accountId = str;
        this.actionId = R.id.toReduceCreditUnavailable;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the id under the key accountId; a null id is stored as a null
        // string.
        bundle.putString("accountId", this.accountId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToReduceCreditUnavailableAction)) {
            return false;
        }
        // Compares accountId only; two actions built with equal ids are equal, and two null ids
        // are also equal.
        return Intrinsics.areEqual(this.accountId, ((ToReduceCreditUnavailableAction) obj).accountId);
    }

    @Override
    public final int hashCode() {
        // accountId must be non-null here, since hashCode is called on it directly.
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces ToReduceCreditUnavailable(accountId=...) with the id between the equals sign
        // and the closing parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ToReduceCreditUnavailable(accountId="), this.accountId, ")");
    }
}
