/*
 * Body of a success screen laid out inside a layout scope: a success tick animation, a title, the
 * captured message in a surface, a spacer, and an OK button that calls $onOkClick. The change
 * flags for the scope are worked out first, so the whole body can be skipped when the composer
 * reports skipping.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SuccessContent extends Lambda implements Function3 {
    public final Function0<Unit> $onOkClick;
    public final String $message;

    public SuccessContent(String str, Function0 function0) {
        super(3);
        this.$onOkClick = function0;
        this.$message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$BaseSuccessLayout");
        // When the bits under mask 14 are clear, 4 is added if composer.changed(layoutScope)
        // returns true and 2 otherwise; for example, changed 0 becomes 4 or 2.
        int i = (14 & changed) == 0 ? changed | (composer.changed(layoutScope) ? 4 : 2) : changed;
        // Mask 91 keeps the bits 1, 2, 8, 16 and 64, and the skip path needs exactly 18; for
        // example, i = 18 with skipping on calls skipToGroupEnd.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStateHolder stateHolder = ComposeRuntime.stateHolder;
            Modifier.Companion companion = Modifier.Companion;
            LottieAnimations.lottieAnimation(com.cynenix.latitudeapp.R.raw.lottie_success_tick,
                    androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(companion, 1.0f), null, 3),
                    false, false, false, null, composer, 54, 60);
            String templateParameters = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.update_phone_number_success_title, composer);
            Modifier titleWidth = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            float f = ComposeDimens.paddingMedium;
            Modifier j = androidx.compose.foundation.layout.d.j(titleWidth, f, f, f, 0.0f, 8);
            // The title uses an emphasized variant of the body style.
            ComposeTextStyle a3 = ComposeInternals.emphasized(ComposeColorScheme.Styles.body);
            TextCharacterStyle utilityLineDecorator = new TextCharacterStyle(3);

            ComposeTextField.text(templateParameters, j, 0L, 0L, null, null,
                null, 0L, null, utilityLineDecorator, 0L, 0, false, 0, 0,
                null, a3, composer, 48, 0, 65020);
            Modifier messageWidth = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            float small = ComposeDimens.paddingSmall;
            // The message is drawn by SuccessMessageContent inside the surface, so $message
            // reaches the screen only through that lambda.
            Surfaces.surface(androidx.compose.foundation.layout.d.j(messageWidth, small, f, small, 0.0f, 8), 0.0f, 0.0f, null, 0L,
                    ComposableLambdaKt.b(composer, 667664010, new SuccessMessageContent(this.$message)), composer, 196608, 30);
            // Only the scope's own flag bits (i & 14) are passed on to the spacer.
            Spacers.weightSpacer(layoutScope, 0.0f, composer, i & 14, 1);
            ButtonComponents.ButtonWithIconAndText(UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.button_ok, composer),
                    androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.e(companion, 1.0f), f),
                    this.$onOkClick, false, null, null, null, null, composer, 48, 248);
        }
        return Unit.INSTANCE;
    }
}
