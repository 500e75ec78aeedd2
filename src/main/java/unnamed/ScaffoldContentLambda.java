/*
 * Composable content lambda that renders the owner's ContentState through StateContent.render,
 * with a modifier built from the style provider.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final ContentState ownerScope;
    public final ModifierNode styleProvider;

    public ScaffoldContentLambda(ContentState ownerScope, ModifierNode styleProvider) {
        super(2);
        this.ownerScope = ownerScope;
        this.styleProvider = styleProvider;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        Composer composer = (Composer) p0;
        // When the masked change flags equal 2 and the composer allows skipping, the group is
        // skipped and nothing is rendered; otherwise the content is emitted.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStateHolder composeStateHolder = ComposeRuntime.defaultHolder;
            StateContent.render(this.ownerScope, ComposeUtils.wrapModifier(this.styleProvider.applyModifier(Modifier.Companion.$$INSTANCE, ((Alignment.Companion) null).h)), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
