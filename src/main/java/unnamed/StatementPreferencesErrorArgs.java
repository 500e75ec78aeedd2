/*
 * Navigation action and argument holder for the statement preferences error destination.
 * getActionId returns that destination's action id, and getArguments packs the title and message
 * into a Bundle that fromBundle reads back on the receiving side. equals, hashCode and toString
 * work on the title and message only.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import androidx.navigation.NavDirections;

public final class StatementPreferencesErrorArgs implements NavDirections, NavArgs {

    public final String title;

    public final String message;
    /**
     * Fixed for every instance, so equality and hashing leave it out.
     */
    public final int errorId;

   public StatementPreferencesErrorArgs(String title, String message) {
      this.title = title;
      this.message = message;
      this.errorId = R.id.toStatementPreferencesError;
   }

   /**
    * The arguments as the error screen receives them, under the keys getArguments writes.
    */
   public static StatementPreferencesErrorArgs fromBundle(Bundle bundle) {
      return new StatementPreferencesErrorArgs(bundle.getString("title"), bundle.getString("message"));
   }

   @Override
   public final int getActionId() {
      return this.errorId;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("title", this.title);
      bundle.putString("message", this.message);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is always equal. Otherwise both strings must match, with areEqual
      // treating two nulls as equal.
      if (this != other) {
         if (!(other instanceof StatementPreferencesErrorArgs)) {
            return false;
         }

         StatementPreferencesErrorArgs args = (StatementPreferencesErrorArgs)other;
         if (!Intrinsics.areEqual(this.title, args.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.message, args.message)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the two string hashes as title times 31 plus message; for example, hashes 1 and 2
      // give 33.
      return this.title.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("ToStatementPreferencesError(title=").append(this.title).append(", message="), this.message, ")");
   }
}
