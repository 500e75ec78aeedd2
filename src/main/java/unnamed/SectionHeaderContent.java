/*
 * Composable content for a collapsible section header scope. It draws SectionHeader with the
 * stored title, or skips the group when the changed flags and the composer allow it.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SectionHeaderContent extends Lambda implements Function3 {
    public final LfsString title;

    public SectionHeaderContent(LfsString lfsString) {
        super(3);
        this.title = lfsString;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SectionHeaderScope headerScope = (SectionHeaderScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope must be non-null even though only the title is used.
        Intrinsics.checkNotNullParameter(headerScope, "$this$DefaultCollapsibleSectionHeader");
        // Skips only when the changed flags masked with 0x51 equal 16 and the composer is
        // skipping; e.g. 16 gives 16 & 0x51 = 16 and may skip, while 17 gives 17 and draws.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeMarker marker = ComposeRuntime.marker;
            // Passes 0 as the changed flags for the nested call.
            ExpandableSectionKt.SectionHeader(this.title, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
