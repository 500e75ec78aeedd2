/*
 * Singleton composable content that emits no UI; SectionTitleHolder wraps it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SectionTitleBody extends Lambda implements Function2 {
    public static final SectionTitleBody INSTANCE = new SectionTitleBody();

    public SectionTitleBody() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped. Otherwise nothing is drawn either.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime$Companion companion = ComposeRuntime.Companion;
        }
    }
}
