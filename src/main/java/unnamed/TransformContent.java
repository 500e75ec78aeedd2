/*
 * Holds the trim-path animations built from a trim path model. The constructor turns the model's
 * start, end and offset values into float keyframe animations, registers all three with the base
 * layer and subscribes itself to each. When any of them changes, onValueChanged forwards the event
 * to every listener added through addListener, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransformContent implements Mergeable, BaseKeyframeAnimation.AnimationListener {
    public final ArrayList listeners = new ArrayList<>();
    public final boolean hidden;
    public final int mode;
    public final FloatKeyframeAnimation startAnimation;
    public final FloatKeyframeAnimation endAnimation;
    public final FloatKeyframeAnimation offsetAnimation;

    @Override
    public final void onValueChanged() {
        // The size is read again on each pass, so a listener added during dispatch is also called
        // in the same round.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void mergeInto(List<Mergeable> list, List<Mergeable> list2) {
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.listeners.add(listener);
    }

    public TransformContent(BaseLayer baseLayer, TrimPathModel trimPath) {
        this.hidden = trimPath.hidden;
        this.mode = trimPath.type;
        BaseKeyframeAnimation<Float, Float> startAnim = trimPath.start.createAnimation();
        this.startAnimation = (FloatKeyframeAnimation) startAnim;
        BaseKeyframeAnimation<Float, Float> endAnim = trimPath.end.createAnimation();
        this.endAnimation = (FloatKeyframeAnimation) endAnim;
        BaseKeyframeAnimation<Float, Float> offsetAnim = trimPath.offset.createAnimation();
        this.offsetAnimation = (FloatKeyframeAnimation) offsetAnim;
        baseLayer.addAnimation(startAnim);
        baseLayer.addAnimation(endAnim);
        baseLayer.addAnimation(offsetAnim);
        startAnim.addUpdateListener(this);
        endAnim.addUpdateListener(this);
        offsetAnim.addUpdateListener(this);
    }
}
