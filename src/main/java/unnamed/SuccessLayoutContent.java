/*
 * Content lambda for a success layout scope. It shows a success animation with an accessibility
 * description, a title and body text, a flexible spacer in the scope, and a full-width button
 * labelled to go to accounts. It follows the Compose skip protocol on the scope parameter. The
 * semantics block is remembered and rebuilt only when the description string changes. One shared
 * INSTANCE is used, and the class holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SuccessLayoutContent extends Lambda implements Function3
{
    public static final SuccessLayoutContent INSTANCE;

    static {
        INSTANCE = new SuccessLayoutContent();
    }

    public SuccessLayoutContent() {
        super(3);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final SuccessLayoutScope scope = (SuccessLayoutScope)o;
        final Composer composer = (Composer)o2;
        final int n = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BaseSuccessLayout");
        // If bits 0xE are unset, the scope is compared by reference, adding 4 when it changed or 2
        // when it is the same.
        final int n2 = (n & 0xE) == 0x0 ? n | (composer.changedRef(scope) ? 4 : 2) : n;
        // Mask 0x5B must equal 0x12 for a skip. For example, n=0x10 with an unchanged scope gives
        // n2=0x12, so the body is skipped when the composer allows. With n=0, n2 is 2 and the body
        // runs.
        if ((n2 & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ComposeStateHolder key = ComposeRuntime.KEY;
            final String stringResource = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.lottie_success_animation_content_description, composer);
            final androidx.compose.ui.Modifier.Companion a_4 = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier animationModifier = androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(a_4, 1.0f), null, 3);
            composer.startGroup(1417640086);
            final boolean changedRef = composer.changedRef(stringResource);
            Object rememberedValue = composer.rememberedValue();
            // The block is rebuilt on first composition, when the slot still holds the empty
            // marker, or when the description string changes.
            if (changedRef || rememberedValue == Composer.Companion.empty) {
                rememberedValue = new ContentDescriptionSetter(stringResource);
                composer.updateValue(rememberedValue);
            }
            final Function1 semanticsBlock = (Function1)rememberedValue;
            composer.endReplaceableGroup();
            // Semantics attaches the remembered description block to the animation's modifier.
            LottieAnimations.LottieAnimation(com.cynenix.latitudeapp.R.raw.lottie_success_tick, Semantics.semantics(animationModifier, false, semanticsBlock), false, false, false, null, composer, 6, 60);
            final String stringResource2 = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.fingerprint_setup_success_title, composer);
            final androidx.compose.ui.Modifier e = androidx.compose.foundation.layout.e.e(a_4, 1.0f);
            final float e2 = ComposeDimens.spacing;
            // Spacing is applied on start, top and end, with zero at the bottom.
            final androidx.compose.ui.Modifier j = androidx.compose.foundation.layout.d.j(e, e2, e2, e2, 0.0f, 8);
            final TextStyles a = ComposeColorScheme.styles;
            final ComposeTextStyle t = ViewModelScopes.toTextStyle(a.title);
            ComposeTextField.Text(stringResource2, j, 0L, 0L, null, null, null, 0L, null, new TextCharacterStyle(3), 0L, 0, false, 0, 0, null, t, composer, 48, 0, 65020);
            final String stringResource3 = UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.fingerprint_setup_success_body, composer);
            final androidx.compose.ui.Modifier j2 = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(a_4, 1.0f), e2, e2, e2, 0.0f, 8);
            final ComposeTextStyle t2 = ViewModelScopes.toTextStyle(a.body);
            ComposeTextField.Text(stringResource3, j2, 0L, 0L, null, null, null, 0L, null, new TextCharacterStyle(3), 0L, 0, false, 0, 0, null, t2, composer, 48, 0, 65020);
            // Only the scope's change bits, n2 & 0xE, are forwarded to the spacer.
            FlexibleSpacerKt.FlexibleSpacer(scope, 0.0f, composer, n2 & 0xE, 1);
            // The button is full width with spacing on every side, and NoOpCallback3.instance is
            // passed as its click handler.
            ButtonComponents.ButtonWithIconAndText(UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.button_goto_accounts, composer), androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.e(a_4, 1.0f), e2), NoOpCallback3.instance, false, null, null, null, null, composer, 432, 248);
        }
        return Unit.INSTANCE;
    }
}
