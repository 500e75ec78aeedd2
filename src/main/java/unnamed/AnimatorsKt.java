/*
 * Builds and configures ValueAnimators for float and int ranges, wiring caller callbacks for each
 * frame and for the end, and switches a view between shown and gone. Each builder reads bits of
 * its mask argument to replace some parameters with defaults, then sets the delay and duration and
 * attaches listeners. The float builder starts the animator only when start is true; the int
 * builder always starts it.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatorsKt {
    public static ValueAnimator createFloatAnimator(long startDelay, long duration, float from, float to, int repeatCount, int repeatMode, boolean start, Function1 onUpdate, Function0 onEnd, int mask) {
        Function0 endAction;
        // Mask bits act per parameter: 16 forces repeatCount 0, 32 forces repeatMode 0, 64 forces
        // start true, and 1024 drops onEnd. For example, mask 80 (16|64) gives no repeat and an
        // immediate start.
        int repeatCountDefault = mask & 16;
        if (repeatCountDefault != 0) {
            repeatCount = 0;
        }
        if ((mask & 32) != 0) {
            repeatMode = 0;
        }
        if ((mask & 64) != 0) {
            start = true;
        }
        if ((mask & 1024) != 0) {
            endAction = null;
        } else {
            endAction = onEnd;
        }
        ValueAnimator ofObject = ValueAnimator.ofObject(new FloatEvaluator(), Float.valueOf(from), Float.valueOf(to));
        ofObject.setStartDelay(startDelay);
        ofObject.setDuration(duration);
        // Zero counts and modes are skipped, so the animator keeps its own defaults.
        if (repeatCount != 0) {
            ofObject.setRepeatCount(repeatCount);
        }
        if (repeatMode != 0) {
            ofObject.setRepeatMode(repeatMode);
        }
        ofObject.addUpdateListener(new AnimatorUpdateForwarder(onUpdate));
        ofObject.addListener(new AnimatorEventListener(null));
        ofObject.addListener(new FloatAnimatorEndListener(endAction, ofObject));
        if (start) {
            ofObject.start();
        }
        return ofObject;
    }

    public static ValueAnimator createIntAnimator(long startDelay, long duration, int from, int to, Function1 onUpdate, SetFlagAction setFlagAction, Function0 onEnd, int mask) {
        SetFlagAction startAction;
        Function0 endAction;
        // The bits differ from the float builder: here 32 drops the start action and 64 drops
        // onEnd.
        if ((mask & 32) != 0) {
            startAction = null;
        } else {
            startAction = setFlagAction;
        }
        if ((mask & 64) != 0) {
            endAction = null;
        } else {
            endAction = onEnd;
        }
        ValueAnimator ofObject = ValueAnimator.ofObject(new IntEvaluator(), Integer.valueOf(from), Integer.valueOf(to));
        ofObject.setStartDelay(startDelay);
        ofObject.setDuration(duration);
        ofObject.addUpdateListener(new AnimatorUpdateDispatcher(1, onUpdate));
        ofObject.addListener(new OnStartListener(startAction));
        ofObject.addListener(new IntAnimatorEndListener(endAction, ofObject));
        ofObject.start();
        return ofObject;
    }

    public static final void setVisibleWithAlpha(View view, boolean visible) {
        int visibility;
        if (visible) {
            // 0 and 8 are View.VISIBLE and View.GONE. Alpha is reset to 1 so that a view left
            // faded out does not stay transparent once it is shown.
            visibility = 0;
        } else {
            visibility = 8;
        }
        view.setVisibility(visibility);
        view.setAlpha(1.0f);
    }
}
