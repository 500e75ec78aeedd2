/*
 * Composable header of a collapsible list item. It wraps the item's LfsString in a header lambda
 * and passes that lambda to ExpandableSectionKt.CollapsibleSection, along with the boolean flag
 * and a modifier built with onClick. Change flags for data, the flag and onClick decide whether
 * this call can be skipped, and CollapsibleListComposables wraps the shared instance as
 * itemContentPreview.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CollapsibleListItemContent extends Lambda implements Function6 {
    public static final CollapsibleListItemContent instance;

    public CollapsibleListItemContent() {
        super(6);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        CollapsibleListScope LfsSimpleCollapsibleList = (CollapsibleListScope) obj;
        LfsString data = (LfsString) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Function0 onClick = (Function0) obj4;
        Composer composer = (Composer) obj5;
        int intValue = ((Number) obj6).intValue();
        Intrinsics.checkNotNullParameter(LfsSimpleCollapsibleList, "$this$LfsSimpleCollapsibleList");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Data slot (mask 112): 32 is recorded if data changed, 16 if it did not.
        if ((intValue & 112) == 0) {
            intValue |= composer.changed(data) ? 32 : 16;
        }
        // Boolean slot (mask 896): 256 is recorded if the flag changed, 128 if it did not.
        if ((intValue & 896) == 0) {
            intValue |= composer.changed(booleanValue) ? 256 : 128;
        }
        // onClick slot (mask 7168) is compared by instance with changedInstance: 2048 if it
        // changed, 1024 if it did not.
        if ((intValue & 7168) == 0) {
            intValue |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 46801 masks the three slots plus the force bit and one more caller bit. Flags 16 + 128 +
        // 1024 + 8192 = 9360 mean nothing changed, so rendering is skipped if the composer allows
        // it; any changed slot breaks the match.
        if ((46801 & intValue) != 9360 || !composer.getSkipping()) {
            ComposeStateHolder composeRuntime = ComposeRuntime.instance;
            // The header lambda is created through the composer under a fixed key with tracked set
            // to true, and it captures the current data.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 1623140202, true, new CollapsibleHeaderContent(data));
            // intValue >> 3 & 112 moves the boolean's bits from slot 896 into slot 112, the
            // callee's second parameter. 6 fills the first argument's slot. 56 sets default bits 3
            // to 5, which matches the three trailing placeholder arguments.
            ExpandableSectionKt.CollapsibleSection(composableLambda, booleanValue, androidx.compose.foundation.e.c(androidx.compose.ui.Modifier.Companion, false, onClick, 7), null, null, false, composer, (intValue >> 3 & 112) | 6, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new CollapsibleListItemContent();
    }
}
