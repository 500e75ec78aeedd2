/*
 * Composable lambda that provides a value from ObjectsUtil.providedValue to the wrapped content
 * through jq0.a, unless the composer can skip it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ThemedContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public ThemedContent(int i, Function2 content) {
        super(2);
        this.content = content;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wp0.b key = wp0.a_5;
            qc5[] values = {tt0.a_5.b(ObjectsUtil.providedValue(composer, 6))};
            // Flags come from the captured changed value, not from the invoke argument: changed =
            // 6 gives (48 & 112) | 8 = 56.
            jq0.a(values, this.content, composer, (this.changed << 3) & 112 | 8);
        }
        return Unit.INSTANCE;
    }
}
