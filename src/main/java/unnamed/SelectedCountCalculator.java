/*
 * Singleton function that turns a key event context into a DeleteTextCommand. The first argument
 * is the selection's range end minus the count from BiometricMessages.countSelected for that end
 * over the item's text, and the second is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedCountCalculator extends Lambda implements Function1 {
    public static final SelectedCountCalculator INSTANCE = new SelectedCountCalculator();

    public SelectedCountCalculator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseKeyEventContext keyEventContext = (KeyEventContext) obj;
        Intrinsics.checkNotNullParameter(keyEventContext, "$this$deleteIfSelectedOr");
        int end = KeyStateUtils.rangeEnd(keyEventContext.selection);
        String str = keyEventContext.item.text;
        return new DeleteTextCommand(end - BiometricMessages.countSelected(KeyStateUtils.rangeEnd(keyEventContext.selection), str), 0);
    }
}
