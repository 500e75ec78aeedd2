/*
 * Compose lambda that draws the manage-notifications list header inside a collapsible list scope.
 * It shows the resource string as full-width, padded text with the default scheme's listHeader
 * style, tagged with a fixed string. It captures no state, so the single shared Instance serves
 * every call.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ManageNotificationsHeaderComposable extends Lambda implements Function3 {
    public static final ManageNotificationsHeaderComposable Instance = new ManageNotificationsHeaderComposable();

    public ManageNotificationsHeaderComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CollapsibleListScope scope = (CollapsibleListScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$LfsCollapsibleStateList");
        // The body is skipped only when the masked changed bits equal 16 and composer.getSkipping() is true.
        // Otherwise the header is drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wp0$b composerState = wp0.a_5;

            // The header text is looked up from its string resource through the composer, so it
            // follows the current configuration on every pass that is not skipped.
            String header = StringResources_androidKt.stringResource(R.string.manage_notifications_preferences_list_header, composer, 0);

            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f);
            float padding = ComposeDimens.padding;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.i(fillWidth, padding, padding, padding, padding);
            modifier = c77.a(modifier, "managenotificationsheadertext");
            ub7 style = wh4.T(ComposeColorScheme.DEFAULT.listHeader);

            e77 textAlign = new e77(5);
            bb7.b(header, modifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
        }
        return Unit.INSTANCE;
    }

}
