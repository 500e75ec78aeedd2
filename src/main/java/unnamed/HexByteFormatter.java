/*
 * A one-argument function that formats a byte as lowercase hex with no padding.
 * EncryptedPasscodeStore uses it to turn XORed nibbles into text.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class HexByteFormatter extends Lambda implements Function1 {
   public static final HexByteFormatter INSTANCE = new HexByteFormatter();

   public HexByteFormatter() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // "%x" adds no leading zero, so values from 0 to 15 give one character: 12 gives "c". Larger
      // values would give two.
      String formatted = String.format("%x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number)value).byteValue())}, 1));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }
}
