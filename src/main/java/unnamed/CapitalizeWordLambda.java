/*
 * Shared one-argument function that capitalizes one word. It passes the word through
 * CoroutineLauncher.trimText, lowercases the result with the root locale, then uppercases only the
 * first character under the device default locale.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CapitalizeWordLambda extends Lambda implements Function1 {
   public static final CapitalizeWordLambda instance = new CapitalizeWordLambda();

   public CapitalizeWordLambda() {
      super(1);
   }

   @Override
    public final Object invoke(Object value) {
      String word = (String) value;
      Intrinsics.checkNotNullParameter(word, "text");
      String lower = CoroutineLauncher.trimText(word).toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      // An empty string after trimming skips capitalization and is returned unchanged.
      if (lower.length() > 0) {
         StringBuilder builder = new StringBuilder();
         char first = lower.charAt(0);
         String firstText;
         // Only a lowercase first character is converted; a digit or symbol stays as it is, so
         // "1ST" becomes "1st".
         if (Character.isLowerCase(first)) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            firstText = ObjectsUtil.uppercaseChar(first, locale);
         } else {
            firstText = String.valueOf(first);
         }

         StringBuilder withFirst = builder.append((Object) firstText);
         String rest = lower.substring(1);
         Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
         // Worked example: "hELLO" is lowercased to "hello", then "H" plus "ello" gives "Hello".
         lower = withFirst.append(rest).toString();
      }

      return lower;
   }
}
