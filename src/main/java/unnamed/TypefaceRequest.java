/*
 * A value key describing one typeface lookup: font family, weight, style, synthesis and a resource
 * loader cache key. Two requests are equal only when all five fields match, and hashCode mixes the
 * same five fields, so instances can serve as map or cache keys.
 */
package unnamed;

public final class TypefaceRequest {
    /**
     * May be null; equals and hashCode both treat null as a value, and it hashes to 0.
     */
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        Intrinsics.f(fontWeight, "fontWeight");
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest other = (TypefaceRequest) obj;
        if (!Intrinsics.a(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.a(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (this.fontStyle != other.fontStyle) {
            return false;
        }
        if (this.fontSynthesis != other.fontSynthesis) {
            return false;
        }
        return Intrinsics.a(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // Each field folds in with multiplier 31: the family hash (0 for null) times 31 plus
        // fontWeight.a, all times 31, then style and synthesis through HashCodes.combine; the
        // cache key hash (0 for null) is added last with no further multiply.
        int hashCode = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.a) * 31;
        int styleHash = HashCodes.combine(this.fontStyle, hashCode, 31);
        int synthesisHash = HashCodes.combine(this.fontSynthesis, styleHash, 31);
        Object obj = this.resourceLoaderCacheKey;
        return synthesisHash + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Style and synthesis are stored as ints, so they go through FontStyle.a and
        // FontSynthesis.a before printing.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + FontStyle.a(this.fontStyle) + ", fontSynthesis=" + FontSynthesis.a(this.fontSynthesis) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
