/*
 * Composable row content for a collapsible section header: it resolves the held LfsString in the
 * current composition and draws it as styled text in the app's section-header style.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CollapsibleHeaderContent extends Lambda implements Function3 {

    /**
     * Resolved against the composer each time the content is drawn.
     */
    public final LfsString string;

    public CollapsibleHeaderContent(LfsString string) {
        super(3);
        this.string = string;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$DefaultCollapsibleSectionHeader = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$DefaultCollapsibleSectionHeader, "$this$DefaultCollapsibleSectionHeader");
        // Compose change-flag check: when the masked bits equal 16 and the composer allows
        // skipping, the inputs are unchanged and the group is skipped instead of redrawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            ComposeStateHolder composeStateHolder = ComposeRuntime.key;
            LfsString $this$resolve$iv = this.string;
            ComposeTextField.StyledText(LfsStringResolver.resolve($this$resolve$iv, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ViewModelScopes.resolveTextStyle(AppTypography.INSTANCE.sectionHeaderStyle, composer), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
