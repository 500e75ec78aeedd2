/*
 * Composable body that captures a ProvidedLocal and a value. The generic invoke unboxes its
 * Composer and flag arguments and forwards them to the typed invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProvidedLocalLambda extends Lambda implements Function2 {
    public final Object $value;
    public final ProvidedLocal<Object> $this_provides;

    public ProvidedLocalLambda(ProvidedLocal<Object> providedLocal, Object obj) {
        super(2);
        this.$this_provides = providedLocal;
        this.$value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags masked with 11 equal 2 and the composer reports skipping, the group is
        // skipped and nothing else runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposeRuntime$Companion companion = ComposeRuntime.Companion;
        this.$this_provides.getClass();
        throw null;
    }
}
