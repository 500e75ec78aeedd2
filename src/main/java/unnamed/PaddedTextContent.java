/*
 * Composable content lambda that renders the stored text through ComposeTextField.render, using a
 * 20 sp serif emphasized style and a modifier built from Dimens.primarySpacing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PaddedTextContent extends Lambda implements Function2 {
    public final String text;
    public final int $$changed;

    public PaddedTextContent(String text, int changed) {
        super(2);
        this.text = text;
        this.$$changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rendering is skipped when the change flags masked by 11 equal 2 and the composer allows
        // skipping. A value of 2 skips, while 3 or 0 re-renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey.Companion companion = ComposeRuntimeKey.Companion;
            String text = this.text;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.f(androidx.compose.ui.Modifier.Companion, Dimens.primarySpacing);
            long fontSize = ViewModelScopes.sp(20);
            FontFamily fontFamily = FontFamilyDefaults.serif;
            FontWeight fontWeight = FontWeight.emphasized;
            // Only this lambda's change bits for the text (mask 14) are forwarded, with 48 added
            // for the following argument. The other arguments keep the defaults selected by the
            // trailing masks.
            ComposeTextField.render(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new ComposeTextStyle(0L, fontSize, fontWeight, fontFamily, 4194265), composer, this.$$changed & 14 | 48, 0, 65532);
        }

        return Unit.INSTANCE;
    }
}
