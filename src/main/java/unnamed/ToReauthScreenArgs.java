/*
 * Navigation directions to the reauth screen that carry a user id and a sign-out flag.
 * getArguments packs both into a new Bundle on each call, under the keys userId and
 * navigationViaSignout. equals and hashCode use only these two values, not actionId, which is the
 * same for every instance.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToReauthScreenArgs implements NavDirections {
    /**
     * Always R.id.toReauthScreen; it is set in the constructor, not passed in.
     */
    public final int actionId;
    public final boolean navigationViaSignout;
    public final String userId;

    public ToReauthScreenArgs() {
        // Defaults to a null user id with the flag false.
        this(null, false);
    }

    public ToReauthScreenArgs(String userId, boolean navigationViaSignout) {
        this.userId = userId;
        this.navigationViaSignout = navigationViaSignout;
        this.actionId = R.id.toReauthScreen;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A null userId is still stored under its key, with a null value.
        Bundle bundle = new Bundle();
        bundle.putString("userId", this.userId);
        bundle.putBoolean("navigationViaSignout", this.navigationViaSignout);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToReauthScreenArgs)) {
            return false;
        }
        ToReauthScreenArgs toReauthScreenArgs = (ToReauthScreenArgs) other;
        return Intrinsics.areEqual(this.userId, toReauthScreenArgs.userId) && this.navigationViaSignout == toReauthScreenArgs.navigationViaSignout;
    }

    @Override
    public final int hashCode() {
        String it = this.userId;
        // Example: a null id with the flag true gives 0 * 31 + Boolean.hashCode(true) = 1231.
        int result = it == null ? 0 : it.hashCode();
        return (result * 31) + Boolean.hashCode(this.navigationViaSignout);
    }

    @Override
    public final String toString() {
        return "ToReauthScreen(userId=" + this.userId + ", navigationViaSignout=" + this.navigationViaSignout + ')';
    }
}
