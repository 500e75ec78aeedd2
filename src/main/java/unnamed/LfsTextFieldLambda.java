/*
 * Captures every argument of one ContentRenderer.render call so that the call can be repeated
 * later with a given Composer. Each invoke renders with the same stored label, message, enabled
 * state and callbacks. onValueChange is stored through an unchecked cast to Function1<String,
 * Unit>.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LfsTextFieldLambda extends Lambda implements Function2 {
    public final ContentRenderer contentRenderer;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onNext;
    public final String label;
    public final LfsString message;
    public final boolean enabled;
    public final Function1<String, Unit> onValueChange;
    public final Function0<Unit> onClear;
    public final int changedFlags;

    public LfsTextFieldLambda(ContentRenderer contentRenderer, Function0<Unit> onBack, Function0<Unit> onNext, String label, LfsString message, boolean enabled, Function1<? super String, Unit> onValueChange, Function0<Unit> onClear, int changedFlags) {
        super(2);
        this.contentRenderer = contentRenderer;
        this.onBack = onBack;
        this.onNext = onNext;
        this.label = label;
        this.message = message;
        this.enabled = enabled;
        this.onValueChange = (Function1<String, Unit>) onValueChange;
        this.onClear = onClear;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        // Only the Composer is used: the second argument is unboxed, so a non-Number throws
        // ClassCastException, and its value never reaches render.
        Composer composer = (Composer) obj;
        ((Number) num).intValue();
        // The lowest bit is set on the saved flags before updateChangedFlags runs. The arguments
        // follow render's parameter order, which differs from the constructor's, so any change
        // here must match render's signature.
        this.contentRenderer.render(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.message, this.label, this.onBack, this.onNext, this.onClear, this.onValueChange, this.enabled);
        return Unit.INSTANCE;
    }
}
