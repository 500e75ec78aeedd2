/*
 * Bound function reference to LegacyChangePinViewModel.pinCodeChanged, so UI code can pass each
 * new PIN string straight to the view model as a Function1. A null argument fails the check before
 * the view model is reached.
 */
package unnamed;

import com.cynenix.viewmodel.cardpin.LegacyChangePinViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PinChangeHandler extends FunctionReference implements Function1 {
    public PinChangeHandler(LegacyChangePinViewModel legacyChangePinViewModel) {
        super(1, legacyChangePinViewModel, LegacyChangePinViewModel.class, "pinCodeChanged", "pinCodeChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        Intrinsics.checkNotNullParameter(string, "p0");
        ((LegacyChangePinViewModel) this.receiver).pinCodeChanged(string);
        return Unit.INSTANCE;
    }
}
