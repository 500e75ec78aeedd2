/*
 * Holds a view at its old screen spot while the IME insets animate and then lets it glide to its
 * new layout position. onPrepare records the view's screen Y before layout changes, onStart
 * measures the new Y and translates the view back by the difference, onProgress shrinks that
 * translation as the animation advances, and onEnd clears it. The callbacks depend on this order,
 * since each one reads the fields the previous one wrote.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class ImeTranslationCallback extends InsetsAnimation.Callback {
    public final View hostView;
    public int initialScreenY;
    public final int[] locationOnScreen;
    public int translationOffset;

    public ImeTranslationCallback(View view) {
        super(0);
        this.locationOnScreen = new int[2];
        this.hostView = view;
    }

    @Override // InsetsAnimation.Callback
    public final void onEnd(InsetsAnimation animation) {
        this.hostView.setTranslationY(0.0f);
    }

    @Override // InsetsAnimation.Callback
    public final void onPrepare(InsetsAnimation animation) {
        View view = this.hostView;
        int[] iArr = this.locationOnScreen;
        view.getLocationOnScreen(iArr);
        // Index 1 of the getLocationOnScreen array is the Y coordinate.
        this.initialScreenY = iArr[1];
    }

    @Override // InsetsAnimation.Callback
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List<InsetsAnimation> list) {
        Iterator<InsetsAnimation> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InsetsAnimation next = it.next();
            // type mask 8 marks the IME insets
            if ((next.impl.getTypeMask() & 8) != 0) {
                // lerp is given the animation fraction with translationOffset and 0 as its ends,
                // so the translation moves from the start offset toward 0, and onEnd's reset to 0
                // lands where this finishes.
                float translation = Easing2.lerp(next.impl.getInterpolatedFraction(), this.translationOffset, 0);
                this.hostView.setTranslationY(translation);
                // Only the first IME animation found in the list drives the translation.
                break;
            }
        }
        return insets;
    }

    @Override // InsetsAnimation.Callback
    public final InsetsAnimation.Bounds onStart(InsetsAnimation animation, InsetsAnimation.Bounds bounds) {
        View view = this.hostView;
        int[] iArr = this.locationOnScreen;
        view.getLocationOnScreen(iArr);
        int i = iArr[1];
        // Example: a view at Y 1800 before layout and 1200 after gives an offset of 600, so
        // translating by +600 draws it back at 1800.
        this.translationOffset = this.initialScreenY - i;
        this.hostView.setTranslationY((float) this.translationOffset);
        return bounds;
    }
}
