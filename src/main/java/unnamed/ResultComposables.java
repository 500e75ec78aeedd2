/*
 * Composable pieces for a result screen, held on one shared instance: two full-width text blocks
 * that differ only in their typography style, and a Lottie success tick whose content description
 * comes from a string resource. Each function records changed arguments, skips when nothing
 * changed, and registers a restart lambda so the composer can rerun it alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ResultComposables {
    public static final ResultComposables INSTANCE = new ResultComposables();

    public final void BodyText(final int $changed, Composer composer, final String text) {
        int $dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl $composer = composer.startRestartGroup(1556903846);
        // Bits 1–3 hold text's state: 4 if it changed since the last composition, 2 if not. A
        // value the caller already placed in $changed is used as is.
        if (($changed & 14) == 0) {
            $dirty = (($composer.changed(text) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bit 0, the force bit, plus the 2 and 8 bits of text's slot, so only an
        // unchanged, unforced call skips.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // $dirty & 14 | 48 passes text's slot through and puts 6, the value used for a fixed
            // argument, in the modifier's slot, since the modifier here is built from constants.
            TextKt.b(text, androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), Dimens.contentPadding, Dimens.contentPadding, Dimens.contentPadding, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, new e77(3), 0L, 0, false, 0, 0, null, ComposeSupport.resultTextStyle(AppTypography.INSTANCE.bodyStyle), $composer, $dirty & 14 | 48, 0, 65020);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the original $changed, not $dirty.
            endRestartGroup.updateScope(new BodyTextRestart(this, text, $changed));
        }
    }

    /**
     * Same layout and flags as BodyText; only captionStyle replaces bodyStyle.
     */
    public final void CaptionText(final int $changed, Composer composer, final String text) {
        int $dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl $composer = composer.startRestartGroup(-1807698974);
        if (($changed & 14) == 0) {
            $dirty = (($composer.changed(text) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextKt.b(text, androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), Dimens.contentPadding, Dimens.contentPadding, Dimens.contentPadding, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, new e77(3), 0L, 0, false, 0, 0, null, ComposeSupport.resultTextStyle(AppTypography.INSTANCE.captionStyle), $composer, $dirty & 14 | 48, 0, 65020);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CaptionTextRestart(this, text, $changed));
        }
    }

    public final void SuccessAnimation(Composer composer, final int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(-1773199374);
        // With no parameters, only the force bit and the composer's skipping state decide whether
        // to skip.
        if (($changed & 1) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String successLottiePrompt = InputMask.stringResource(com.cynenix.latitudeapp.R.string.lottie_success_animation_content_description, $composer);
            androidx.compose.ui.Modifier animationModifier = androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), null, 3);
            $composer.startReplaceableGroup(1417638770);
            // The semantics block is remembered and rebuilt only when the prompt string changes or
            // when rememberedValue returns Composer.a.a, so recomposition reuses the same function
            // object.
            boolean invalid$iv = $composer.changed(successLottiePrompt);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.a.a) {
                value$iv = new SemanticsLabelSetter(successLottiePrompt);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 semanticsBlock = (Function1) value$iv;
            $composer.endReplaceableGroup();
            LottieComposables.LottieAnimation(com.cynenix.latitudeapp.R.raw.lottie_success_tick, nb6.b(animationModifier, false, semanticsBlock), false, false, false, null, $composer, 6, 60);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class SuccessAnimationRestart extends Lambda implements Function2 {
                public SuccessAnimationRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Adds the force bit so the rerun draws even though nothing passed in changed.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    ResultComposables.this.SuccessAnimation(restartComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SuccessAnimationRestart());
        }
    }
}
