/*
 * Navigation directions to the legacy plan summary destination that carry an account id and an
 * array of successful plan summaries. The action id is fixed to R.id.toPlanSummaryLegacy at
 * construction. getArguments packs both values into a new Bundle under the keys accountId and
 * planSummaries.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummary;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToPlanSummaryLegacyAction implements NavDirections {
    public final String accountId;
    public final int actionId;
    public final InterestFreePlanSummary.Success[] planSummaries;

    public ToPlanSummaryLegacyAction(String accountId, InterestFreePlanSummary.Success[] planSummaries) {
        this.accountId = accountId;
        this.planSummaries = planSummaries;
        this.actionId = R.id.toPlanSummaryLegacy;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        bundle.putParcelableArray("planSummaries", this.planSummaries);
        return bundle;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements, as in [a, b], rather than the array's identity.
        String summaries = Arrays.toString(this.planSummaries);
        return StringHelpers.appendAll(new StringBuilder("ToPlanSummaryLegacy(accountId="), this.accountId, ", planSummaries=", summaries, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPlanSummaryLegacyAction)) {
            return false;
        }
        ToPlanSummaryLegacyAction other = (ToPlanSummaryLegacyAction) obj;
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        return Intrinsics.areEqual(this.planSummaries, other.planSummaries);
    }

    @Override
    public int hashCode() {
        // Example: an accountId hash of 5 and an array content hash of 2 give 5 * 31 + 2 = 157.
        // accountId must be non-null here.
        return (this.accountId.hashCode() * 31) + Arrays.hashCode(this.planSummaries);
    }
}
