/*
 * Navigation directions to the manage-account action that carry the account id as the accountId
 * argument. Equality and hashing use only the account id, since every instance has the same action
 * id.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToManageAccountDirections implements NavDirections {
   public final String accountId;
   public final int actionId;

   public ToManageAccountDirections(String accountId) {
      this.accountId = accountId;
      this.actionId = R.id.toManageAccount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToManageAccountDirections)) {
         return false;
      } else {
         ToManageAccountDirections directions = (ToManageAccountDirections)other;
         return Intrinsics.areEqual(this.accountId, directions.accountId);
      }
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public Bundle getArguments() {
      // A new Bundle is built on each call.
      Bundle bundle = new Bundle();
      bundle.putString("accountId", this.accountId);
      return bundle;
   }

   @Override
   public int hashCode() {
      // A null accountId makes this throw NullPointerException.
      return this.accountId.hashCode();
   }

   @Override
   public String toString() {
      // An id of A1 prints as ToManageAccount(accountId=A1).
      return StringBuilderUtils.appendAndBuild(new StringBuilder("ToManageAccount(accountId="), this.accountId, ")");
   }
}
