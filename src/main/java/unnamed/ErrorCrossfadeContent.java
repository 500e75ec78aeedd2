/*
 * Crossfade content for the error action in PasswordAuthLayout. Given the crossfade's boolean
 * target, it draws a full-width text button with the action's resolved label and onClick, padded
 * medium on the sides and bottom. It draws nothing when the target is false or the action is null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ErrorCrossfadeContent extends Lambda implements Function3 {
    public final ErrorMessage action;

    public ErrorCrossfadeContent(ErrorMessage action) {
        super(3);
        this.action = action;
    }

    @Override
    public final Object invoke(Object visibleArg, Object composerArg, Object changedArg) {
        boolean booleanValue = (Boolean) visibleArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If the caller left bits 0xe clear, the composer decides: 4 if the boolean changed, 2 if
        // not. The body is skipped only when the masked flags equal 18 and the composer is
        // skipping. With changedArg 16 and an unchanged value, 16|2 = 18 and the body can skip.
        // With changedArg 0 the flags are 2, so the body always runs.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(booleanValue) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.key;
            if (booleanValue) {
                ErrorMessage current = action;
                // The action is captured when the lambda is built, so the button always uses the
                // same ErrorMessage whose presence set the crossfade target.
                if (current != null) {
                    String text = LfsStringResolver.resolve(current.label, composer).text;
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F);
                    float padding = ComposeDimens.medium;
                    ButtonComponents.textButton(text, androidx.compose.foundation.layout.d.j(fullWidth, padding, 0.0F, padding, padding, 2), current.onClick, false, null, null,
                            null, null, composer, 48, 248);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
