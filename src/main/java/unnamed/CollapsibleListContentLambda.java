/*
 * Composable body for one collapsible entry. It takes the list scope, an LfsString, a boolean, a
 * click handler, the composer and change flags. It folds in which of data, the boolean and onClick
 * changed. It then either calls CollapsibleSection with a title composable built from
 * SupportTitleLambda(data), the boolean and a modifier built with onClick, or makes the composer
 * skip to the group end.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CollapsibleListContentLambda extends Lambda implements Function6 {
    public static final CollapsibleListContentLambda INSTANCE = new CollapsibleListContentLambda();

    public CollapsibleListContentLambda() {
        super(6);
    }

    @Override
    public final Object invoke(Object collapsibleListScope, Object lfsString, Object bool, Object function0, Object composer, Object num) {
        CollapsibleListScope LfsSimpleCollapsibleList = (CollapsibleListScope) collapsibleListScope;
        LfsString data = (LfsString) lfsString;
        boolean booleanValue = (Boolean) bool;
        Function0 onClick = (Function0) function0;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(LfsSimpleCollapsibleList, "$this$LfsSimpleCollapsibleList");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Compose change flags per parameter; the body is skipped when nothing changed
        int i = intValue & 112;
        int i2 = intValue;
        if (i == 0) {
            // Worked example: if the caller passed 0, unchanged data gives i2 = 16 and changed
            // data gives 32; if the caller already set bits within 112, the composer is not asked.
            i2 = (composer2.changed(data) ? 32 : 16) | intValue;
        }
        int i3 = i2;
        if ((intValue & 896) == 0) {
            // The boolean follows the same pattern, adding 128 when unchanged and 256 when
            // changed.
            i3 = i2 | (composer2.changed(booleanValue) ? 256 : 128);
        }
        int i4 = i3;
        if ((intValue & 7168) == 0) {
            // onClick is checked with changedInstance, giving 1024 or 2048, so a new lambda object
            // counts as changed.
            i4 = i3 | (composer2.changedInstance(onClick) ? 2048 : 1024);
        }
        if ((46801 & i4) != 9360 || !composer2.getSkipping()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.key;
            // ((i4 >> 3) & 112) | 6 shifts the boolean's flag into the 112 bits used here for a
            // second parameter. A changed boolean gives 256 >> 3 = 32, so 38; an unchanged one
            // gives 128 >> 3 = 16, so 22.
            ExpandableSectionKt.CollapsibleSection(ComposableLambdaKt.composableLambda(composer2, 844151857, true, new SupportTitleLambda(data)), booleanValue, androidx.compose.foundation.e.c(androidx.compose.ui.Modifier.Companion, false, onClick, 7), null, null, false, composer2, ((i4 >> 3) & 112) | 6, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
