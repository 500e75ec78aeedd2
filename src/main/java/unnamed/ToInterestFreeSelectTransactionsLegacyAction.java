/*
 * Navigation direction to the legacy interest-free transaction selection destination, carrying one
 * account id.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToInterestFreeSelectTransactionsLegacyAction implements NavDirections {
   public final String accountId;
   public final int actionId;
   public ToInterestFreeSelectTransactionsLegacyAction(String accountId) {
      this.accountId = accountId;
      // Taken from the generated R.id for each instance, so every action of this class has the
      // same id.
      this.actionId = R.id.toInterestFreeSelectTransactionsLegacy;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }
   @Override
   public final Bundle getArguments() {
      Bundle ret = new Bundle();
      // Every call builds a new Bundle with the single string key accountId.
      ret.putString("accountId", this.accountId);
      return ret;
   }
   @Override
   public final boolean equals(Object other) {
      // Equality uses only accountId; actionId never differs between instances, so two actions
      // with the same account id are equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ToInterestFreeSelectTransactionsLegacyAction)) {
         return false;
      } else {
         ToInterestFreeSelectTransactionsLegacyAction otherAction = (ToInterestFreeSelectTransactionsLegacyAction)other;
         return !Intrinsics.areEqual(this.accountId, otherAction.accountId) ? false : true;
      }
   }
   @Override
   public final int hashCode() {
      // Matches equals by hashing the accountId alone.
      return this.accountId.hashCode();
   }
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ToInterestFreeSelectTransactionsLegacy(accountId=");
      String result = StringUtils.concat(builder, this.accountId, ")");
      return result;
   }
}
