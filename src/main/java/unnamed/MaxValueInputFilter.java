/*
 * Accepts an edit only if the whole resulting text parses as an int no greater than maxValue.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxValueInputFilter implements InputFilter {
  public final int maxValue;

  public MaxValueInputFilter(int maxValue) {
    this.maxValue = maxValue;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    try {
      StringBuilder sb = new StringBuilder(dest);
      sb.replace(dstart, dend, source.subSequence(start, end).toString());
      // For example, "12" with "3" typed at the end gives 123, which is rejected for a max of 100;
      // text that does not parse, an empty result included, is rejected too.
      int i = Integer.parseInt(sb.toString());
      if (i <= maxValue) return null;
      return "";
    } catch (NumberFormatException e) {
      return "";
    }
  }
}
