/*
 * Navigation directions to the close-account ineligible screen that carry an account id and a
 * refund flag, compared and hashed by those two values.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToCloseAccountIneligibleArgs implements NavDirections {

	public final String accountId;
	public final boolean isIneligibleRefund;

	/**
	 * Every instance has the same action id, so equals and hashCode leave it out.
	 */
	public final int actionId = R.id.toCloseAccountIneligibleFragment;


	public ToCloseAccountIneligibleArgs(String accountId, boolean isIneligibleRefund) {
		this.accountId = accountId;
		this.isIneligibleRefund = isIneligibleRefund;
	}

	@Override
	public final int getActionId() {
		return this.actionId;
	}

	@Override
	public final Bundle getArguments() {
		// A new Bundle is built on each call under the keys accountId and isIneligibleRefund.
		Bundle b = new Bundle();
		b.putString("accountId", accountId);
		b.putBoolean("isIneligibleRefund", isIneligibleRefund);
		return b;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ToCloseAccountIneligibleArgs)) {
			return false;
		}

		ToCloseAccountIneligibleArgs obj = (ToCloseAccountIneligibleArgs) other;

		if (!Intrinsics.areEqual(this.accountId, obj.accountId)) {
			return false;
		}

		if (this.isIneligibleRefund != obj.isIneligibleRefund) {
			return false;
		}

		return true;
	}


	@Override
	public final int hashCode() {
		int result = accountId.hashCode();
		// hashCode needs a non-null accountId; Boolean.hashCode gives 1231 for true and 1237 for
		// false, so an id hashing to 1 with true yields 31 + 1231 = 1262.
		result = 31 * result + Boolean.hashCode(this.isIneligibleRefund);
		return result;
	}

	@Override
	public final String toString() {
		return "ToCloseAccountIneligibleFragment(accountId=" + accountId + ", isIneligibleRefund=" + isIneligibleRefund + ")";
	}
}
