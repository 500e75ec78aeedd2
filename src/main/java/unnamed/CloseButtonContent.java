/*
 * Composable that draws an icon button with the close drawable and a localised close description,
 * and hands onClose to that button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CloseButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> onClose;

    public CloseButtonContent(Function0<Unit> onClose) {
        super(2);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the masked change flags equal 2, meaning nothing changed, and the
        // composer permits skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wp0$b composerInfo = wp0.a_5;
            // The two replaceable groups only wrap the resource lookup and icon creation. They
            // must stay nested and be closed in reverse order.
            composer.startReplaceableGroup(-1213196600);
            composer.startReplaceableGroup(649013159);
            String description = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.nav_icon_close_description, composer, 0);
            composer.endReplaceableGroup();
            ContentIcon contentIcon = new ContentIcon(com.cynenix.latitudeapp.R.drawable.ic_close, description);
            composer.endReplaceableGroup();
            IconButtons.IconButton(contentIcon, null, this.onClose, 0L, 0L, 0.0f, null, composer, 0, 122);
        }
        return Unit.INSTANCE;
    }
}
