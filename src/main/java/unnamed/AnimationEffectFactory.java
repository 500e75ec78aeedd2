/*
 * DisposableEffect body that registers one animation state with its transition when the effect
 * runs. It returns an AnimationDisposeResult bound to the same transition and animation for the
 * dispose step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;

public final class AnimationEffectFactory extends Lambda implements Function1 {
    public final AnimationTransition<Object> transition;
    public final AnimationTransition<Object>.AnimationState<Object, Object> animation;

    public AnimationEffectFactory(final AnimationTransition<Object> transition, final AnimationTransition<Object>.AnimationState<Object, Object> animation) {
        super(1);
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
        final AnimationTransition<Object> transition = this.transition;
        final AnimationTransition<Object>.AnimationState<Object, Object> animation = this.animation;
        // The animation is checked again after the scope check, so a null state fails before the
        // transition's list changes.
        Intrinsics.checkNotNullParameter(animation, "animation");
        transition.animations.add(animation);
        return new AnimationDisposeResult(transition, animation);
    }
}
