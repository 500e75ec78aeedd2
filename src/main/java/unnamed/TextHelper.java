/*
 * String helpers that join two or five strings, seed a builder with three, append a float and a
 * char, null-check three named parameters and name result codes 1 to 4.
 */
package unnamed;

import com.evdenor.manager.PIOLogger;

public final class TextHelper {

  public static String concat(String str1, String str2) {
    // A null str1 throws NullPointerException in the StringBuilder constructor, while a null str2
    // is appended as "null".
    return new StringBuilder(str1).append(str2).toString();
  }

  public static String concat5(String str1, String str2, String str3, String str4, String str5) {
    return new StringBuilder(str1)
        .append(str2)
        .append(str3)
        .append(str4)
        .append(str5)
        .toString();
  }

  public static StringBuilder newBuilder(String str1, String str2, String str3) {
    return new StringBuilder(str1).append(str2).append(str3);
  }

  public static String appendFloatAndChar(StringBuilder builder, float payload, char str) {
    builder.append(payload);
    builder.append(str);
    // The builder passed in is changed, and all of its contents are returned, not just the
    // appended part.
    return builder.toString();
  }

  public static StringBuilder newBuilderWithLog(Object[] str1, String str2) {
    PIOLogger.v(str1);
    return new StringBuilder(str2);
  }

  public static void checkParameters(ListEditor str1, String str2, SlotWriter str3, String str4, ComposeScope str5, String str6) {
    Intrinsics.checkNotNullParameter(str1, str2);
    Intrinsics.checkNotNullParameter(str3, str4);
    Intrinsics.checkNotNullParameter(str5, str6);
  }

  public static String resultCodeName(int code) {
    if (code == 1) {
      return "OK";
    } else if (code == 2) {
      return "TRANSIENT_ERROR";
    } else if (code == 3) {
      return "FATAL_ERROR";
    } else {
      // Any other code, such as 0, gives the four-letter string "null", not a null reference.
      return code == 4 ? "INVALID_PAYLOAD" : "null";
    }
  }
}
