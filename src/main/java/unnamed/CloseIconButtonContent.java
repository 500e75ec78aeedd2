/*
 * Composable lambda that draws a close icon button. When invoked with a Composer, it looks up the
 * localized close description and builds an ImageResource from the close drawable. It then passes
 * that icon and onClose to ComposeIconButton.show. The label, onClick, navControllerProvider and
 * showBackButton values are not used here: they are only forwarded into a nested
 * CloseIconButtonInnerContent lambda, which serves as the button's content.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CloseIconButtonContent extends Lambda implements Function2 {
    public final String label;
    public final Function0<Unit> onClose;
    public final Function1<String, Unit> onClick;
    public final Function0<androidx.navigation.NavController> navControllerProvider;
    public final boolean showBackButton;

    /**
     * super(2) sets the lambda arity to two, matching invoke's Composer and int arguments.
     */
    public CloseIconButtonContent(Function0<Unit> onClose, String label, Function1<? super String, Unit> onClick, Function0<? extends androidx.navigation.NavController> navControllerProvider, boolean showBackButton) {
        super(2);
        this.onClose = onClose;
        this.label = label;
        // The unchecked casts only drop the wildcard bounds; the stored objects are the ones
        // passed in.
        this.onClick = (Function1<String, Unit>) onClick;
        this.navControllerProvider = (Function0<androidx.navigation.NavController>) navControllerProvider;
        this.showBackButton = showBackButton;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the masked second argument equals 2 and composer.getSkipping() returns true, only
        // composer.skipToGroupEnd() runs and nothing is drawn.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer group wraps building the icon and the inner one wraps only the description
            // lookup; each start must be closed by its matching end in reverse order to keep the
            // composer's groups balanced.
            composer.startReplaceableGroup(-1213196600);
            composer.startReplaceableGroup(649013159);
            String description = UiUtils.getStringResource(R.string.nav_icon_close_description, composer);
            composer.endReplaceableGroup();
            // The description is resolved before the icon is built, so the icon carries the
            // localized close text.
            ImageResource icon = new ImageResource(R.drawable.ic_close, description);
            composer.endReplaceableGroup();
            ComposeIconButton.show(icon, null, onClose, 0L, 0L, 0.0F,
                    ComposableLambdaKt.composableLambda(composer, -2162666, true, new CloseIconButtonInnerContent(label, onClick, navControllerProvider, showBackButton)),
                    composer, 1572864, 58);
        }
        return Unit.INSTANCE;
    }
}
