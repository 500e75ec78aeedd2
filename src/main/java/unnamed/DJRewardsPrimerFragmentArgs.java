/*
 * Holds the navigation argument portalUrl. It is read from a Bundle and compared by value.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DJRewardsPrimerFragmentArgs implements NavArgs {
   public final String portalUrl;

   public DJRewardsPrimerFragmentArgs(String portalUrl) {
      this.portalUrl = portalUrl;
   }

   public static final DJRewardsPrimerFragmentArgs fromBundle(Bundle bundle) {
      // The key must be present, because there is no default value to fall back on. A key that is
      // present but holds null is rejected separately below.
      if (!SdkHelpers.bundleHasKey(bundle, "bundle", DJRewardsPrimerFragmentArgs.class, "portalUrl")) {
         throw new IllegalArgumentException("Required argument \"portalUrl\" is missing and does not have an android:defaultValue");
      } else {
         String portalUrl = bundle.getString("portalUrl");
         if (portalUrl == null) {
            throw new IllegalArgumentException("Argument \"portalUrl\" is marked as non-null but was passed a null value.");
         } else {
            return new DJRewardsPrimerFragmentArgs(portalUrl);
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof DJRewardsPrimerFragmentArgs)) {
         return false;
      }
      DJRewardsPrimerFragmentArgs other = (DJRewardsPrimerFragmentArgs) obj;
      if (!Intrinsics.areEqual(this.portalUrl, other.portalUrl)) {
         return false;
      }
      return true;
   }

   /**
    * Assumes portalUrl is non-null, which fromBundle always ensures.
    */
   @Override
   public final int hashCode() {
      return this.portalUrl.hashCode();
   }

   /**
    * For portalUrl "x", the result is DJRewardsPrimerFragmentArgs(portalUrl=x).
    */
   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("DJRewardsPrimerFragmentArgs(portalUrl="), this.portalUrl, ")");
   }
}
