/*
 * Manages the captions under a TextInputLayout: an error caption (state 1) and a helper caption
 * (state 2), with 0 meaning none. addIndicatorView and removeIndicatorView lazily build a shared
 * caption row, count its views and hide it when empty. State changes go through transitionToState,
 * which either swaps visibility at once or builds fade and slide animators through
 * createVisibilityAnimators. currentState only advances when the swap finishes, and
 * currentAnimator holds the running set so cancelAnimation can stop it. Timing and easing come
 * from theme attributes, with fixed fallbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.latitudeapp.R;

import java.util.ArrayList;
import com.google.android.material.motion.MotionUtils;
import androidx.core.view.ViewCompat;

public final class CaptionIndicatorController {
    public ColorStateList errorColors;
    public Typeface captionTypeface;
    public LinearLayout captionLayout;
    public FrameLayout captionFrame;
    public Animator currentAnimator;
    /**
     * State now on screen; during an animation it keeps the old state until onAnimationEnd runs.
     */
    public int currentState;
    /**
     * Target state worked out before a transition; shouldAnimateChange compares it with
     * currentState.
     */
    public int pendingState;
    public CharSequence errorText;
    public boolean errorEnabled;
    public CaptionTextView errorView;
    public CharSequence captionText;
    public int helperTextAppearance;
    public int errorTextAppearance;
    public ColorStateList helperTextColors;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public CaptionTextView helperView;
    public final Context context;
    public final TextInputLayout textInputLayout;
    /**
     * Number of views added to the caption row; removeIndicatorView hides the row when this drops
     * to 0.
     */
    public int captionViewCount;
    public final float captionTranslationY;
    public final int shortDuration;
    public final int mediumDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator emphasizedInterpolator;
    public final TimeInterpolator emphasizedDecelerateInterpolator;
    public final TimeInterpolator linearInterpolator;
    public int hintState;

    public CaptionIndicatorController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // Each duration falls back to the given millisecond value when the theme does not define
        // the attribute.
        this.shortDuration = MotionUtils.resolveThemeDuration(this.context, R.attr.motionDurationShort4, 217);
        this.mediumDuration = MotionUtils.resolveThemeDuration(this.context, R.attr.motionDurationMedium4, 167);
        this.fadeOutDuration = MotionUtils.resolveThemeDuration(this.context, R.attr.motionDurationShort4, 167);
        this.emphasizedInterpolator = MotionUtils.resolveThemeInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Easing2.emphasizedDecelerate);
        this.emphasizedDecelerateInterpolator = MotionUtils.resolveThemeInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Easing2.linear);
        this.linearInterpolator = MotionUtils.resolveThemeInterpolator(this.context, R.attr.motionEasingLinearInterpolator, Easing2.linear);
    }

    /**
     * The row and the frame are created together on first use. The row spans the full width (-1)
     * with wrapped height (-2), and the frame takes weight 1 at zero width, so it fills the space
     * other row children leave. Indices 0 and 1 share the frame, so their views overlap; any other
     * index is appended to the row at wrapped size.
     */
    public final void addIndicatorView(TextView textView, int i) {
        if (this.captionLayout == null && this.captionFrame == null) {
            this.captionLayout = new LinearLayout(this.context);
            this.captionLayout.setOrientation(0);
            this.textInputLayout.addView(this.captionLayout, -1, -2);
            this.captionFrame = new FrameLayout(this.context);
            this.captionLayout.addView(this.captionFrame, new LinearLayout.LayoutParams(0, -2, 1.0f));
            // Padding is taken from the EditText, so it is applied here only once the EditText
            // exists; a later updateCaptionPadding call can apply it then.
            if (this.textInputLayout.getEditText() != null) {
                updateCaptionPadding();
            }
        }
        if (i != 0 && i != 1) {
            this.captionLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
        } else {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView(textView);
        }
        this.captionLayout.setVisibility(0);
        this.captionViewCount++;
    }

    /**
     * At large font scale the start, end and top padding come from fixed dimension resources
     * instead of the EditText; the bottom padding is always 0.
     */
    public final void updateCaptionPadding() {
        if (this.captionLayout != null && this.textInputLayout.getEditText() != null) {
            EditText editText = this.textInputLayout.getEditText();
            Context context = this.context;
            boolean isLargeFontScale = ColorStateListResolver.isLargeFontScale(context);
            LinearLayout linearLayout = this.captionLayout;
            int paddingStart = ViewCompat.e.f(editText);
            if (isLargeFontScale) {
                paddingStart = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
            if (isLargeFontScale) {
                dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
            }
            int paddingEnd = ViewCompat.e.e(editText);
            if (isLargeFontScale) {
                paddingEnd = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            ViewCompat.e.k(linearLayout, paddingStart, dimensionPixelSize, paddingEnd, 0);
        }
    }

    public final void cancelAnimation() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Parameters: the view's own state i, the state being left i2 and the state being entered i3.
     * A view gets animators only when it is enabled, present, and entering or leaving. An entering
     * view fades in over mediumDuration; if another caption was showing, it first waits
     * fadeOutDuration and also slides down from -captionTranslationY. A leaving view fades out
     * over fadeOutDuration at once. Example: from error (1) to helper (2), the error view fades
     * out while the helper view waits out that delay and then fades and slides in.
     */
    public final void createVisibilityAnimators(ArrayList<Animator> list, boolean z, TextView textView, int i, int i2, int i3) {
        if (textView == null || !z) {
            return;
        }
        if (i != i3 && i != i2) {
            return;
        }
        boolean z2 = i3 == i;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, View.ALPHA, z2 ? 1.0f : 0.0f);
        ofFloat.setDuration(z2 ? this.mediumDuration : this.fadeOutDuration);
        ofFloat.setInterpolator(z2 ? this.emphasizedDecelerateInterpolator : this.linearInterpolator);
        if (i3 == i && i2 != 0) {
            ofFloat.setStartDelay(this.fadeOutDuration);
        }
        list.add(ofFloat);
        if (i3 != i || i2 == 0) {
            return;
        }
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -this.captionTranslationY, 0.0f);
        ofFloat2.setDuration(this.shortDuration);
        ofFloat2.setInterpolator(this.emphasizedInterpolator);
        ofFloat2.setStartDelay(this.fadeOutDuration);
        list.add(ofFloat2);
    }

    // State 1 shows the error caption, state 2 the helper caption.
    public final TextView getIndicatorView(int i) {
        if (i == 1) {
            return this.errorView;
        }
        if (i != 2) {
            return null;
        }
        return this.helperView;
    }

    /**
     * Drops the error text and cancels any running animation. If the error is currently shown, the
     * target becomes the helper caption when helper text is enabled and non-empty, and no caption
     * otherwise; when no error is showing, pendingState is left unchanged.
     */
    public final void updateErrorState() {
        this.errorText = null;
        cancelAnimation();
        if (this.currentState == 1) {
            if (this.helperTextEnabled && !TextUtils.isEmpty(this.helperText)) {
                this.pendingState = 2;
            } else {
                this.pendingState = 0;
            }
        }
        transitionToState(this.currentState, this.pendingState, shouldAnimateChange(this.errorView, ""));
    }

    /**
     * Mirrors where addIndicatorView placed the view: indices 0 and 1 come out of the frame when
     * it exists, all others out of the row. The row becomes GONE (8) once the count reaches 0.
     */
    public final void removeIndicatorView(TextView textView, int i) {
        ViewGroup viewGroup;
        LinearLayout linearLayout = this.captionLayout;
        if (linearLayout == null) {
            return;
        }
        if ((i != 0 && i != 1) || (viewGroup = this.captionFrame) == null) {
            viewGroup = linearLayout;
        }
        viewGroup.removeView(textView);
        int i2 = this.captionViewCount - 1;
        this.captionViewCount = i2;
        if (i2 == 0) {
            this.captionLayout.setVisibility(8);
        }
    }

    /**
     * Animation needs the layout to be enabled and the ViewCompat check to pass, plus a real
     * change: a pending state that differs from the current one, no view, or different text.
     */
    public final boolean shouldAnimateChange(TextView textView, CharSequence charSequence) {
        return ViewCompat.g.c(this.textInputLayout) && this.textInputLayout.isEnabled() && (this.pendingState != this.currentState || textView == null || !TextUtils.equals(textView.getText(), charSequence));
    }

    /**
     * A same-state call returns at once and skips the three textInputLayout calls at the end.
     */
    public final void transitionToState(final int i, final int i2, boolean z) {
        if (i == i2) {
            return;
        }
        if (z) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.currentAnimator = animatorSet;
            ArrayList<Animator> arrayList = new ArrayList<>();
            createVisibilityAnimators(arrayList, this.helperTextEnabled, this.helperView, 2, i, i2);
            createVisibilityAnimators(arrayList, this.errorEnabled, this.errorView, 1, i, i2);
            AnimatorUtils.playTogether(animatorSet, arrayList);
            // The outgoing and incoming views are captured now, so the listener acts on them even
            // if fields change before it fires.
            final TextView indicatorView = getIndicatorView(i);
            final TextView indicatorView2 = getIndicatorView(i2);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    CaptionIndicatorController.this.currentState = i2;
                    CaptionIndicatorController.this.currentAnimator = null;
                    TextView textView = indicatorView;
                    if (textView != null) {
                        textView.setVisibility(4);
                        if (i == 1 && CaptionIndicatorController.this.errorView != null) {
                            CaptionIndicatorController.this.errorView.setText((CharSequence) null);
                        }
                    }
                    TextView textView2 = indicatorView2;
                    if (textView2 != null) {
                        textView2.setTranslationY(0.0f);
                        textView2.setAlpha(1.0f);
                    }
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    TextView textView = indicatorView2;
                    if (textView != null) {
                        textView.setVisibility(0);
                        textView.setAlpha(0.0f);
                    }
                }
            });
            animatorSet.start();
        } else {
            // Without animation the incoming view is shown fully opaque, the outgoing one hidden
            // with its error text cleared when leaving state 1, and currentState is set
            // immediately.
            if (i != i2) {
                if (i2 != 0) {
                    TextView indicatorView3 = getIndicatorView(i2);
                    if (indicatorView3 != null) {
                        indicatorView3.setVisibility(0);
                        indicatorView3.setAlpha(1.0f);
                    }
                }
                if (i != 0) {
                    TextView indicatorView4 = getIndicatorView(i);
                    if (indicatorView4 != null) {
                        indicatorView4.setVisibility(4);
                        if (i == 1) {
                            indicatorView4.setText((CharSequence) null);
                        }
                    }
                }
                this.currentState = i2;
            }
        }
        this.textInputLayout.r();
        this.textInputLayout.u(z, false);
        this.textInputLayout.x();
    }
}
