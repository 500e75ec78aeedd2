/*
 * Title-cases text by splitting it on spaces, capitalizing each piece with CapitalizeWordLambda
 * and joining the pieces with single spaces, so "hELLO wORLD" becomes "Hello World".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleCaseKt {
    public static final String toTitleCase(CharSequence text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      return CollectionExtensions.joinToString(StringUtils.split(text, new char[]{' '}), " ", null, null, CapitalizeWordLambda.instance, 30);
   }
}
