/*
 * String helpers: blank-to-null conversion, splitting a token into space-separated groups for
 * display, and JWT decoding that logs the failure and returns null on malformed input.
 */
package unnamed;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;

import android.util.Pair;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TokenUtilsKt {
   public static final String nullIfBlank(String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      return StringsKt.isBlank(text) ? null : text;
   }

   public static final String normalizeToken(String token) {
      Intrinsics.checkNotNullParameter(token, "<this>");
      Pair split;
      // A '+' anywhere in the token, with spaces ignored, marks a three-character prefix taken
      // from the raw token; without a '+', the prefix is empty.
      if (StringsKt.contains(StringsKt.replace(token, " ", "", false), '+', false)) {
         String head = StringsKt.take(token, 3);
         String tail = StringsKt.takeLast(token, token.length() - 3);
         split = new Pair<>(head, tail);
      } else {
         split = new Pair<>("", token);
      }

      String[] groups = new String[2];
      String prefix = (String) split.first;
      String rest = (String) split.second;
      groups[0] = nullIfBlank(prefix);
      groups[1] = nullIfBlank(StringsKt.take(rest, 4));
      List<String> parts = ArraysKt.filterNotNull(groups);
      // The blank prefix or a blank first group is dropped, then the rest is chunked by three, and
      // the limit of -1 keeps every chunk. Example: "+1234567890" splits into "+12" and
      // "34567890", giving "+12 3456 789 0".
      return CollectionsKt.joinToString(CollectionsKt.plus(parts, rest.length() - 4 > 0 ? StringsKt.chunked(StringsKt.takeLast(rest, rest.length() - 4), 3) : CollectionsKt.<String>emptyList()), " ", "", "", -1, "...", null);
   }

    public static final JWT decodeToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<this>");
        JWT jwt;
        try {
            jwt = new JWT(token);
        } catch (DecodeException e) {
            Logger2.INSTANCE.error("Invalid access token");
            jwt = null;
        }
        return jwt;
    }
}
