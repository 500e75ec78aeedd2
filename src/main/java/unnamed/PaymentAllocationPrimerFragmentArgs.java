/*
 * Navigation arguments holding an account id and an interest-free plan, built from a Bundle by
 * fromBundle and compared by value. fromBundle checks each key in turn and throws
 * IllegalArgumentException for a missing key or a null value, so any instance it returns has both
 * fields non-null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.interestfree.models.InterestFreePlan;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PaymentAllocationPrimerFragmentArgs implements NavArgs {
   public final String accountId;
   public final InterestFreePlan plan;

   public PaymentAllocationPrimerFragmentArgs(String accountId, InterestFreePlan plan) {
      this.accountId = accountId;
      this.plan = plan;
   }

   public static final PaymentAllocationPrimerFragmentArgs fromBundle(Bundle bundle) {
      if (!bundle.containsKey("accountId")) {
         throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
      }

      String accountId = bundle.getString("accountId");
      if (accountId == null) {
         throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }

      if (!bundle.containsKey("plan")) {
         throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
      }

      // Reflection check that the plan type can travel in a Bundle; a type that is neither
      // Parcelable nor Serializable throws UnsupportedOperationException before any cast is
      // attempted.
      if (!Parcelable.class.isAssignableFrom(InterestFreePlan.class) && !Serializable.class.isAssignableFrom(InterestFreePlan.class)) {
         throw new UnsupportedOperationException(InterestFreePlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // Bundle.get returns the stored object untyped, so the cast depends on the type check above.
      InterestFreePlan plan = (InterestFreePlan)bundle.get("plan");
      if (plan == null) {
         throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }

      return new PaymentAllocationPrimerFragmentArgs(accountId, plan);
   }

   /**
    * Two args are equal when both accountId and plan are equal, with identity as a shortcut.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentAllocationPrimerFragmentArgs)) {
         return false;
      } else {
         PaymentAllocationPrimerFragmentArgs args = (PaymentAllocationPrimerFragmentArgs)other;
         if (!Intrinsics.areEqual(this.accountId, args.accountId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plan, args.plan)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two fields as 31 * accountId hash + plan hash; e.g. hashes 2 and 5 give 67.
      return this.accountId.hashCode() * 31 + this.plan.hashCode();
   }

   @Override
   public final String toString() {
      return "PaymentAllocationPrimerFragmentArgs(accountId=" + this.accountId + ", plan=" + this.plan + ")";
   }
}
