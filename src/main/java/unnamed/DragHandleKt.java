/*
 * Draws a drag-handle icon for Compose. DragHandle resolves its defaultable modifier, color and
 * padding, and skips the call when no argument changed. Otherwise it emits a Box layout node
 * holding the ic_drag_handle painter tinted with the color. It then hands the restart scope a
 * DragHandleRecompose so the call can run again later.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

// Compose drag handle icon.
public final class DragHandleKt
{
    // Compose drag handle icon.
    public static final void DragHandle(int changed, int defaultMask, long color, final ContentState contentState, Composer composer, androidx.compose.ui.Modifier modifierArg) {
        final ComposerImpl composer2 = composer.getNodeAt(1180215654);
        // Bits of defaultMask mark omitted arguments: 1 for the modifier, 2 for the color and 4
        // for the padding.
        final int modifierDefault = defaultMask & 0x1;
        int dirty;
        androidx.compose.ui.Modifier modifier;
        if (modifierDefault != 0) {
            // Each argument has a three-bit slot in dirty: 0xE for the modifier, 0x70 for the
            // color and 0x380 for the padding. A defaulted modifier gets 0x6, which masks to the
            // same 0x2 as an unchanged one.
            dirty = (changed | 0x6);
            modifier = modifierArg;
        }
        else if ((changed & 0xE) == 0x0) {
            modifier = modifierArg;
            dirty = ((composer2.changedRef(modifierArg) ? 4 : 2) | changed);
        }
        else {
            modifier = modifierArg;
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            // A defaulted color always records 16, the unchanged value, and composer.changed is
            // not consulted for it.
            dirty |= ((defaultMask & 2) == 0x0 && composer2.changed(color)) ? 32 : 16;
        }
        final int paddingDefault = defaultMask & 4;
        ContentState padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentState;
        }
        else if ((changed & 0x380) == 0x0) {
            padding = contentState;
            dirty |= composer2.changedRef(contentState) ? 256 : 128;
        }
        else {
            padding = contentState;
        }
        // Skipping needs the masked dirty to equal 0x92, which is 2 + 16 + 128, the unchanged
        // values of all three slots. Bit 0 must also be clear, because 0x2DB includes it.
        if ((dirty & 0x2DB) == 0x92 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            composer2.startDefaults();
            final androidx.compose.ui.Modifier.Companion c = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of changed is set and the defaults are still valid, the arguments passed
            // in are kept as they are.
            if ((changed & 0x1) != 0x0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultMask & 2) != 0x0) {
                    dirty &= 0xFFFFFF8F;
                }
            }
            else {
                if (modifierDefault != 0) {
                    modifier = c;
                }
                if ((defaultMask & 2) != 0x0) {
                    color = ((ThemeColors)composer2.consume(ThemeColorsKt.LocalThemeColors)).getContentColor();
                    // A self-chosen color has its slot cleared with ~0x70 = 0xFFFFFF8F.
                    dirty &= 0xFFFFFF8F;
                }
                if (paddingDefault != 0) {
                    padding = androidx.compose.foundation.layout.d.a(0.0f, ComposeDimens.spacingSmall, 1);
                }
            }
            composer2.endDefaults();
            final androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e.f(modifier);
            final MeasurePolicy measurePolicy = BoxLayoutHelpers.beginBox(composer2, 733328855, Alignments.Companion.topStart, false, composer2, -1323940314);
            final int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            final ComposeSlot localMap = composer2.getLocalMap();
            final e$a constructor = ComposeNodes.Companion.Constructor;
            final ComposableLambda content = ComposeModifierHelper.materializerOf(sizedModifier);
            // Any applier that is not a ListEditor makes invalidApplier throw.
            if (!(composer2.applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.resetSlots();
            // A node is only created while inserting. On recomposition the existing node is kept
            // and only updated below.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            }
            else {
                composer2.endGroup();
            }
            ExceptionsKt2.updateNode(composer2, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
            ExceptionsKt2.updateNode(composer2, localMap, ComposeNodes.Companion.SetLocalMap);
            final ComposeNodes.Companion.NodeFactoryKey setCompositeKeyHash = ComposeNodes.Companion.SetCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from it.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                FloatHashing.updateCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
            }
            ContentInvoker.invokeContent(0, content, new SkippableUpdater<>(composer2), composer2, 2058660585);
            // The left shift moves the color bits from 0x70 to 0x1C00; for example 0x20 becomes
            // 0x800. They are combined with the fixed 0x38 flags.
            IconPainters.PainterIcon(PainterResources.painterResource(R.drawable.ic_drag_handle, composer2), "drag handle", androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.e.e(c, 1.0f), padding), color, composer2, (dirty << 6 & 0x1C00) | 0x38, 0);
            Helpers.writeBooleans(composer2, false, true, false, false);
        }
        // A null scope means there is nothing to register. Otherwise the resolved color, padding
        // and modifier are captured for the rerun.
        final ScopeUpdateScope z = composer2.endRestartGroup();
        if (z != null) {
            z.updateScope(new DragHandleRecompose(changed, defaultMask, color, padding, modifier));
        }
    }
}
