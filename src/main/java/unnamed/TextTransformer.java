/*
 * Maps one string to another; the nested identity version returns its input unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface TextTransformer {
    String transform(String text);

    public static final class IdentityTransformer implements TextTransformer {
        public static final IdentityTransformer INSTANCE = new IdentityTransformer();

        @Override
        public final String transform(String text) {
            // Null input throws a NullPointerException instead of being returned.
            Intrinsics.checkNotNullParameter(text, "text");
            return text;
        }
    }
}
