/*
 * Draws tappable form rows with Jetpack Compose. Each row is a column: an optional top divider,
 * then a padded row, then an optional bottom divider. The padded row holds a leading slot, a text
 * column (title, value text or custom value content, supporting text) and a trailing slot.
 * BaseSelectionFormField builds that layout itself. The other three public composables only adapt
 * their inputs to it: icons become leading and trailing slot lambdas, an EnabledState becomes a
 * status-icon value slot, and a checked flag becomes a switch slot plus toggle semantics. Every
 * composable packs per-parameter change state into its changed ints, three bits per parameter
 * above bit 0, and forwards those slots to BaseSelectionFormField by shifting and masking,
 * skipping its body when every slot reports unchanged or defaulted.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.util.lfsstring.LfsString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldKt {
    /**
     * Lays out one form row, and every other composable here delegates to it. The defaults bits
     * mark parameters the caller omitted, in declaration order, from bit 0 for modifier up to
     * 0x1000 for verticalPadding. Fallback values are applied only on the non-skipping path.
     * changed carries three bits per parameter for the first ten parameters, and changed1 carries
     * them for onClick and the two paddings.
     */
    public static final void BaseSelectionFormField(androidx.compose.ui.Modifier modifier, String title, String value,
            String supportingText,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingContent,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent,
            boolean showTopDivider, boolean showBottomDivider, boolean enabled,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> valueContent,
            Function0<Unit> onClick, float horizontalPadding, float verticalPadding, Composer composer, int changed,
            int changed1, int defaults) {
        // The flags are copied because the checks below fill in only the slots the caller left
        // undecided, meaning all three slot bits are zero.
        int dirty = changed;
        int dirty1 = changed1;
        ComposerImpl composerImpl = composer.startRestartGroup(1502692769);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter is recorded as 6 in its slot. The skip test below treats 6 the
            // same as unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The caller gave no change info for this slot, so the composer is asked: 4 means
            // different from the last composition and 2 means the same. Example: a modifier not
            // equal to the previous one yields 4, which later prevents skipping.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        int supportingTextDefault = defaults & 8;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(supportingText) ? 2048 : 1024;
        }
        int leadingContentDefault = defaults & 0x10;
        if (leadingContentDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Slot lambdas are compared by instance, not by equality, so a lambda newly allocated
            // on each call counts as changed every time.
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        int trailingContentDefault = defaults & 0x20;
        if (trailingContentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 131072 : 65536;
        }
        int topDividerDefault = defaults & 0x40;
        if (topDividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(showTopDivider) ? 1048576 : 524288;
        }
        int bottomDividerDefault = defaults & 0x80;
        if (bottomDividerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(showBottomDivider) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int valueContentDefault = defaults & 0x200;
        if (valueContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(valueContent) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        if (onClickDefault != 0) {
            // The second int starts again at bit 1: onClick uses 0xe, horizontalPadding uses 0x70
            // and verticalPadding uses 0x380.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        }
        int horizontalPaddingDefault = defaults & 0x800;
        if (horizontalPaddingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(horizontalPadding) ? 32 : 16;
        }
        int verticalPaddingDefault = defaults & 0x1000;
        if (verticalPaddingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(verticalPadding) ? 256 : 128;
        }
        // These resolved values feed both the layout and the restart block at the end, so both
        // branches below must assign every one of them.
        androidx.compose.ui.Modifier actualModifier;
        String actualTitle;
        String actualValue;
        String actualSupportingText;
        Function3 actualLeadingContent;
        Function3 actualTrailingContent;
        Function3 actualValueContent;
        Function0 actualOnClick;
        // Nothing changed and skipping is allowed: keep the previous composition.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            // The mask keeps bit 0 plus the lowest and highest bit of each three-bit slot. The
            // target 0x12492492 requires bit 0 clear and only the lowest bit set in every slot,
            // and 146 (0x92) applies the same rule to dirty1's three slots. Example: a slot
            // holding 6 masks to 2 and passes, while a slot holding 4 masks to 0 and forces a full
            // run. On this path the raw arguments are kept, so the restart block reuses them
            // unchanged.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualTitle = title;
            actualValue = value;
            actualSupportingText = supportingText;
            actualLeadingContent = leadingContent;
            actualTrailingContent = trailingContent;
            actualValueContent = valueContent;
            actualOnClick = onClick;
        } else {
            // This starts as null, so a defaulted valueContent stays null and only a supplied one
            // is copied in below.
            actualValueContent = null;
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.foundation.layout.e.p(
                        androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F), null, 3);
            } else {
                actualModifier = modifier;
            }
            // Defaulted strings become null. Later checks treat null and empty alike, so an
            // omitted title and an empty title both draw nothing.
            actualTitle = titleDefault != 0 ? null : title;
            actualValue = valueDefault != 0 ? null : value;
            actualSupportingText = supportingTextDefault != 0 ? null : supportingText;
            if (leadingContentDefault != 0) {
                // Shared slot lambdas from FormFieldSingletons stand in for omitted leading and
                // trailing content, so both slots can be invoked below without null checks.
                actualLeadingContent = FormFieldSingletons.defaultLeadingContent;
            } else {
                actualLeadingContent = leadingContent;
            }
            actualTrailingContent = trailingContentDefault != 0 ? FormFieldSingletons.defaultTrailingContent
                    : trailingContent;
            if (topDividerDefault != 0) {
                showTopDivider = true;
            }
            // Both dividers default to true, so a caller must pass false explicitly to hide one.
            showBottomDivider = bottomDividerDefault != 0 ? true : showBottomDivider;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (valueContentDefault == 0) {
                actualValueContent = valueContent;
            }
            if (onClickDefault != 0) {
                // An omitted click handler becomes the shared NoOpAction instance, which keeps the
                // handler given to the row's modifier chain non-null.
                actualOnClick = NoOpAction.INSTANCE;
            } else {
                actualOnClick = onClick;
            }
            if (horizontalPaddingDefault != 0) {
                // Default horizontal padding is zero, while vertical padding falls back to
                // Dimens.verticalPadding.
                horizontalPadding = 0;
            }
            if (verticalPaddingDefault != 0) {
                verticalPadding = Dimens.verticalPadding;
            }
            ComposeTrace.Token traceToken = ComposeTrace.TOKEN;
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            // The caller's modifier is chained after the modifier built from enabled and
            // actualOnClick. The result is then wrapped in semantics with mergeDescendants true,
            // so the row's child texts are read as one accessibility node.
            androidx.compose.ui.Modifier clickableModifier = SemanticsModifierKt.semantics(
                    androidx.compose.foundation.e.c(companionModifier, enabled, actualOnClick, 6).e(actualModifier),
                    true, EmptySemantics.INSTANCE);
            // Outer column: top divider, content row, bottom divider, stacked with Arrangement.Top
            // and start alignment.
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Arrangement.Top;
            BiasAlignment.Horizontal startAlignment = ((Alignment.Companion) null).Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash, composition locals and modifier materializer are read before the node
            // starts, because they describe the slot where the new node is about to be emitted.
            int columnKeyHash = ComposeSupport.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // This one node constructor and the three setters below are shared by every row and
            // column emitted in this function.
            e$a nodeConstructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnMaterializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            Applier applier = composerImpl.applier;
            // instanceof is false for a null applier, so only a missing applier reaches
            // invalidApplier. The throw null that follows ends the method if invalidApplier
            // returns.
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // Every layout here follows the same node sequence: start a reusable node, create it
            // while inserting or reuse the existing one, then write the measure policy, locals and
            // key hash before materializing the modifier. A matching endNode closes it later.
            // Running the Updater.set calls before createNode or useNode would write into the
            // wrong node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyBlock setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetResolvedCompositionLocalsBlock setLocals =
                    ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, columnLocals, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashBlock setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a redundant node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // This applies the column's modifier to the node just configured. The trailing 0 means
            // no change information is passed.
            columnMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            // The top divider sits in its own replaceable group, so showing or hiding it does not
            // shift the slot positions of the content that follows.
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(931938568);
            if (showTopDivider) {
                // The divider's modifier is built from horizontalPadding, the same value that pads
                // the content row below.
                DividerKt.Divider(0, 5, 0L, androidx.compose.foundation.layout.d.a(horizontalPadding, 0.0F, 2),
                        composerImpl, null);
            }
            composerImpl.endReplaceableGroup();
            // Content row: padding built from both padding values, children spaced by
            // Dimens.itemSpacing and aligned to the top.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d.g(companionModifier,
                    horizontalPadding, verticalPadding);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(Dimens.itemSpacing);
            composerImpl.startReplaceableGroup(693286680);
            BiasAlignment.Vertical topAlignment = ((Alignment.Companion) null).Top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposeSupport.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CompositeKeyHashes.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Materializers.invokeAndStartGroup(0, rowMaterializer, new SkippableUpdater<>(composerImpl), composerImpl,
                    2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting dirty right by 9 moves leadingContent's slot from bits 13-15 to bits 4-6,
            // and supportingText's slot from bits 10-12 to bits 1-3, which is where each callee
            // expects them. The 0x70 mask keeps one slot, and | 6 marks the RowScope receiver slot
            // as static.
            int shiftedDirty = dirty >> 9;
            actualLeadingContent.invoke(rowScope, composerImpl, shiftedDirty & 0x70 | 6);
            // The text column takes all remaining width (weight 1, fill true) and is centered
            // vertically, so the leading and trailing slots keep their natural size.
            androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(rowScope.align(
                    androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.p(companionModifier,
                            null, 3)),
                    ((Alignment.Companion) null).CenterVertically), 1.0F, true);
            // Title, value and supporting text stack vertically with Dimens.textSpacing between
            // them.
            Arrangement.HorizontalOrVertical textArrangement = Arrangement.spacedBy(Dimens.textSpacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textArrangement, startAlignment,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = ComposeSupport.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda textColumnMaterializer = LayoutKt.modifierMaterializerOf(textColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.getInserting()
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                CompositeKeyHashes.update(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            textColumnMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-524641425);
            // dirty >> 3 & 0xe moves title's change slot from bits 4-6 into Text's first slot at
            // bits 1-3. The defaults mask 65534 differs from the 65532 used for the value texts in
            // bit 1, which marks the modifier argument as omitted here.
            if (actualTitle != null && actualTitle.length() != 0) {
                TextKt.Text(actualTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeSupport.textStyle(TypographyTokens.Body.label), composerImpl, dirty >> 3 & 0xe, 0,
                        65534);
            }
            composerImpl.endReplaceableGroup();
            // This sentinel fills slots that were never written. It is used below to detect the
            // first composition of each remembered lambda.
            Composer.Companion.EmptyValue empty = Composer.Companion.empty;
            // Three cases follow. Value "" with valueContent set takes this branch. Value "Blue"
            // with no valueContent takes the text-only branch. Both present, or both absent, take
            // the last branch, which still emits an empty row when both are absent.
            if (actualValueContent != null && (actualValue == null || actualValue.length() == 0)) {
                // Only custom value content: shown in a full-width row.
                composerImpl.startReplaceableGroup(-524641096);
                // End arrangement pushes the custom content to the trailing edge of this row.
                Arrangement.Horizontal endArrangement = Arrangement.End;
                androidx.compose.ui.Modifier fullWidthModifier = androidx.compose.foundation.layout.e.e(companionModifier,
                        1.0F);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy contentRowPolicy = RowKt.rowMeasurePolicy(endArrangement, topAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int contentRowKeyHash = ComposeSupport.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap contentRowLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda contentRowMaterializer = LayoutKt.modifierMaterializerOf(fullWidthModifier);
                if (!(applier instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, contentRowPolicy, setMeasurePolicy);
                Updater.set(composerImpl, contentRowLocals, setLocals);
                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentRowKeyHash)) {
                    CompositeKeyHashes.update(contentRowKeyHash, composerImpl, contentRowKeyHash, setKeyHash);
                }
                Materializers.invokeAndStartGroup(0, contentRowMaterializer, new SkippableUpdater<>(composerImpl),
                        composerImpl, 2058660585);
                // dirty >> 24 moves valueContent's slot from bits 28-30 to bits 4-6, again with
                // the RowScope receiver marked static.
                actualValueContent.invoke(rowScope, composerImpl, dirty >> 24 & 0x70 | 6);
                // These close, in reverse order of opening, the content group, the row node, its
                // two layout groups, and then this branch's group.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else if (actualValue != null && actualValue.length() != 0 && actualValueContent == null) {
                // Only the value text.
                composerImpl.startReplaceableGroup(-524640720);
                // Value text style depends on enabled; resolveTextStyle picks between the themed
                // and plain styles.
                TextStyle valueStyle = resolveTextStyle(enabled, composerImpl);
                composerImpl.startReplaceableGroup(1147992960);
                // The semantics lambda is remembered per value. A new one capturing the current
                // text is stored only when the value changed or the slot still holds the empty
                // sentinel; otherwise the stored instance is reused.
                boolean valueChanged = composerImpl.changed(actualValue);
                Object remembered = composerImpl.rememberedValue();
                if (valueChanged || remembered == empty) {
                    String semanticsText = actualValue;
                    // Sets the content description to the value text. Example: "Mon\nTue" is
                    // described as "Mon Tue".
                    final class OfferClickListener extends Lambda implements Function1 {
                        public OfferClickListener() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object receiver) {
                            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                            // A null receiver throws here before any semantics property is
                            // written.
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            // Line breaks are read as spaces.
                            SemanticsPropertiesKt.setContentDescription(semantics,
                                    StringsKt.replace(semanticsText, "\n", " ", false));
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new OfferClickListener();
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composerImpl.endReplaceableGroup();
                // semantics with false does not merge descendants, so only this text gets the
                // description. dirty >> 6 & 0xe moves value's slot from bits 7-9 into Text's first
                // slot.
                TextKt.Text(actualValue, SemanticsModifierKt.semantics(companionModifier, false, semanticsBlock), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                        dirty >> 6 & 0xe, 0, 65532);
                composerImpl.endReplaceableGroup();
            } else {
                // Value text and value content side by side, or neither.
                composerImpl.startReplaceableGroup(-524640381);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy contentRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, topAlignment,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int contentRowKeyHash = ComposeSupport.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap contentRowLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda contentRowMaterializer = LayoutKt.modifierMaterializerOf(companionModifier);
                if (!(applier instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, contentRowPolicy, setMeasurePolicy);
                Updater.set(composerImpl, contentRowLocals, setLocals);
                if (composerImpl.getInserting()
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentRowKeyHash)) {
                    CompositeKeyHashes.update(contentRowKeyHash, composerImpl, contentRowKeyHash, setKeyHash);
                }
                contentRowMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(1020702076);
                // In the shared row the value text is drawn only when non-empty. It then takes all
                // free width with weight 1, leaving the custom content at its natural size after
                // it.
                if (actualValue != null && actualValue.length() != 0) {
                    TextStyle valueStyle = resolveTextStyle(enabled, composerImpl);
                    androidx.compose.ui.Modifier weightedModifier = rowScope.weight(companionModifier, 1.0F, true);
                    // This uses its own group key and remembered slot, separate from the text-only
                    // branch, so switching branches never reuses the other branch's lambda.
                    composerImpl.startReplaceableGroup(1147993536);
                    boolean valueChanged = composerImpl.changed(actualValue);
                    Object remembered = composerImpl.rememberedValue();
                    if (valueChanged || remembered == empty) {
                        String semanticsText = actualValue;
                        // Same content-description block as in the text-only branch, held as its
                        // own remembered instance.
                        final class SemanticsTextLambda extends Lambda implements Function1 {
                            public SemanticsTextLambda() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object receiver) {
                                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                                SemanticsPropertiesKt.setContentDescription(semantics,
                                        StringsKt.replace(semanticsText, "\n", " ", false));
                                return Unit.INSTANCE;
                            }
                        }
                        remembered = new SemanticsTextLambda();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composerImpl.endReplaceableGroup();
                    TextKt.Text(actualValue, SemanticsModifierKt.semantics(weightedModifier, false, semanticsBlock),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                            composerImpl, dirty >> 6 & 0xe, 0, 65532);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-524639738);
                // Custom content comes after the value text in the same Start-arranged row, so
                // when both are present it follows the text.
                if (actualValueContent != null) {
                    actualValueContent.invoke(rowScope, composerImpl, dirty >> 24 & 0x70 | 6);
                    Unit unit = Unit.INSTANCE;
                }
                GroupEnds.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(-1574442197);
            // Supporting text appears only when it is non-null and non-empty. It uses the same
            // label style as the title, not the enabled-dependent value style.
            if (actualSupportingText != null && actualSupportingText.length() != 0) {
                TextStyle supportingStyle = ComposeSupport.textStyle(TypographyTokens.Body.label);
                composerImpl.startReplaceableGroup(1147994054);
                // The supporting text is remembered per string, as the value text is. shiftedDirty
                // & 0xe already holds supportingText's slot in Text's first position.
                boolean supportingChanged = composerImpl.changed(actualSupportingText);
                Object remembered = composerImpl.rememberedValue();
                if (supportingChanged || remembered == empty) {
                    String semanticsText = actualSupportingText;
                    // Sets the supporting text as the content description, with line breaks turned
                    // into spaces.
                    final class SemanticsTextLambda2 extends Lambda implements Function1 {
                        public SemanticsTextLambda2() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object receiver) {
                            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                            SemanticsPropertiesKt.setContentDescription(semantics,
                                    StringsKt.replace(semanticsText, "\n", " ", false));
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new SemanticsTextLambda2();
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composerImpl.endReplaceableGroup();
                TextKt.Text(actualSupportingText, SemanticsModifierKt.semantics(companionModifier, false,
                        semanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        supportingStyle, composerImpl, shiftedDirty & 0xe, 0, 65532);
            }
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // Trailing content is emitted after the text column, so it sits at the row's end.
            // dirty >> 12 moves its slot from bits 16-18 to bits 4-6.
            actualTrailingContent.invoke(rowScope, composerImpl, dirty >> 12 & 0x70 | 6);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1039499808);
            // The bottom divider is built the same way as the top one and sits in its own group
            // for the same slot-stability reason.
            if (showBottomDivider) {
                DividerKt.Divider(0, 5, 0L, androidx.compose.foundation.layout.d.a(horizontalPadding, 0.0F, 2),
                        composerImpl, null);
            }
            GroupEnds.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // When endRestartGroup returns a scope, the block stored in it re-invokes this function
        // with the resolved arguments and the original defaults mask.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Copies are needed because several parameters were reassigned above, and a local
            // class may capture only effectively final variables.
            androidx.compose.ui.Modifier scopeModifier = actualModifier;
            String scopeTitle = actualTitle;
            String scopeValue = actualValue;
            String scopeSupportingText = actualSupportingText;
            Function3 scopeLeadingContent = actualLeadingContent;
            Function3 scopeTrailingContent = actualTrailingContent;
            boolean scopeTopDivider = showTopDivider;
            boolean scopeBottomDivider = showBottomDivider;
            boolean scopeEnabled = enabled;
            Function3 scopeValueContent = actualValueContent;
            Function0 scopeOnClick = actualOnClick;
            float scopeHorizontalPadding = horizontalPadding;
            float scopeVerticalPadding = verticalPadding;
            // The restart block ignores its incoming changed value and passes changed | 1. Setting
            // bit 0 makes the skip test fail, so the body runs again.
            final class RecomposeBlock2 extends Lambda implements Function2 {
                public RecomposeBlock2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextFieldKt.BaseSelectionFormField(scopeModifier, scopeTitle, scopeValue, scopeSupportingText,
                            scopeLeadingContent, scopeTrailingContent, scopeTopDivider, scopeBottomDivider,
                            scopeEnabled, scopeValueContent, scopeOnClick, scopeHorizontalPadding,
                            scopeVerticalPadding, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeBlock2());
        }
    }

    /**
     * Adapts two optional icons into the leading and trailing slots of BaseSelectionFormField. Its
     * defaults bits differ from the base: 0x200 is onClick, 0x400 and 0x800 are the paddings, and
     * horizontalPadding opens the second changed int. valueContent is always passed as null with
     * its default bit set.
     */
    public static final void IconSelectionFormField(androidx.compose.ui.Modifier modifier, String title, String value,
            String supportingText, LfsIcon leadingIcon, LfsIcon trailingIcon, boolean showTopDivider,
            boolean showBottomDivider, boolean enabled, Function0<Unit> onClick, float horizontalPadding,
            float verticalPadding, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(2127574701);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        int supportingTextDefault = defaults & 8;
        // supportingText is copied on every branch. The non-skipping path can then null it when
        // defaulted, while the skip path keeps the caller's value.
        String actualSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00;
            actualSupportingText = supportingText;
        } else if ((changed & 0x1c00) == 0) {
            actualSupportingText = supportingText;
            dirty |= composerImpl.changed(supportingText) ? 2048 : 1024;
        } else {
            actualSupportingText = supportingText;
        }
        int leadingIconDefault = defaults & 0x10;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(leadingIcon) ? 16384 : 8192;
        }
        int trailingIconDefault = defaults & 0x20;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(trailingIcon) ? 131072 : 65536;
        }
        int topDividerDefault = defaults & 0x40;
        if (topDividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(showTopDivider) ? 1048576 : 524288;
        }
        int bottomDividerDefault = defaults & 0x80;
        if (bottomDividerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(showBottomDivider) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int horizontalPaddingDefault = defaults & 0x400;
        int dirty1;
        if (horizontalPaddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(horizontalPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int verticalPaddingDefault = defaults & 0x800;
        if (verticalPaddingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(verticalPadding) ? 32 : 16;
        }
        androidx.compose.ui.Modifier actualModifier;
        String actualTitle;
        String actualValue;
        LfsIcon actualLeadingIcon;
        LfsIcon actualTrailingIcon;
        Function0 actualOnClick;
        // This is the same skip test as in BaseSelectionFormField. dirty1 holds only two slots
        // here, so its mask is 0x5b with target 18 (0x12).
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualTitle = title;
            actualValue = value;
            actualLeadingIcon = leadingIcon;
            actualTrailingIcon = trailingIcon;
            actualOnClick = onClick;
        } else {
            // This starts as null, so an omitted trailing icon stays null and its slot draws
            // nothing.
            actualTrailingIcon = null;
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.foundation.layout.e.p(
                        androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0F), null, 3);
            } else {
                actualModifier = modifier;
            }
            if (titleDefault != 0) {
                actualTitle = null;
            } else {
                actualTitle = title;
            }
            if (valueDefault != 0) {
                actualValue = null;
            } else {
                actualValue = value;
            }
            if (supportingTextDefault != 0) {
                actualSupportingText = null;
            }
            if (leadingIconDefault != 0) {
                // A null leading icon is allowed; the leading slot then emits no icon.
                actualLeadingIcon = null;
            } else {
                actualLeadingIcon = leadingIcon;
            }
            if (trailingIconDefault == 0) {
                actualTrailingIcon = trailingIcon;
            }
            // enabled defaults to true. The resolved value goes both to the base field and to the
            // trailing icon's tint choice.
            boolean actualEnabled = true;
            if (topDividerDefault != 0) {
                showTopDivider = true;
            }
            if (bottomDividerDefault != 0) {
                showBottomDivider = true;
            }
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            if (onClickDefault != 0) {
                // An omitted click handler becomes the shared NoOpCallback instance.
                actualOnClick = NoOpCallback.INSTANCE;
            } else {
                actualOnClick = onClick;
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = 0;
            }
            if (verticalPaddingDefault != 0) {
                verticalPadding = Dimens.verticalPadding;
            }
            ComposeTrace.Token traceToken = ComposeTrace.TOKEN;
            // The icon is copied into an effectively final local so the slot class below can
            // capture it.
            LfsIcon leadingIconValue = actualLeadingIcon;
            // Leading slot: draws the captured icon with no color filter, centered vertically,
            // using a modifier built from Dimens.iconSize. It emits nothing for a null icon and
            // skips when its slots are unchanged and the composer allows skipping.
            final class LeadingIconContent extends Lambda implements Function3 {
                public LeadingIconContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer slotComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseSelectionFormField");
                    // If the caller left the receiver slot undecided, it is filled by comparing
                    // rowScope. Mask 0x5b with target 18 then requires both slots to be unchanged
                    // and bit 0 to be clear.
                    if ((((intValue & 0xe) == 0 ? intValue | (slotComposer.changed(rowScope) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace.Token slotTraceToken = ComposeTrace.TOKEN;
                        LfsIcon icon = leadingIconValue;
                        if (icon != null) {
                            // 48 (0x30) marks the second argument, the null passed here, as static
                            // in the callee's changed flags.
                            LfsIconImage.Icon(icon, null,
                                    androidx.compose.foundation.layout.e.l(rowScope.align(androidx.compose.ui.Modifier.Companion,
                                            ((Alignment.Companion) null).CenterVertically), Dimens.iconSize),
                                    null, slotComposer, 48, 8);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda leadingContent = ComposableLambdaKt.composableLambda(composerImpl, 675026945,
                    new LeadingIconContent());
            LfsIcon trailingIconValue = actualTrailingIcon;
            boolean tintEnabled = actualEnabled;
            // Trailing slot: draws the captured icon tinted with the theme accent when the field
            // is enabled, or with AppPalette.neutral when it is disabled.
            final class TrailingIconContent extends Lambda implements Function3 {
                public TrailingIconContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer slotComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseSelectionFormField");
                    if ((((intValue & 0xe) == 0 ? intValue | (slotComposer.changed(rowScope) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace.Token slotTraceToken = ComposeTrace.TOKEN;
                        LfsIcon icon = trailingIconValue;
                        if (icon != null) {
                            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.e.l(
                                    rowScope.align(androidx.compose.ui.Modifier.Companion,
                                            ((Alignment.Companion) null).CenterVertically), Dimens.iconSize);
                            // The color choice has its own replaceable group because only the
                            // enabled branch reads the LocalAppColors composition local.
                            slotComposer.startReplaceableGroup(-520341006);
                            long tint;
                            if (tintEnabled) {
                                tint = ((AppColors) slotComposer.consume(AppColorsKt.LocalAppColors)).getAccent();
                            } else {
                                tint = AppPalette.neutral;
                            }
                            slotComposer.endReplaceableGroup();
                            // Tints with blend mode 5 (SrcIn).
                            ColorFilter filter = Build.VERSION.SDK_INT >= 29
                                    ? BlendModeColorFilters.Api29.create(tint, 5)
                                    : new PorterDuffColorFilter(ColorKt.toArgb(tint), BlendModes.toPorterDuffMode(5));
                            // The platform ColorFilter is wrapped in ComposeColorFilter before
                            // drawing. Below API 29 it was built as a PorterDuffColorFilter from
                            // the tint's ARGB int.
                            LfsIconImage.Icon(icon, null, iconModifier, new ComposeColorFilter(filter), slotComposer,
                                    48, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Both slot lambdas are wrapped by composableLambda under fixed keys, and the base
            // call below marks both slots static with 0x36000.
            ComposableLambda trailingContent = ComposableLambdaKt.composableLambda(composerImpl, 1941097730,
                    new TrailingIconContent());
            int shiftedDirty1 = dirty1 << 3;
            // In the first int, modifier, title, value, supportingText, the dividers and enabled
            // already sit at the base's slot positions, so they are masked through unchanged, and
            // 0x36000 puts 6 in the leading and trailing slots. In the second int, dirty >> 27
            // moves onClick from bits 28-30 to bits 1-3, and dirty1 << 3 moves the paddings from
            // bits 1-6 to bits 4-9. Defaults 512 (0x200) marks valueContent as omitted.
            BaseSelectionFormField(actualModifier, actualTitle, actualValue, actualSupportingText, leadingContent,
                    trailingContent, showTopDivider, showBottomDivider, actualEnabled, null, actualOnClick,
                    horizontalPadding, verticalPadding, composerImpl,
                    dirty & 0xe | 0x36000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0x380000
                            | dirty & 0x1c00000 | dirty & 0xe000000,
                    dirty >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380, 512);
            // The resolved value is stored back so the restart block captures it rather than the
            // raw argument.
            enabled = actualEnabled;
        }
        // Read after both paths: it holds the caller's supporting text when the body was skipped,
        // or null when the parameter was defaulted.
        String scopeSupportingText = actualSupportingText;
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            androidx.compose.ui.Modifier scopeModifier = actualModifier;
            String scopeTitle = actualTitle;
            String scopeValue = actualValue;
            LfsIcon scopeLeadingIcon = actualLeadingIcon;
            LfsIcon scopeTrailingIcon = actualTrailingIcon;
            boolean scopeTopDivider = showTopDivider;
            boolean scopeBottomDivider = showBottomDivider;
            boolean scopeEnabled = enabled;
            Function0 scopeOnClick = actualOnClick;
            float scopeHorizontalPadding = horizontalPadding;
            float scopeVerticalPadding = verticalPadding;
            // Restart block: re-invokes IconSelectionFormField with changed | 1 so its body runs
            // instead of skipping.
            final class RecomposeBlock4 extends Lambda implements Function2 {
                public RecomposeBlock4() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextFieldKt.IconSelectionFormField(scopeModifier, scopeTitle, scopeValue, scopeSupportingText,
                            scopeLeadingIcon, scopeTrailingIcon, scopeTopDivider, scopeBottomDivider, scopeEnabled,
                            scopeOnClick, scopeHorizontalPadding, scopeVerticalPadding, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeBlock4());
        }
    }

    /**
     * Shows a field whose value slot carries a status icon chosen from enabledState. The base
     * field always receives enabled as false, so its value text uses the plain, non-themed style.
     * Leading, trailing and click arguments are passed as null with their default bits set, so the
     * base substitutes its shared fallbacks. enabledState has no fallback and must be non-null.
     */
    public static final void SelectionFormFieldWithMessage(androidx.compose.ui.Modifier modifier, String title, String value,
            String supportingText, boolean showTopDivider, boolean showBottomDivider, EnabledState enabledState,
            float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null enabledState throws here before any group starts, so no composer group is left
        // open.
        Intrinsics.checkNotNullParameter(enabledState, "enabledState");
        ComposerImpl composerImpl = composer.startRestartGroup(219035873);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        int supportingTextDefault = defaults & 8;
        String actualSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00;
            actualSupportingText = supportingText;
        } else if ((changed & 0x1c00) == 0) {
            actualSupportingText = supportingText;
            dirty |= composerImpl.changed(supportingText) ? 2048 : 1024;
        } else {
            actualSupportingText = supportingText;
        }
        int topDividerDefault = defaults & 0x10;
        if (topDividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(showTopDivider) ? 16384 : 8192;
        }
        int bottomDividerDefault = defaults & 0x20;
        if (bottomDividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(showBottomDivider) ? 131072 : 65536;
        }
        int enabledStateFlag;
        if ((defaults & 0x40) != 0) {
            // 1572864 (0x180000) puts 6 in enabledState's slot at bits 19-21, the same static
            // marking used for other defaults.
            enabledStateFlag = 1572864;
            dirty |= enabledStateFlag;
        } else if ((changed & 0x380000) == 0) {
            enabledStateFlag = composerImpl.changed(enabledState) ? 1048576 : 524288;
            dirty |= enabledStateFlag;
        }
        int horizontalPaddingDefault = defaults & 0x80;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 8388608 : 4194304;
        }
        int verticalPaddingDefault = defaults & 0x100;
        if (verticalPaddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(verticalPadding) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier actualModifier;
        String actualTitle;
        String actualValue;
        // Nine parameters fit in the first int, so mask 0xb6db6db with target 38347922 (0x2492492)
        // checks this single int only.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualTitle = title;
            actualValue = value;
        } else {
            if (modifierDefault != 0) {
                // The default modifier here is bare Modifier.Companion, not the composed default
                // used by the base field and the icon variant.
                actualModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            String defaultedSupportingText = null;
            if (titleDefault != 0) {
                actualTitle = null;
            } else {
                actualTitle = title;
            }
            if (valueDefault != 0) {
                actualValue = null;
            } else {
                actualValue = value;
            }
            if (supportingTextDefault == 0) {
                defaultedSupportingText = actualSupportingText;
            }
            // The bottom divider defaults to true. The resolved value is stored back after the
            // base call so the restart block sees it.
            boolean actualBottomDivider = true;
            if (topDividerDefault != 0) {
                showTopDivider = true;
            }
            if (bottomDividerDefault == 0) {
                actualBottomDivider = showBottomDivider;
            }
            if (horizontalPaddingDefault != 0) {
                horizontalPadding = 0;
            }
            if (verticalPaddingDefault != 0) {
                verticalPadding = Dimens.verticalPadding;
            }
            ComposeTrace.Token traceToken = ComposeTrace.TOKEN;
            // Value slot: an Error or Info state draws its status icon with a modifier built from
            // Dimens.statusIconSize, passing the state's message when present. Any other state
            // opens and closes an empty group, so each state keeps a distinct group.
            final class MessageContent extends Lambda implements Function3 {
                public MessageContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer slotComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseSelectionFormField");
                    // Only the second slot is checked (mask 0x51, target 16); the RowScope
                    // receiver slot is ignored.
                    if ((intValue & 0x51) == 16 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace.Token slotTraceToken = ComposeTrace.TOKEN;
                        EnabledState state = enabledState;
                        if (state instanceof EnabledState.Error) {
                            slotComposer.startReplaceableGroup(-520338003);
                            LfsString message = state.getMessage();
                            slotComposer.startReplaceableGroup(-520337962);
                            Unit shown;
                            // shown stays null when there is no message, which selects the
                            // fallback call after the inner group closes. The call with a message
                            // passes defaults 0, while the fallback passes null with defaults 1,
                            // marking that argument as omitted.
                            if (message == null) {
                                shown = null;
                            } else {
                                int stableFlag = androidx.compose.ui.e.b_4;
                                StatusIcons.ErrorIcon(message, androidx.compose.foundation.layout.e.g(
                                        androidx.compose.ui.Modifier.Companion, Dimens.statusIconSize), slotComposer, 48, 0);
                                shown = Unit.INSTANCE;
                            }
                            slotComposer.endReplaceableGroup();
                            // Without a message the icon is shown with its default text.
                            if (shown == null) {
                                int stableFlag = androidx.compose.ui.e.b_4;
                                StatusIcons.ErrorIcon(null, androidx.compose.foundation.layout.e.g(
                                        androidx.compose.ui.Modifier.Companion, Dimens.statusIconSize), slotComposer, 48, 1);
                            }
                            slotComposer.endReplaceableGroup();
                        } else if (state instanceof EnabledState.Info) {
                            slotComposer.startReplaceableGroup(-520337543);
                            LfsString message = state.getMessage();
                            slotComposer.startReplaceableGroup(-520337502);
                            Unit shown;
                            if (message == null) {
                                shown = null;
                            } else {
                                int stableFlag = androidx.compose.ui.e.b_4;
                                StatusIcons.InfoIcon(message, androidx.compose.foundation.layout.e.g(
                                        androidx.compose.ui.Modifier.Companion, Dimens.statusIconSize), slotComposer, 48, 0);
                                shown = Unit.INSTANCE;
                            }
                            slotComposer.endReplaceableGroup();
                            if (shown == null) {
                                int stableFlag = androidx.compose.ui.e.b_4;
                                StatusIcons.InfoIcon(null, androidx.compose.foundation.layout.e.g(
                                        androidx.compose.ui.Modifier.Companion, Dimens.statusIconSize), slotComposer, 48, 1);
                            }
                            slotComposer.endReplaceableGroup();
                        } else {
                            slotComposer.startReplaceableGroup(-520337103);
                            slotComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // This keyed lambda becomes the base field's valueContent, and is always non-null
            // here.
            ComposableLambda messageContent = ComposableLambdaKt.composableLambda(composerImpl, 457631976,
                    new MessageContent());
            // dirty << 6 moves the divider slots from bits 13-18 up to the base's divider
            // positions at bits 19-24. dirty >> 18 moves the paddings from bits 22-27 down to bits
            // 4-9 of the base's second int.
            int shiftedLeft = dirty << 6;
            int shiftedRight = dirty >> 18;
            // 0x36000000 puts 6 in the enabled and valueContent slots, since both are fixed
            // arguments here. Defaults 1072 (0x430) marks leadingContent, trailingContent and
            // onClick as omitted. A non-empty value then shares one row with the status icon,
            // because valueContent is always present.
            BaseSelectionFormField(actualModifier, actualTitle, actualValue, defaultedSupportingText, null, null,
                    showTopDivider, actualBottomDivider, false, messageContent, null, horizontalPadding,
                    verticalPadding, composerImpl,
                    0x36000000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | shiftedLeft & 0x380000
                            | shiftedLeft & 0x1c00000,
                    shiftedRight & 0x70 | shiftedRight & 0x380, 1072);
            // Resolved values are stored back for the restart block; title and value were already
            // assigned above.
            showBottomDivider = actualBottomDivider;
            actualSupportingText = defaultedSupportingText;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            androidx.compose.ui.Modifier scopeModifier = actualModifier;
            String scopeTitle = actualTitle;
            String scopeValue = actualValue;
            String scopeSupportingText = actualSupportingText;
            boolean scopeTopDivider = showTopDivider;
            boolean scopeBottomDivider = showBottomDivider;
            float scopeHorizontalPadding = horizontalPadding;
            float scopeVerticalPadding = verticalPadding;
            // Restart block: captures enabledState directly because it is never reassigned, and
            // forces a rerun with changed | 1.
            final class RecomposeBlock3 extends Lambda implements Function2 {
                public RecomposeBlock3() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextFieldKt.SelectionFormFieldWithMessage(scopeModifier, scopeTitle, scopeValue,
                            scopeSupportingText, scopeTopDivider, scopeBottomDivider, enabledState,
                            scopeHorizontalPadding, scopeVerticalPadding, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeBlock3());
        }
    }

    /**
     * Shows a row whose trailing slot is a switch reflecting checked, while the whole row is the
     * toggle target carrying toggleable semantics and a state description. checked is the first
     * parameter, so every other slot sits one position later than in the base field and is shifted
     * back when forwarded. The base field's own click handler is NoOpClick, so taps reach
     * onCheckedChange only through the toggle modifier.
     */
    public static final void CheckboxFormField(boolean checked, androidx.compose.ui.Modifier modifier, String title,
            String value, String supportingText, boolean showTopDivider, boolean showBottomDivider, boolean enabled,
            Function1<? super Boolean, Unit> onCheckedChange, float horizontalPadding, float verticalPadding,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(777400572);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        if (valueDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(value) ? 2048 : 1024;
        }
        int supportingTextDefault = defaults & 0x10;
        if (supportingTextDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(supportingText) ? 16384 : 8192;
        }
        int topDividerDefault = defaults & 0x20;
        if (topDividerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(showTopDivider) ? 131072 : 65536;
        }
        int bottomDividerDefault = defaults & 0x40;
        if (bottomDividerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(showBottomDivider) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        int onCheckedChangeDefault = defaults & 0x100;
        if (onCheckedChangeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 67108864 : 33554432;
        }
        int horizontalPaddingDefault = defaults & 0x200;
        if (horizontalPaddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 536870912 : 268435456;
        }
        int verticalPaddingDefault = defaults & 0x400;
        int dirty1;
        if (verticalPaddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(verticalPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.Modifier actualModifier;
        String actualTitle;
        String actualValue;
        String actualSupportingText;
        Function1 actualOnCheckedChange;
        // dirty1 holds only verticalPadding, so its mask shrinks to 0xb with target 2.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualTitle = title;
            actualValue = value;
            actualSupportingText = supportingText;
            actualOnCheckedChange = onCheckedChange;
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            actualSupportingText = null;
            if (titleDefault != 0) {
                actualTitle = null;
            } else {
                actualTitle = title;
            }
            if (valueDefault != 0) {
                actualValue = null;
            } else {
                actualValue = value;
            }
            if (supportingTextDefault == 0) {
                actualSupportingText = supportingText;
            }
            if (topDividerDefault != 0) {
                showTopDivider = true;
            }
            if (bottomDividerDefault != 0) {
                showBottomDivider = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onCheckedChangeDefault != 0) {
                // An omitted callback becomes NoOpBooleanCallback, which toggleable then receives.
                actualOnCheckedChange = NoOpBooleanCallback.INSTANCE;
            } else {
                actualOnCheckedChange = onCheckedChange;
            }
            horizontalPadding = horizontalPaddingDefault != 0 ? 0 : horizontalPadding;
            verticalPadding = verticalPaddingDefault != 0 ? Dimens.verticalPadding : verticalPadding;
            ComposeTrace.Token traceToken = ComposeTrace.TOKEN;
            // The interaction source lives in this group's slot. InteractionSources.remember is
            // called only while the slot still holds the empty sentinel.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSource = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.empty;
            Object interactionSource = rememberedSource == empty
                    ? InteractionSources.remember(composerImpl) : rememberedSource;
            composerImpl.endReplaceableGroup();
            // Role 2 marks the whole field as a switch.
            androidx.compose.ui.Modifier toggleModifier = ToggleableKt.toggleable(actualModifier, checked,
                    (MutableInteractionSource) interactionSource,
                    RippleKt.rememberRipple(false, 0.0F, 0L, composerImpl, 0, 7), enabled, new Role(2),
                    actualOnCheckedChange);
            // The state-description block is remembered per checked value: toggling rebuilds it,
            // and otherwise the stored instance is reused.
            composerImpl.startReplaceableGroup(1147997071);
            boolean checkedChanged = composerImpl.changed(checked);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (checkedChanged || rememberedSemantics == empty) {
                // Describes the state as "Enabled" when checked and "Disabled" otherwise; for
                // example, checked false yields "Disabled". The first delegated semantics property
                // is passed as the property reference for the StateDescription setter.
                final class CheckboxSemanticsBlock extends Lambda implements Function1 {
                    public CheckboxSemanticsBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        String description = checked ? "Enabled" : "Disabled";
                        KProperty<Object>[] properties = SemanticsPropertiesKt.delegatedProperties;
                        SemanticsProperties.StateDescription.setValue(semantics,
                                SemanticsPropertiesKt.delegatedProperties[0], description);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSemantics = new CheckboxSemanticsBlock();
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composerImpl.endReplaceableGroup();
            // Semantics with mergeDescendants true on the toggle modifier combine the row's texts
            // and the state description into one accessibility node.
            androidx.compose.ui.Modifier fieldModifier = SemanticsModifierKt.semantics(toggleModifier, true, semanticsBlock);
            // Trailing slot: draws a Switch for checked, centered vertically. clearAndSetSemantics
            // replaces the Switch's own semantics with SwitchSemantics, so its defaults do not
            // merge into the row.
            final class CheckboxContent extends Lambda implements Function3 {
                public CheckboxContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer slotComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseSelectionFormField");
                    if ((((intValue & 0xe) == 0 ? intValue | (slotComposer.changed(rowScope) ? 4 : 2) : intValue)
                            & 0x5b) == 18 && slotComposer.getSkipping()) {
                        slotComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace.Token slotTraceToken = ComposeTrace.TOKEN;
                        androidx.compose.ui.Modifier switchModifier = SemanticsModifierKt.clearAndSetSemantics(
                                rowScope.align(androidx.compose.foundation.layout.e.l(androidx.compose.ui.Modifier.Companion, 24),
                                        ((Alignment.Companion) null).CenterVertically),
                                SwitchSemantics.INSTANCE);
                        CompositionLocalKey colorsLocal = AppColorsKt.LocalAppColors;
                        long checkedThumb = ((AppColors) slotComposer.consume(colorsLocal)).getAccent();
                        long checkedTrack = ((AppColors) slotComposer.consume(colorsLocal)).getAccent();
                        long neutral = AppPalette.neutral;
                        // The checked thumb and track both use the theme accent; the remaining
                        // colors come from AppPalette.
                        SwitchColors colors = SwitchColorsFactory.colors(0.5F, 1.0F, checkedThumb, checkedTrack,
                                AppPalette.background, neutral, slotComposer, 27);
                        // The Switch gets a null change callback, so toggling happens only through
                        // the row's toggleable modifier.
                        SwitchKt.Switch(checked, null, switchModifier, false, null, colors, slotComposer, 3120, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda trailingContent = ComposableLambdaKt.composableLambda(composerImpl, 1063971921,
                    new CheckboxContent());
            // The base field's click handler is a no-op because the toggleable modifier passed as
            // its modifier already handles taps.
            NoOpClick onClick = NoOpClick.INSTANCE;
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            // dirty >> 3 moves title, value and supportingText back one slot, and dirty << 3 moves
            // the dividers and enabled forward one slot to bits 19-27. The modifier slot stays 0,
            // so the base compares the new fieldModifier itself, and 0x30000 marks trailingContent
            // static. In the second int, horizontalPadding moves from bits 28-30 to bits 4-6,
            // onClick is static (6), and verticalPadding moves from bits 1-3 to bits 7-9. Defaults
            // 528 (0x210) omits leadingContent and valueContent.
            BaseSelectionFormField(fieldModifier, actualTitle, actualValue, actualSupportingText, null,
                    trailingContent, showTopDivider, showBottomDivider, enabled, null, onClick, horizontalPadding,
                    verticalPadding, composerImpl,
                    shiftedRight & 0x1c00 | (shiftedRight & 0x70 | 0x30000 | shiftedRight & 0x380)
                            | shiftedLeft & 0x380000 | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000,
                    dirty >> 24 & 0x70 | 6 | dirty1 << 6 & 0x380, 528);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            androidx.compose.ui.Modifier scopeModifier = actualModifier;
            String scopeTitle = actualTitle;
            String scopeValue = actualValue;
            String scopeSupportingText = actualSupportingText;
            boolean scopeTopDivider = showTopDivider;
            boolean scopeBottomDivider = showBottomDivider;
            boolean scopeEnabled = enabled;
            Function1 scopeOnCheckedChange = actualOnCheckedChange;
            float scopeHorizontalPadding = horizontalPadding;
            float scopeVerticalPadding = verticalPadding;
            // Restart block: re-invokes CheckboxFormField with the resolved values. checked is
            // captured directly because it is never reassigned.
            final class CheckboxRecomposeBlock extends Lambda implements Function2 {
                public CheckboxRecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextFieldKt.CheckboxFormField(checked, scopeModifier, scopeTitle, scopeValue,
                            scopeSupportingText, scopeTopDivider, scopeBottomDivider, scopeEnabled,
                            scopeOnCheckedChange, scopeHorizontalPadding, scopeVerticalPadding, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new CheckboxRecomposeBlock());
        }
    }

    /**
     * Picks the value text style: the theme-aware style resolved through the composer when
     * enabled, or the plain Body.value token style when disabled. It opens its own replaceable
     * group so callers can invoke it inside conditional branches without shifting later slots.
     */
    public static final TextStyle resolveTextStyle(boolean enabled, Composer composer) {
        composer.startReplaceableGroup(-47146600);
        ComposeTrace.Token traceToken = ComposeTrace.TOKEN;
        TextStyle textStyle = enabled ? ComposeSupport.themedTextStyle(TypographyTokens.Body.value, composer)
                : ComposeSupport.textStyle(TypographyTokens.Body.value);
        composer.endReplaceableGroup();
        return textStyle;
    }
}
