package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The plan name field's filter: a plan name is made of letters, digits and spaces; other
 * characters typed or pasted are dropped.
 */
public final class PlanNameFilter implements InputFilter {

   /**
    * Returns null to accept the edit unchanged, or the edit without the characters not allowed.
    */
   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
      StringBuilder kept = new StringBuilder();
      for (int i = start; i < end; i++) {
         char c = source.charAt(i);
         if (Character.isLetterOrDigit(c) || c == ' ') {
            kept.append(c);
         }
      }
      return kept.length() == end - start ? null : kept;
   }
}
