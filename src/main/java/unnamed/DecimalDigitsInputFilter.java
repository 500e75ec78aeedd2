/*
 * An InputFilter that accepts an edit only if the resulting text, with a leading separator
 * removed, matches bounded integer digits with at most two decimals.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class DecimalDigitsInputFilter implements InputFilter {
   public final Pattern decimalPattern;
   public final String separator;

   /**
    * integerDigits must not be negative, or the range fails to compile. Example: 5 allows up to 5
    * digits and two decimal digits, such as "12345.67".
    */
   public DecimalDigitsInputFilter(int integerDigits, String separator) {
      super();
      this.separator = separator;
      Pattern pattern = Pattern.compile("[0-9]{0," + integerDigits + "}+((\\.[0-9]{0,2})?)||(\\.)?");
      this.decimalPattern = pattern;
   }

   /**
    * Builds the text as it would be after the edit, then strips a leading separator. Returning ""
    * rejects the edit and null keeps it. The empty and lone "." alternatives let the field be
    * cleared or start with a point. For example, with 3 digits, "12.3" plus "45" gives "12.345",
    * which is rejected.
    */
   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
      CharSequence text = StringsKt.removePrefix(new StringBuilder(dest).replace(destStart, destEnd, source.subSequence(start, end).toString()), this.separator);
      Matcher matcher = this.decimalPattern.matcher(text);
      CharSequence result;
      if (!matcher.matches()) {
         result = "";
      } else {
         result = null;
      }

      return result;
   }
}
