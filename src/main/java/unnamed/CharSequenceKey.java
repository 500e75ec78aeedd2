/*
 * Value key pairing an int code with optional text, where equality and hashing use the text's
 * string content, so different CharSequence types holding the same characters give equal keys.
 */
package unnamed;

import java.util.Arrays;

public final class CharSequenceKey {
   public final int code;
   public final CharSequence text;

   public CharSequenceKey(int code, CharSequence text) {
      this.code = code;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      // Equal only when the codes match and either both texts are null or their strings match
      // exactly, case included.
      boolean result = false;
      if (other instanceof CharSequenceKey) {
         CharSequenceKey key = (CharSequenceKey)other;
         if (this.code == key.code) {
            CharSequence text = this.text;
            String thisText;
            if (text != null) {
               thisText = text.toString();
            } else {
               thisText = null;
            }

            CharSequence otherSequence = key.text;
            String otherText = null;
            if (otherSequence != null) {
               otherText = otherSequence.toString();
            }

            if (thisText == null && otherText == null || thisText != null && thisText.equals(otherText)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      CharSequence text = this.text;
      String textString;
      if (text != null) {
         textString = text.toString();
      } else {
         textString = null;
      }

      // Hashes the same code and string form that equals compares, so equal keys always share a
      // hash; a null text is hashed as a null element.
      return Arrays.hashCode(new Object[]{this.code, textString});
   }
}
