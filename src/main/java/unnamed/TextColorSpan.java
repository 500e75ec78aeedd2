/*
 * Value object holding one color resource id, with equality, hashing and text form based on that
 * id alone.
 */
package unnamed;

public final class TextColorSpan {
    public final int colorRes;
    public TextColorSpan(int i) {
        this.colorRes = i;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextColorSpan)) {
            return false;
        }
        TextColorSpan textColorSpan = (TextColorSpan) obj;
        return this.colorRes == textColorSpan.colorRes;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.colorRes);
    }
    @Override
    public final String toString() {
        // Builds the text from the prefix, the id and a closing parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("TextColorSpan(colorRes="), this.colorRes, ")");
    }
}
