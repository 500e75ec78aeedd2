package unnamed;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TokenUtilsKt {
   /**
    * Empty or whitespace-only text becomes null, so that group is dropped.
    */
   public static final String nullIfBlank(String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      return StringExtensions.isBlank(text) ? null : text;
   }

   /**
    * Groups the token with single spaces. A three-character prefix is split off only when a '+'
    * appears, then come the next four characters and the rest in threes. Blank groups are dropped.
    * E.g. "+61412345678" gives "+61", "4123", and "45678" chunked by three.
    */
   public static final String normalizeToken(String token) {
      Intrinsics.checkNotNullParameter(token, "<this>");
      Pair split;
      // The '+' test ignores spaces, but the split below counts characters in the original token.
      if (StringSearchKt.contains(StringExtensions.replace(token, " ", "", false), '+')) {
         String head = StringChunksKt.takePrefix(3, token);
         String tail = StringChunksKt.takeSuffix(token.length() - 3, token);
         split = new Pair<>(head, tail);
      } else {
         split = new Pair<>("", token);
      }

      String[] groups = new String[2];
      String prefix = (String) split.first;
      String rest = (String) split.second;
      groups[0] = nullIfBlank(prefix);
      groups[1] = nullIfBlank(StringChunksKt.takePrefix(4, rest));
      ArrayList parts = ArrayHelpers.filterNotNull(groups);
      return ListUtils.joinToString(ListUtils.plusAll(rest.length() - 4 > 0 ? StringChunksKt.chunked(3, StringChunksKt.takeSuffix(rest.length() - 4, rest)) : EmptyLists.INSTANCE, parts), " ", null, null, null, 62);
   }

    /**
     * Returns null only for DecodeException. The log message leaves out the token text.
     */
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
