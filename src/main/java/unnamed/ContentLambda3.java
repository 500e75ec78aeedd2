/*
 * Composable wrapper that renders the stored content, skipping the work when Compose reports
 * nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$changed;

    public ContentLambda3(int i, Function2 function2) {
        super(2);
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 11 keeps the change bits; a value of 2 means the parameters are unchanged, so when
        // the composer is also skipping, the whole group is skipped.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStateHolder stateHolder = ComposeRuntime.INSTANCE;
            // Shifts the captured flags right by 9 and masks with 14 to pass the content's change
            // state; for example, $$changed 0x600 gives (0x600 >> 9) & 14 = 3 & 14 = 2.
            ComposableContent2.render(this.$content, composer, (this.$$changed >> 9) & 14);
        }
        return Unit.INSTANCE;
    }
}
