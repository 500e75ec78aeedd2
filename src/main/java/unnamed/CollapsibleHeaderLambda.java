/*
 * Composable lambda that fills a collapsible section header with a SectionHeader showing a fixed
 * long text. It skips when the change bits masked by 81 equal 16 and the composer is skipping.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CollapsibleHeaderLambda extends Lambda implements Function3 {
    public static final CollapsibleHeaderLambda INSTANCE = new CollapsibleHeaderLambda();

    public CollapsibleHeaderLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposableScope composableScope = (ComposableScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$DefaultCollapsibleSectionHeader");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            ComposeRuntime$Trace trace = ComposeRuntime.trace;
            // The text is a literal and is passed with change flags of 0, so the header content
            // does not depend on any argument.
            ExpandableSectionKt.SectionHeader(new LfsString.Text("Header verrryyyyy loooooonggggg"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
