/*
 * Model of a trim-path shape element holding animatable start, end and offset values, an int type
 * and an enabled flag. toContent turns it into a TrimPathContent for the given layer.
 */
package unnamed;

public final class ShapeTrimPath implements ContentModel {
    public final int type;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableFloatValue offset;
    public final boolean isEnabled;

    /**
     * The String argument is not stored.
     */
    public ShapeTrimPath(String str, int i3, AnimatableFloatValue animatableFloatValue, AnimatableFloatValue animatableFloatValue2, AnimatableFloatValue animatableFloatValue3, boolean z) {
        this.type = i3;
        this.start = animatableFloatValue;
        this.end = animatableFloatValue2;
        this.offset = animatableFloatValue3;
        this.isEnabled = z;
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, LottieComposition lottieComposition, BaseLayer baseLayer) {
        return new TrimPathContent(baseLayer, this);
    }

    @Override
    public final String toString() {
        // Only start, end and offset are listed; type and the enabled flag are left out.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
