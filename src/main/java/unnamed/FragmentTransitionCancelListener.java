/*
 * Handles cancellation of a fragment view animation. It clears the view's animation, ends the
 * container's transition for that view and marks the animation info's special effect complete, and
 * it touches the operation only when FragmentManager logging at level 2 is on.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTransitionCancelListener implements CancelSignalHolder.CancelListener {
  public final View view;
  public final DefaultSpecialEffectsController fragment;
  public final DefaultSpecialEffectsController.AnimationInfo animationInfo;
  public final SpecialEffectsController.Operation operation;

  public FragmentTransitionCancelListener(View view, DefaultSpecialEffectsController.AnimationInfo animationInfo, DefaultSpecialEffectsController controller, SpecialEffectsController.Operation operation) {
    this.view = view;
    this.fragment = controller;
    this.animationInfo = animationInfo;
    this.operation = operation;
  }

  @Override
  public final void onCancel() {
    View viewToAnimate = view;
    DefaultSpecialEffectsController fragment = this.fragment;
    // These checks throw NullPointerException if the listener was built with a null controller,
    // animation info or operation.
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    DefaultSpecialEffectsController.AnimationInfo animationInfo = this.animationInfo;
    Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
    SpecialEffectsController.Operation operation = this.operation;
    Intrinsics.checkNotNullParameter(operation, "$operation");
    viewToAnimate.clearAnimation();
    // endViewTransition releases a view held back by an earlier startViewTransition, so a view
    // already removed from the container can leave it.
    fragment.container.endViewTransition(viewToAnimate);
    animationInfo.completeSpecialEffect();
    if (FragmentManager.isLoggingEnabled(2)) {
      operation.toString();
    }
  }
}
