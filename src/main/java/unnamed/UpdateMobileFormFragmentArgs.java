/*
 * Navigation arguments holding an account id and a current mobile value, read from a Bundle and
 * compared by value. fromBundle requires both keys to be present and non-null and throws
 * IllegalArgumentException otherwise; the resulting instance exposes the two values as final
 * fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class UpdateMobileFormFragmentArgs implements NavArgs {

   public final String accountId;
   public final String currentMobile;


   public UpdateMobileFormFragmentArgs(String accountId, String currentMobile) {
      this.accountId = accountId;
      this.currentMobile = currentMobile;
   }

   public static final UpdateMobileFormFragmentArgs fromBundle(Bundle bundle) {
      // accountId is checked first, so a bundle missing both keys reports accountId. For each key,
      // absence and a null value raise different messages.
      if (!bundle.containsKey("accountId")) {
         throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
      }
      String accountId = bundle.getString("accountId");
      if (accountId == null) {
         throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }

      // A key that is present but maps to null still fails, because getString returns null in that
      // case too.
      if (bundle.containsKey("currentMobile")) {
         String currentMobile = bundle.getString("currentMobile");
         if (currentMobile == null) {
            throw new IllegalArgumentException("Argument \"currentMobile\" is marked as non-null but was passed a null value.");
         } else {
            return new UpdateMobileFormFragmentArgs(accountId, currentMobile);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"currentMobile\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UpdateMobileFormFragmentArgs)) {
         return false;
      } else {
         UpdateMobileFormFragmentArgs other = (UpdateMobileFormFragmentArgs) o;
         if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentMobile, other.currentMobile);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 times the account id hash plus the mobile hash, over the
      // same fields that equals compares; for example, hashes 1 and 2 give 33.
      return 31 * this.accountId.hashCode() + this.currentMobile.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("UpdateMobileFormFragmentArgs(accountId=").append(this.accountId).append(", currentMobile="),
            this.currentMobile, ")");
   }
}
