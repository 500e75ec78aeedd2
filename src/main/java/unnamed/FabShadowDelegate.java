/*
 * Drives a floating action button's shadow through the view's elevation and translationZ
 * properties. j builds a StateListAnimator of per-state elevation and translationZ animations and
 * installs it only while the view still holds the one stored in stateListAnimator, so an animator
 * set by other code is left alone. f computes the button's inset under the same two conditions
 * that shouldSkipPadding tests.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d;

import java.util.ArrayList;

public final class FabShadowDelegate extends d {
    /**
     * Holds the last animator j installed. j compares the view's current animator against it by
     * identity.
     */
    public StateListAnimator stateListAnimator;

    @Override
    public final float e() {
        // Read from the view, so it includes any value the animators have applied.
        return this.q.getElevation();
    }

    @Override
    public final void f(Rect rect) {
        boolean z;
        // If the owning button's j flag is set, the superclass computes the inset.
        if (((FloatingActionButton.b) this.r).this$0.j) {
            super.f(rect);
            return;
        }
        boolean z2 = true;
        if (this.b) {
            if (this.q.getSizeDimension() >= 0) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                z2 = false;
            }
        }
        // Reached only when b is set and the size is negative. For example, a size of -48 gives (0
        // - -48) / 2 = 24 on every side; in all other cases the inset is zero.
        if (!z2) {
            int sizeMax = (0 - this.q.getSizeDimension()) / 2;
            rect.set(sizeMax, sizeMax, sizeMax, sizeMax);
            return;
        }
        rect.set(0, 0, 0, 0);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void h() {
        n();
        throw null;
    }

    @Override
    public final void i(int[] iArr) {
    }

    @Override
    public final void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        View view = this.q;
        if (view.getStateListAnimator() == this.stateListAnimator) {
            StateListAnimator stateListAnimator2 = new StateListAnimator();
            // C animates to pressedTranslationZ, while D, E and F share
            // hoveredFocusedTranslationZ.
            stateListAnimator2.addState(d.C, createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator2.addState(d.D, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator2.addState(d.E, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator2.addState(d.F, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            arrayList.add(ObjectAnimator.ofFloat(this.q, "elevation", new float[]{elevation}).setDuration(0));
            // On API 24 and below, G first spends 100 ms animating translationZ to its current
            // value, which delays the 100 ms drop to 0.
            if (Build.VERSION.SDK_INT <= 24) {
                FloatingActionButton floatingActionButton = this.q;
                arrayList.add(ObjectAnimator.ofFloat(floatingActionButton, View.TRANSLATION_Z, new float[]{floatingActionButton.getTranslationZ()}).setDuration(100));
            }
            arrayList.add(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(d.x);
            stateListAnimator2.addState(d.G, animatorSet);
            // H brings both elevation and translationZ down to 0.
            stateListAnimator2.addState(d.H, createElevationAnimator(0.0f, 0.0f));
            this.stateListAnimator = stateListAnimator2;
            view.setStateListAnimator(stateListAnimator2);
        }
        if (shouldSkipPadding()) {
            n();
            throw null;
        }
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    /**
     * Plays an instant elevation change together with a 100 ms translationZ animation to the
     * second argument, using interpolator d.x.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float pressedTranslationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.q, "elevation", new float[]{elevation}).setDuration(0)).with(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{pressedTranslationZ}).setDuration(100));
        animatorSet.setInterpolator(d.x);
        return animatorSet;
    }

    public final boolean shouldSkipPadding() {
        if (((FloatingActionButton.b) this.r).this$0.j) {
            return true;
        }
        return this.b && this.q.getSizeDimension() < 0;
    }

    protected FabShadowDelegate() {
        super(null, null);
    }
}
