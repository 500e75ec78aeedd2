/*
 * Navigation direction to the toRequestRefund destination that carries one account id. The id is
 * put into a new Bundle under "accountId" on each getArguments call.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToRequestRefundAction implements NavDirections {
   public final String accountId;

   public final int actionId;

   public ToRequestRefundAction(String accountId) {
      this.accountId = accountId;
      this.actionId = R.id.toRequestRefund;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // The value is stored with putString, so a null id is passed on as null.
      result.putString("accountId", this.accountId);
      return result;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof ToRequestRefundAction)) {
         return false;
      }
      ToRequestRefundAction that = (ToRequestRefundAction)o;
      // Only accountId is compared, since actionId is the same fixed resource id for every
      // instance.
      return Intrinsics.areEqual(accountId, that.accountId);
   }

   @Override
   public int hashCode() {
      return accountId.hashCode();
   }

   @Override
   public String toString() {
      return "ToRequestRefund(accountId=" + accountId + ")";
   }
}
