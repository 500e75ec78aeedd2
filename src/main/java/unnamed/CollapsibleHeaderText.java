/*
 * Composable content lambda for a section header: given a ColumnScope receiver, a Composer and a
 * changed-flags int, it resolves the held LfsString and draws it as one text element in the
 * section-header text style. When Compose reports that nothing changed, it skips drawing.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CollapsibleHeaderText extends Lambda implements Function3 {
    /**
     * Kept unresolved; it is resolved against the composer on each run of invoke.
     */
    public final LfsString text;

    public CollapsibleHeaderText(LfsString text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DefaultCollapsibleSectionHeader");
        // Skips only when the masked flags equal 16 and the composer allows skipping. For example,
        // changed = 16 gives 16 & 81 = 16 and may skip, while changed = 17 gives 17, which takes
        // the drawing branch.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey key = ComposeRuntime.KEY;
            ComposeTextExtension.text(ComposeAPIHelper.resolve(this.text, composer).text, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, BiometricMessages.textStyle(ComposeColorScheme.Tokens.sectionHeader), composer,
                    0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
