package unnamed;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import kotlin.Unit;

/**
 * One-off UI events. Each subtype defines value equality so that events can be compared.
 */
public abstract class UiEvent implements SealedUiEvent {

   /**
    * Requests an alert dialog. title, message and the button labels are resource ids, and title
    * may be null.
    */
   public static final class Alert extends UiEvent {
      public final Integer title;
      public final int message;
      public final int posButtonRes;
      public final Function0<Unit> posCallback;
      public final Integer negButtonRes;
      public final Function0<Unit> negCallback;
      public final Function0<Unit> dismissCallback;

      // Each set bit in defaults replaces the matching argument with its default value.
      public Alert(Integer title, int message, int posButtonRes, Function0<Unit> posCallback, Integer negButtonRes, int defaults) {
         // Bit 1 clears title, 4 uses the OK label, 8 clears the positive callback and 16 clears
         // the negative button. message is always taken as given. For example, defaults 5 yields
         // no title and an OK button.
         Integer titleValue = (defaults & 1) != 0 ? null : title;
         int posButtonValue = (defaults & 4) != 0 ? R.string.button_ok : posButtonRes;
         Function0<Unit> posCallbackValue = (defaults & 8) != 0 ? null : posCallback;
         Integer negButtonValue = (defaults & 16) != 0 ? null : negButtonRes;
         this.title = titleValue;
         this.message = message;
         this.posButtonRes = posButtonValue;
         this.posCallback = posCallbackValue;
         this.negButtonRes = negButtonValue;
         // This constructor always leaves the negative and dismiss callbacks null.
         this.negCallback = null;
         this.dismissCallback = null;
      }

      // Not meant to be called: always throws a NullPointerException.
      public Alert() {
         throw null;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiEvent.Alert)) {
            return false;
         } else {
            UiEvent.Alert alert = (UiEvent.Alert)other;
            if (!Intrinsics.areEqual(this.title, alert.title)) {
               return false;
            } else if (this.message != alert.message) {
               return false;
            } else if (this.posButtonRes != alert.posButtonRes) {
               return false;
            } else if (!Intrinsics.areEqual(this.posCallback, alert.posCallback)) {
               return false;
            } else if (!Intrinsics.areEqual(this.negButtonRes, alert.negButtonRes)) {
               return false;
            } else if (!Intrinsics.areEqual(this.negCallback, alert.negCallback)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.dismissCallback, alert.dismissCallback);
            }
         }
      }

      @Override
      public int hashCode() {
         Integer title = this.title;
         // Each field is added and then multiplied by 31, and a null field adds 0. The last field
         // is added without the multiply.
         int hash = (title == null ? 0 : title.hashCode()) * 31;
         hash = MathUtils.combineHash(this.message, hash, 31);
         hash = MathUtils.combineHash(this.posButtonRes, hash, 31);
         Function0<Unit> posCallback = this.posCallback;
         hash = (hash + (posCallback == null ? 0 : posCallback.hashCode())) * 31;
         Integer negButtonRes = this.negButtonRes;
         hash = (hash + (negButtonRes == null ? 0 : negButtonRes.hashCode())) * 31;
         Function0<Unit> negCallback = this.negCallback;
         hash = (hash + (negCallback == null ? 0 : negCallback.hashCode())) * 31;
         Function0<Unit> dismissCallback = this.dismissCallback;
         return hash + (dismissCallback != null ? dismissCallback.hashCode() : 0);
      }

      @Override
      public String toString() {
         StringBuilder builder = (new StringBuilder("Alert(title=")).append(this.title).append(", message=").append(this.message).append(", posButton=").append(this.posButtonRes).append(", posCallback=").append(this.posCallback).append(", negButton=").append(this.negButtonRes).append(", negCallback=").append(this.negCallback).append(", dismissCallback=");
         return StringBuilderUtils.appendAndBuild(builder, this.dismissCallback, ")");
      }
   }

   /**
    * Requests dialling the number held in a resource id. Equality depends on that id alone.
    */
   public static final class DialNumber extends UiEvent {
      public final int numberRes;

      public DialNumber(int numberRes) {
         this.numberRes = numberRes;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiEvent.DialNumber)) {
            return false;
         } else {
            UiEvent.DialNumber dialNumber = (UiEvent.DialNumber)other;
            return this.numberRes == dialNumber.numberRes;
         }
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.numberRes);
      }

      @Override
      public String toString() {
         return StringBuilderUtils.appendAndBuild(new StringBuilder("DialNumber(numberRes="), this.numberRes, ")");
      }
   }

   public static final class Error extends UiEvent {
      /**
       * Holds no state. Every Error equals every other Error.
       */
      public static final UiEvent.Error INSTANCE = new UiEvent.Error();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof UiEvent.Error;
         }
      }

      @Override
      public int hashCode() {
         // A fixed value, so all Error instances hash alike, as equals requires.
         return 870594787;
      }

      @Override
      public String toString() {
         return "Error";
      }
   }

   /**
    * Adds no members. Subclasses are grouped under it as UiEvents.
    */
   public abstract static class Pending extends UiEvent {
   }

   public static final class Loading extends UiEvent {
      /**
       * Holds no state. Every Loading equals every other Loading.
       */
      public static final UiEvent.Loading INSTANCE = new UiEvent.Loading();

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof UiEvent.Loading;
         }
      }

      @Override
      public int hashCode() {
         // A fixed value, so all Loading instances hash alike, as equals requires.
         return 938605911;
      }

      @Override
      public String toString() {
         return "Loading";
      }
   }

   public static final class NavAction extends UiEvent {
      public final NavDirections navDirections;

      public NavAction(NavDirections navDirections) {
         this.navDirections = navDirections;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiEvent.NavAction)) {
            return false;
         } else {
            UiEvent.NavAction navAction = (UiEvent.NavAction)other;
            return Intrinsics.areEqual(this.navDirections, navAction.navDirections);
         }
      }

      @Override
      public int hashCode() {
         // navDirections must be non-null here, or this call throws.
         return this.navDirections.hashCode();
      }

      @Override
      public String toString() {
         return "NavAction(navDirections=" + this.navDirections + ")";
      }
   }

   public static final class OpenWebLink extends UiEvent {
      public final String url;

      /**
       * url must be non-null. Equality and hashing use it alone.
       */
      public OpenWebLink(String url) {
         Intrinsics.checkNotNullParameter(url, "url");
         this.url = url;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UiEvent.OpenWebLink)) {
            return false;
         } else {
            UiEvent.OpenWebLink link = (UiEvent.OpenWebLink)other;
            return Intrinsics.areEqual(this.url, link.url);
         }
      }

      @Override
      public int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public String toString() {
         return StringBuilderUtils.appendAndBuild(new StringBuilder("OpenWebLink(url="), this.url, ")");
      }
   }
}
