/*
 * Compose lambda that draws one selectable row of a collapsible list. The LfsString label is
 * wrapped in a SwitchDataLambda content lambda and shown by SelectableListItems.selectableListItem
 * with the selected flag. The whole row responds to onClick through a clickable modifier.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ManageNotificationsSwitchComposable extends Lambda implements rd2 {
    public static final ManageNotificationsSwitchComposable Instance = new ManageNotificationsSwitchComposable();

    public ManageNotificationsSwitchComposable() {
        super(6);
    }

    @Override
    public final Object u0(Object scopeArg, Object dataArg, Object selectedArg, Object onClickArg, Object composerArg, Object changedArg) {
        int dirty;
        CollapsibleListScope scope = (CollapsibleListScope) scopeArg;
        LfsString data = (LfsString) dataArg;
        boolean selected = (Boolean) selectedArg;
        Function0 onClick = (Function0) onClickArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The change bits for data, selected and onClick sit in masks 0x70, 0x380 and 0x1c00. An
        // unset slot is filled by asking the composer, and the higher value of each pair means
        // changed.
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(data) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 9360 includes the 16, 128 and 1024 unchanged marks, so the body is skipped only when
        // data, selected and onClick are all unchanged, the other masked bits match and the
        // composer allows skipping.
        if ((dirty & 0xb6d1) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wp0$b composerState = wp0.a_5;

            hl0 content = ComposableLambdaKt.composableLambda(composer, 89051878, true, new SwitchDataLambda(data));
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.e.c(companion, false, onClick, 7);
            // Shifting dirty right by 3 moves selected's bits from 0x380 into the 0x70 slot,
            // matching its second position in this call; the constant 6 is OR-ed in as well.
            SelectableListItems.selectableListItem(content, selected, clickableModifier, null, null, false, composer, (dirty >> 3 & 0x70) | 6, 56);
        }
        return Unit.INSTANCE;
    }

}
