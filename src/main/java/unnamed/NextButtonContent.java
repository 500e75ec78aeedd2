/*
 * Composable content lambda that draws the password form by calling CreatePasswordLayout.Layout.
 * It passes the captured password value, change callback, visibility flag, requirement checks and
 * next callback, together with the next-button label. The first argument is only null-checked and
 * is not passed on. All captured values are fixed at construction, so a new instance is needed to
 * show new input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class NextButtonContent extends Lambda implements Function3 {
    public final Function0<Unit> $onNextClicked;
    public final Function1<String, Unit> $onPasswordChanged;
    public final PasswordRequirementState.PasswordQualityIndicator $passwordRequirementChecks;
    public final String $passwordValue;
    public final boolean $showPassword;

    public NextButtonContent(String $passwordValue, Function1<? super String, Unit> $onPasswordChanged, boolean $showPassword, Function0<Unit> $onNextClicked, PasswordRequirementState.PasswordQualityIndicator $passwordRequirementChecks) {
        super(3);
        this.$passwordValue = $passwordValue;
        // The cast narrows the wildcard type so the field can be invoked with a String.
        this.$onPasswordChanged = (Function1<String, Unit>) $onPasswordChanged;
        this.$showPassword = $showPassword;
        this.$onNextClicked = $onNextClicked;
        this.$passwordRequirementChecks = $passwordRequirementChecks;
    }

    @Override // unnamed.od2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Checked for null and otherwise unused.
        tp4 it = (tp4) obj;
        Composer $composer2 = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // 81 keeps bits 0, 4 and 6. The layout is skipped only when bit 4 alone is set among them
        // and $composer2.getSkipping() is true.
        if (($changed & 81) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            wp0$b composeRuntimeKey = wp0.a_5;
            CreatePasswordLayout createPasswordLayout = CreatePasswordLayout.INSTANCE;
            String passwordValue = this.$passwordValue;
            Function1<String, Unit> onPasswordChanged = this.$onPasswordChanged;
            boolean showPassword = this.$showPassword;
            Composer $composer = $composer2;
            // The label is resolved through the composer on every non-skipped pass, so it follows
            // the current composition's resources.
            createPasswordLayout.Layout(passwordValue, onPasswordChanged, showPassword, StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.button_next, $composer, 0), this.$onNextClicked, this.$passwordRequirementChecks, $composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
