/*
 * Builds JVM accessor names from property names. getterName keeps a name that has an "is" prefix
 * and otherwise puts "get" before the capitalized name. setterName drops the "is" of such a name,
 * or else capitalizes it, and then puts "set" in front. The static fields hold annotation
 * identifiers.
 */
package unnamed;

public final class JvmAbi {
    public static final FqName jvmFieldFqName = new FqName("kotlin.jvm.JvmField");
    public static final AnnotationType repeatableContainerId;

    static {
        AnnotationType.topLevel(jvmFieldFqName);
        AnnotationType.topLevel(new FqName("rn5"));
        repeatableContainerId = AnnotationType.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    /**
     * "name" gives "getName" and "isEmpty" stays "isEmpty", while "island" gives "getIsland"
     * because 'l' is a lowercase letter.
     */
    public static final String getterName(String propertyName) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        if (startsWithIsPrefix(propertyName)) {
            return propertyName;
        }
        return "get" + Preconditions.capitalizeAsciiOnly(propertyName);
    }

    public static final String setterName(String propertyName) {
        StringBuilder append = new StringBuilder().append("set");
        if (startsWithIsPrefix(propertyName)) {
            // "isEmpty" becomes "setEmpty", and the remainder keeps its case.
            String substring = propertyName.substring(2);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            propertyName = substring;
        } else {
            propertyName = Preconditions.capitalizeAsciiOnly(propertyName);
        }
        return append.append(propertyName).toString();
    }

    /**
     * "is" alone and "isx" give false, while "isX" and "is1" give true.
     */
    public static final boolean startsWithIsPrefix(String $this$startsWithIsPrefix) {
        Intrinsics.checkNotNullParameter($this$startsWithIsPrefix, "name");
        // True when the name is "is" followed by a character outside 'a'..'z'.
        return StringsKt.startsWith($this$startsWithIsPrefix, "is", false) && $this$startsWithIsPrefix.length() != 2 && (Intrinsics.compare(97, $this$startsWithIsPrefix.charAt(2)) > 0 || Intrinsics.compare($this$startsWithIsPrefix.charAt(2), 122) > 0);
    }
}
