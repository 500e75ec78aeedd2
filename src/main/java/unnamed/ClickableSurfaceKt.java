/*
 * Draws a clickable box around composable content. It first resolves omitted arguments, then
 * builds one modifier from the minimum-size modifier, the interaction source and a ripple, and
 * emits a box layout node with it. It then runs the content with a content alpha chosen by the
 * enabled flag. The caller's changed bits and the defaults bitmask drive both the resolution of
 * arguments and the decision to skip the body. The restart group is closed by endRestartGroup,
 * whose scope reruns the function with the resolved values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;

public final class ClickableSurfaceKt {
    /**
     * Ripple radius handed to rememberRipple for every surface.
     */
    public static final float DefaultRadius;

    static {
        DefaultRadius = 24;
    }

    public static final void ClickableSurface(Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, InteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // dirty holds one 3-bit field per argument above bit 0: onClick in bits 1-3, modifier 4-6,
        // enabled 7-9, interactionSource 10-12 and content 13-15. A field is filled here only when
        // the caller left it zero.
        int dirty = changed;
        ComposerImpl composerImpl = composer.getNodeAt(-111063634);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Bit n of defaults marks argument n as omitted, and an omitted onClick gets 6.
            // Otherwise changed(onClick) puts 4 in the field when the value differs from the last
            // composition and 2 when it matches.
            dirty = (composerImpl.changed(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedRef(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedFlag(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        InteractionSource currentSource;
        if (sourceDefault != 0) {
            dirty |= 0xc00;
            currentSource = interactionSource;
        } else if ((changed & 0x1c00) == 0) {
            currentSource = interactionSource;
            dirty |= composerImpl.changedRef(interactionSource) ? 2048 : 1024;
        } else {
            currentSource = interactionSource;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the low and high bit of each field; 9362 is 2+16+128+1024+8192,
        // with every field reporting unchanged. Defaulted fields such as 6 or 0x30 pass because
        // their masked value is the same, while a changed field such as 4 or 32 fails. So the body
        // is skipped only when nothing changed, bit 0 is clear and the composer allows skipping.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs, and these resolved values are what
            // the restart scope later captures.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // An omitted source is remembered in its own group, so the same instance survives
            // recompositions; a new one is created only while the slot still holds
            // Composer.Companion.Empty.
            if (sourceDefault != 0) {
                composerImpl.startGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                Object value = remembered == Composer.Companion.Empty ? ColorHashing.rememberInteractionSource(composerImpl) : remembered;
                composerImpl.endWithFlag(false);
                currentSource = (InteractionSource) value;
            }
            ComposeRuntime.Token defaultToken = ComposeRuntime.Default;
            // The minimum-size wrapper of the caller's modifier, the source, the ripple, the
            // enabled flag, a ControlType and onClick are combined by one call into the modifier
            // that the box node materializes.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.e.b(MinimumInteractiveComponentKt.minimumInteractiveComponentSize(currentModifier), currentSource,
                    RippleHelper.rememberRipple(false, ClickableSurfaceKt.DefaultRadius, 0L, composerImpl, 54, 4), enabled, new ControlType(0), onClick, 8);
            MeasurePolicy measurePolicy = MiscHelpers.rememberBoxMeasurePolicy(composerImpl, 733328855, ((Alignment.Companion) null).Default, false, composerImpl, -1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            LocalValueMap localMap = composerImpl.getCompositionLocalMap();
            androidx.compose.ui.node.e.a constructor = ComposeNodes.Companion.Constructor;
            ComposableBlock materialized = ComposeModifierHelper.materialize(clickableModifier);
            if (!(composerImpl.applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, the node constructor is recorded so that a new node is created;
            // otherwise the existing node is kept.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.recordSideEffect(constructor);
            } else {
                composerImpl.endGroup();
            }
            ExceptionsKt2.set(composerImpl, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
            ExceptionsKt2.set(composerImpl, localMap, ComposeNodes.Companion.SetDensity);
            ComposeNodes.Companion.Setter setKeyHash = ComposeNodes.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a redundant setter call.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdates.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterializedContent.invokeSkippable(0, materialized, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float floatValue;
            // Each branch opens a group with its own key, so toggling enabled swaps groups instead
            // of sharing one slot. Enabled content reads the current LocalContentAlpha, and
            // disabled content gets AnimatorUtils.contentAlpha.
            if (enabled) {
                composerImpl.startGroup(753555784);
                floatValue = ((Number) composerImpl.rememberValue(LocalContentAlpha.KEY)).floatValue();
            } else {
                composerImpl.startGroup(753555810);
                floatValue = AnimatorUtils.contentAlpha(composerImpl);
            }
            composerImpl.endWithFlag(false);
            // The content field, bits 13-15, is shifted down 9 to bits 4-6 and masked with 0x70
            // before being passed on.
            ComposeValueProviders.provides(new ProvidedValue[]{LocalContentAlpha.KEY.provides(floatValue)}, content, composerImpl, dirty >> 9 & 0x70 | 8);
            composerImpl.endWithFlag(false);
            composerImpl.endWithFlag(true);
            composerImpl.endWithFlag(false);
            composerImpl.endWithFlag(false);
        }
        // When a restart scope is returned, its lambda reruns this function with the resolved
        // modifier, enabled flag and source, and with defaults unchanged.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            InteractionSource finalSource = currentSource;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer nextComposer = (Composer) object;
                    ((Number) object2).intValue();
                    // changed | 1 sets bit 0, which the skip test requires to be zero, so a rerun
                    // is not skipped while that bit survives updateChangedFlags.
                    ClickableSurfaceKt.ClickableSurface(onClick, finalModifier, finalEnabled, finalSource, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope = new RecomposeLambda();
        }
    }
}
