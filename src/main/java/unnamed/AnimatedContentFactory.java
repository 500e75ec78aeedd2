/*
 * Lottie content model that holds a float keyframe animation and creates an AnimatedShapeContent
 * for a layer, passing itself along with the drawable and layer.
 */
package unnamed;

public final class AnimatedContentFactory implements ContentModel {
    public final KeyframeAnimation<Float, Float> animation;

    public AnimatedContentFactory(String str, FloatKeyframeAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final Mergeable createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new AnimatedShapeContent(drawable, layer, this);
    }
}
