/*
 * Navigation directions to term selection for an account. The action id is fixed, and each call to
 * getArguments packs the account id and plan summaries into a new Bundle. Equality, hash and
 * string form all cover both values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToTermSelectionArgs implements NavDirections {
    public final int actionId;
    public final String accountId;
    public final InterestFreePlanSummaryV2[] planSummaries;

    public ToTermSelectionArgs(String accountId, InterestFreePlanSummaryV2[] planSummaries) {
        this.accountId = accountId;
        this.planSummaries = planSummaries;
        // Every instance gets the same id, whatever its arguments.
        this.actionId = R.id.toTermSelection;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is the name of the field it carries.
        bundle.putString("accountId", this.accountId);
        bundle.putParcelableArray("planSummaries", (Parcelable[]) this.planSummaries);
        return bundle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToTermSelectionArgs)) {
            return false;
        }
        ToTermSelectionArgs toTermSelectionArgs = (ToTermSelectionArgs) other;
        // areEqual on the arrays compares references, so two instances holding separate arrays
        // with equal contents are not equal.
        return Intrinsics.areEqual(this.accountId, toTermSelectionArgs.accountId) && Intrinsics.areEqual(this.planSummaries, toTermSelectionArgs.planSummaries);
    }

    public int hashCode() {
        // A null accountId throws here, while Arrays.hashCode gives 0 for a null array.
        return (this.accountId.hashCode() * 31) + Arrays.hashCode(this.planSummaries);
    }

    public String toString() {
        // Arrays.toString prints the summaries' contents. For example, an empty array with account
        // a1 gives ToTermSelection(accountId=a1, planSummaries=[]).
        return "ToTermSelection(accountId=" + this.accountId + ", planSummaries=" + Arrays.toString(this.planSummaries) + ")";
    }
}
