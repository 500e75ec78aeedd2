/*
 * ConstraintLayout helper that also receives transition start and end callbacks. It reads two
 * boolean flags from XML attributes. On setProgress it stores the value and, when b is positive,
 * fills its views array from the parent ConstraintLayout's a_5 lookup.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MotionHelper extends androidx.constraintlayout.widget.a implements MotionLayoutHost.TransitionListener {
    public boolean isHidden;
    public boolean isInteractive;
    public float progress;
    public View[] views;

    /**
     * Calls the superclass constructor with null; this protected constructor is the only one
     * declared.
     */
    protected MotionHelper() {
        super(null);
    }

    @Override
    public final void onTransitionEnd() {
    }

    @Override
    public final void onTransitionStart() {
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void j(AttributeSet attributeSet) {
        super.j(attributeSet);
        // Attributes are read only when an AttributeSet is supplied; otherwise both flags keep
        // their default of false.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, HelperStyleables.attributes);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Styleable index 1 sets isInteractive and index 0 sets isHidden; an attribute
                // without a value keeps the flag's current value.
                if (index == 1) {
                    this.isInteractive = obtainStyledAttributes.getBoolean(index, this.isInteractive);
                } else if (index == 0) {
                    this.isHidden = obtainStyledAttributes.getBoolean(index, this.isHidden);
                }
            }
            // The TypedArray is recycled once the loop ends and must not be read afterwards.
            obtainStyledAttributes.recycle();
        }
    }

    public void setProgress(float f) {
        this.progress = f;
        int i = 0;
        if (this.b > 0) {
            // The parent must be a ConstraintLayout here, or this cast throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            View[] viewArr = this.g;
            // The g array is reused when its length already equals b and reallocated otherwise, so
            // repeated calls with an unchanged b allocate nothing.
            if (viewArr == null || viewArr.length != this.b) {
                this.g = new View[this.b];
            }
            for (int i2 = 0; i2 < this.b; i2++) {
                this.g[i2] = (View) constraintLayout.a_5.get(this.a[i2]);
            }
            // views refers to the same array as g, not a copy, so later writes into g show through
            // views.
            this.views = this.g;
            while (i < this.b) {
                View view = this.views[i];
                i++;
            }
            return;
        }
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        while (i < childCount) {
            boolean isMotionHelper = viewGroup.getChildAt(i) instanceof MotionHelper;
            i++;
        }
    }
}
