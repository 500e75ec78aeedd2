package unnamed;

import com.cynenix.util.lfsstring.LfsString;

/**
 * Captures every argument so render can be called again with the same values. super(2) makes it a
 * two-argument function taking a composer and an int.
 */
public final class LfsTextFieldLambda extends tb3 implements nd2 {
    public final ContentRenderer contentRenderer;
    public final xc2<pn7> onBack;
    public final xc2<pn7> onNext;
    public final String label;
    public final LfsString message;
    public final boolean enabled;
    public final zc2<String, pn7> onValueChange;
    public final xc2<pn7> onClear;
    public final int changedFlags;

    public LfsTextFieldLambda(ContentRenderer contentRenderer, xc2<pn7> onBack, xc2<pn7> onNext, String label, LfsString message, boolean enabled, zc2<? super String, pn7> onValueChange, xc2<pn7> onClear, int changedFlags) {
        super(2);
        this.contentRenderer = contentRenderer;
        this.onBack = onBack;
        this.onNext = onNext;
        this.label = label;
        this.message = message;
        this.enabled = enabled;
        this.onValueChange = (zc2<String, pn7>) onValueChange;
        this.onClear = onClear;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        ap0 composer = (ap0) obj;
        ((Number) num).intValue();
        // Sets the low bit of changedFlags. render takes message before label and onClear before
        // onValueChange, which is not the constructor's order.
        this.contentRenderer.render(im.Z(this.changedFlags | 1), composer, this.message, this.label, this.onBack, this.onNext, this.onClear, this.onValueChange, this.enabled);
        return pn7.a;
    }
}
