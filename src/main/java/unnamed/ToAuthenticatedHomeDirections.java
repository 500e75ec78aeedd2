/*
 * Navigation directions for the toAuthenticatedHome action. They carry one bottomTab string, which
 * getArguments puts in a new Bundle under the key bottomTab. The no-argument constructor picks
 * "accounts". Equality and hash use bottomTab alone, because the action id is the same for every
 * instance.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToAuthenticatedHomeDirections implements NavDirections {
    public final String bottomTab;

    public final int actionId;

    public ToAuthenticatedHomeDirections() {
        this("accounts");
    }

    public ToAuthenticatedHomeDirections(String bottomTab) {
        // A null tab throws here, so the Bundle never receives a null bottomTab.
        Intrinsics.checkNotNullParameter(bottomTab, "bottomTab");
        this.bottomTab = bottomTab;
        actionId = R.id.toAuthenticatedHome;
    }

    @Override
    public final String toString() {
        return "ToAuthenticatedHome(bottomTab=" + bottomTab + ")";
    }

    @Override
    public final int hashCode() {
        // actionId is left out because every instance shares the same one.
        return bottomTab.hashCode();
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof ToAuthenticatedHomeDirections)) {
            return false;
        }
        ToAuthenticatedHomeDirections other = (ToAuthenticatedHomeDirections) p1;
        if (!Intrinsics.areEqual(bottomTab, other.bottomTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call.
        Bundle bundleOf = new Bundle();
        bundleOf.putString("bottomTab", bottomTab);
        return bundleOf;
    }

}
