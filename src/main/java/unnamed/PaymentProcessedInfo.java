/*
 * Value holder for one non-null account id; equality, hash and the string form all depend on that
 * id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentProcessedInfo  {
   public final String accountId;

   public PaymentProcessedInfo(String accountId) {
      // A null id fails here, so hashCode can call accountId.hashCode without a null check.
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      this.accountId = accountId;
   }

   @Override
   public final boolean equals(Object it) {
      if (this == it) {
         return true;
      } else if (!(it instanceof PaymentProcessedInfo)) {
         return false;
      } else {
         PaymentProcessedInfo other = (PaymentProcessedInfo)it;
         return Intrinsics.areEqual(this.accountId, other.accountId);
      }
   }

   @Override
   public final int hashCode() {
      return this.accountId.hashCode();
   }

   @Override
   public final String toString() {
      return "PaymentProcessedInfo(accountId=" + this.accountId + ")";
   }
}
