/*
 * Composable content that draws the held string as text with the shared text padding from Dimens.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextContent extends Lambda implements Function2 {

    /**
     * Change flags of the enclosing call; only the text's bits are forwarded.
     */
    public final int changedFlags;
    public final String text;


    public TextContent(String str, int i) {
        super(2);
        this.text = str;
        this.changedFlags = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when the masked bits equal 2 and the composer allows skipping,
        // meaning nothing relevant changed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeStateHolder composeStateHolder = ComposeRuntime.key;
            String str = this.text;
            int stable = Modifier.$stable;
            Modifier modifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, Dimens.textPadding);
            // (changedFlags & 14) carries the text parameter's change bits, and 48 is ORed in for
            // the modifier argument.
            ComposeTextField.Text(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.changedFlags & 14) | 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
