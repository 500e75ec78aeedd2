/*
 * Caches the width and ascent of a string drawn with its own TextPaint, and uses isDirty to flag
 * the cache as stale. A change of text appearance or a font load result marks the cache dirty and
 * invalidates the host, which is held only weakly. measure recomputes both values and clears the
 * flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer {
    public TextAppearanceSpec fontProvider;
    public WeakReference<StateHost> host;
    /**
     * Starts dirty so that the first use measures.
     */
    public boolean isDirty = true;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint = new TextPaint(1);
    public float textAscent;
    public float textWidth;
    public final TypefaceCallback fontCallback = new TypefaceCallback() {
        @Override
        public final void onFontRetrievalFailed(int i) {
            TextMeasurer textMeasurer = TextMeasurer.this;
            textMeasurer.isDirty = true;
            StateHost stateHost = textMeasurer.host.get();
            if (stateHost != null) {
                stateHost.invalidate();
            }
        }

        @Override
        public final void onFontRetrieved(Typeface typeface, boolean z) {
            // When the flag is true, the callback returns without marking the cache dirty or
            // invalidating the host.
            if (z) {
                return;
            }
            TextMeasurer textMeasurer = TextMeasurer.this;
            textMeasurer.isDirty = true;
            StateHost stateHost = textMeasurer.host.get();
            if (stateHost != null) {
                stateHost.invalidate();
            }
        }
    };

    public interface StateHost {
        void invalidate();

        int[] getState();

        boolean onStateChange(int[] state);
    }

    public TextMeasurer(StateHost stateHost) {
        this.host = new WeakReference<>(null);
        this.host = new WeakReference<>(stateHost);
    }

    public final void measure(String text) {
        // Null text yields zero width and zero ascent, yet still clears isDirty.
        this.textWidth = text == null ? 0.0f : this.paint.measureText((CharSequence) text, 0, text.length());
        // Font ascent is negative above the baseline, so abs gives a positive height.
        this.textAscent = text == null ? 0.0f : Math.abs(this.paint.getFontMetrics().ascent);
        this.isDirty = false;
    }

    public final void setFontProvider(TextAppearanceSpec textAppearance, Context context) {
        // Compared by identity: passing the same object again does nothing, even if its contents
        // changed.
        if (this.fontProvider != textAppearance) {
            this.fontProvider = textAppearance;
            if (textAppearance != null) {
                textAppearance.updateMeasureState(context, this.paint, this.fontCallback);
                StateHost stateHost = this.host.get();
                if (stateHost != null) {
                    // The host's drawable state is copied into the paint between the measure-state
                    // and draw-state updates.
                    this.paint.drawableState = stateHost.getState();
                }
                textAppearance.updateDrawState(context, this.paint, this.fontCallback);
                this.isDirty = true;
            }
            // The host is invalidated and told of a state change even when the appearance is set
            // to null.
            StateHost stateHost2 = this.host.get();
            if (stateHost2 != null) {
                stateHost2.invalidate();
                stateHost2.onStateChange(stateHost2.getState());
            }
        }
    }
}
