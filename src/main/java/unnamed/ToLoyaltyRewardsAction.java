/*
 * Describes the navigation action toLoyaltyRewards, carrying one portalUrl string that
 * getArguments packs into a Bundle under the key "portalUrl".
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToLoyaltyRewardsAction implements NavDirections {
    public final String portalUrl;
    public final int actionId;

    public ToLoyaltyRewardsAction(String str) {
        this.portalUrl = str;
        // The action id is fixed, so only the URL varies between instances.
        this.actionId = R.id.toLoyaltyRewards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToLoyaltyRewardsAction)) {
            return false;
        }
        ToLoyaltyRewardsAction toLoyaltyRewardsAction = (ToLoyaltyRewardsAction) obj;
        // Equality depends on portalUrl alone, so two actions with the same URL are equal.
        if (!Intrinsics.areEqual(this.portalUrl, toLoyaltyRewardsAction.portalUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Keeps the hash consistent with equals by hashing only portalUrl.
        return this.portalUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as ToLoyaltyRewards(portalUrl=...) with the URL in place.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ToLoyaltyRewards(portalUrl="), this.portalUrl, ")");
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("portalUrl", this.portalUrl);
        return bundle;
    }
}
