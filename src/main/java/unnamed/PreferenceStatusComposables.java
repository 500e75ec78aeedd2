/*
 * Composes a status line and an action-menu row. StatusIndicator prints a status's text: with a
 * yellow dot for Warning, with a red dot for Error, as plain text for Neutral, and nothing for any
 * other status. ItemContainer picks a modifier and a primary or secondary tint by the item's
 * subtype, then hands off to ItemRow. ItemRow lays out an icon, a weighted column holding the
 * title and a StatusIndicator, and an optional overflow button. Each function reads per-parameter
 * change bits to decide whether it can skip, and registers a restart lambda that calls it again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;

public final class PreferenceStatusComposables {
    /**
     * changed holds three bits per parameter: status in 0xe and modifier in 0x70. A slot of 0
     * means the caller did not report whether that argument changed. Bit 0 of defaults fills the
     * status slot with 6, and bit 1 means modifier was omitted.
     */
    public static final void StatusIndicator(PreferenceStatus status, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        ComposerImpl composer2 = composer.getNodeAt(-1888911701);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(status) ? 4 : 2) | changed;
        }
        // Nonzero when the caller omitted modifier. The Modifier.Companion default is substituted
        // only once the body is known to run.
        int defaultModifier = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier fills its slot with 0x30, so it is never compared.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and the result is 18 only when the status slot reads 2
        // or 6, the modifier slot reads 16 or 48, and bit 0 is clear. For example, changed 0 with
        // both defaults gives 0 | 6 | 0x30 = 0x36, and 0x36 & 0x5b = 0x12 = 18, so the body is
        // skipped if the composer is skipping.
        if (($dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = modifier3;
            }
            ComposeRuntime.Key key = ComposeRuntime.key;
            // Each branch opens a group with its own key and closes it with endToggleGroup(false),
            // so each kind of status gets its own group in the slot table.
            if (status instanceof PreferenceStatus.Neutral) {
                composer2.startGroup(1625839185);
                TextUtils.Text(LfsStringResolver.resolve(status.getText(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        ComposeUtils.colorOf(ComposeColorScheme.Companion.onSurface), composer2, 0, 0, 131070);
                composer2.endToggleGroup(false);
            } else {
                // Only Warning and Error build a row layout, and both use the vertical alignment
                // read below.
                boolean isWarning = status instanceof PreferenceStatus.Warning;
                // Companion field read through a null-typed reference
                BiasAlignment.Vertical verticalAlignment = ((Alignment.Companion) null).centerVertically;
                if (isWarning) {
                    composer2.startGroup(1625839378);
                    Arrangement.Horizontal start = Arrangement.Start;
                    // iconSpacing sets the gap between the dot and the text.
                    Arrangement.Spaced arrangement = Arrangement.spacedBy(ComposeDimens.iconSpacing);
                    composer2.startGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer2);
                    composer2.startGroup(-1323940314);
                    // The composite key hash and composition locals are captured before the node
                    // exists so they can be written onto it below.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCompositionLocals();
                    ComposeNodes.INSTANCE.getClass();
                    e$a constructor = ComposeNodes.Companion.constructor;
                    ComposableLambda materializer = ComposeModifierHelper.materializerOf(modifier2);
                    // This reduces to 6 for any $dirty. ($dirty >> 3 & 0xe) << 3 is just $dirty &
                    // 0x70, and shifting that left by 9 leaves nothing inside 0x1c00. So
                    // materialize receives 6 >> 3 & 0x70 = 0.
                    int materializerFlags = (($dirty >> 3 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // The row node is set up only when the applier is a ListEditor; otherwise
                    // invalidApplier is called.
                    if (!(composer2.applier instanceof ListEditor)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.resetSlots();
                    // A new row node is created while inserting; when recomposing, endGroup runs
                    // instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.endGroup();
                    }
                    // Pushes the measure policy and the composition locals onto the current node
                    // through Updater.set.
                    Updater.set(composer2, rowPolicy, ComposeNodes.Companion.setMeasurePolicy);
                    Updater.set(composer2, localMap, ComposeNodes.Companion.setDensity);
                    ComposeNodes.Companion.NodeFactory setCompositeKeyHash = ComposeNodes.Companion.nodeFactory;
                    // The key hash is rewritten only when inserting or when the next stored slot
                    // differs from it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), compositeKeyHash)) {
                        ArrayUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ColorHashing.materialize(materializerFlags >> 3 & 0x70, materializer, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    // The dot is sized to dotSize on a fresh Modifier.Companion, because the
                    // caller's modifier was already given to the row.
                    androidx.compose.foundation.ImageKt.Image(PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.dot_yellow, composer2), null,
                            androidx.compose.foundation.layout.e.l(modifier3, ComposeDimens.dotSize), null, null, 0.0F, null, composer2, 440, 120);
                    TextUtils.Text(LfsStringResolver.resolve(status.getText(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, ComposeUtils.colorOf(ComposeColorScheme.Companion.onSurface), composer2, 0, 0, 131070);
                    Helpers.writeBooleans(composer2, false, true, false, false);
                    composer2.endToggleGroup(false);
                } else if (status instanceof PreferenceStatus.Error) {
                    composer2.startGroup(1625840079);
                    Arrangement.Horizontal start = Arrangement.Start;
                    Arrangement.Spaced arrangement = Arrangement.spacedBy(ComposeDimens.iconSpacing);
                    composer2.startGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer2);
                    composer2.startGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCompositionLocals();
                    ComposeNodes.INSTANCE.getClass();
                    e$a constructor = ComposeNodes.Companion.constructor;
                    ComposableLambda materializer = ComposeModifierHelper.materializerOf(modifier2);
                    int materializerFlags = (($dirty >> 3 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    if (!(composer2.applier instanceof ListEditor)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.resetSlots();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.endGroup();
                    }
                    Updater.set(composer2, rowPolicy, ComposeNodes.Companion.setMeasurePolicy);
                    Updater.set(composer2, localMap, ComposeNodes.Companion.setDensity);
                    ComposeNodes.Companion.NodeFactory setCompositeKeyHash = ComposeNodes.Companion.nodeFactory;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), compositeKeyHash)) {
                        ArrayUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ColorHashing.materialize(materializerFlags >> 3 & 0x70, materializer, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    androidx.compose.foundation.ImageKt.Image(PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.dot_red, composer2), null,
                            androidx.compose.foundation.layout.e.l(modifier3, ComposeDimens.dotSize), null, null, 0.0F, null, composer2, 440, 120);
                    TextUtils.Text(LfsStringResolver.resolve(status.getText(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, ComposeUtils.colorOfComposer(ComposeColorScheme.Companion.onSurface, composer2), composer2, 0, 0, 131070);
                    Helpers.writeBooleans(composer2, false, true, false, false);
                    composer2.endToggleGroup(false);
                } else {
                    // Any other status draws nothing but still opens and closes its own group.
                    composer2.startGroup(1625840755);
                    composer2.endToggleGroup(false);
                }
            }
        }
        // A non-null scope means this call can be restarted on its own. The registered lambda
        // re-enters StatusIndicator with the captured status, modifier and defaults.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            final class RestartStatusIndicator extends Lambda implements Function2 {
                public RestartStatusIndicator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set on the restarted call; ItemRow treats that bit as meaning its
                    // defaults were already resolved.
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(changed | 1);
                    androidx.compose.ui.Modifier scopeModifier = restartModifier;
                    int scopeDefaults = defaults;
                    PreferenceStatusComposables.StatusIndicator(status, scopeModifier, restartComposer, updateChangedFlags, scopeDefaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartStatusIndicator());
        }
    }

    /**
     * Parameter slots are item in 0xe, modifier in 0x70 and tint in 0x380. Bit 1 of defaults omits
     * modifier, and bit 2 omits tint, which is then taken from the primary of LocalContentColor.
     */
    public static final void ItemRow(ActionMenuItem item, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        // A null item throws before any composer work starts.
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl composer2 = composer.getNodeAt(-1169567144);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(item) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        androidx.compose.ui.Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // When the tint slot is unset, 256 records a changed tint. 128 covers both an unchanged
        // tint and an omitted one, since a default is never compared.
        if ((changed & 0x380) == 0) {
            int tintFlag;
            if ((defaults & 4) == 0 && composer2.changed(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            $dirty |= tintFlag;
        }
        // 0x2db checks bits 0, 1, 3, 4, 6, 7 and 9, and 146 = 2 + 16 + 128. So every slot must
        // read unchanged (low bit set, high bit clear) with bit 0 clear. For example, item
        // unchanged (2), modifier defaulted (0x30) and tint unchanged (128) give 0xb2, and 0xb2 &
        // 0x2db = 146.
        if (($dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default resolution.
            composer2.startDefaults();
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.Modifier.Companion;
            // When bit 0 is set and the composer reports the defaults as valid, the block is
            // skipped and the values passed in by the restart lambda are kept.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier2 = modifier3;
                }
                // An omitted tint becomes the primary of LocalContentColor, read at this point in
                // composition.
                if ((defaults & 4) != 0) {
                    ComposeRuntime.Key key = ComposeRuntime.key;
                    tint = ((ComposeColor) composer2.consume(ComposeLocals.LocalContentColor)).getPrimary();
                }
            }
            composer2.endDefaults();
            ComposeRuntime.Key key = ComposeRuntime.key;
            // The semantics wrapper is applied to the caller's modifier, so it goes on the row
            // node and not on the inner column.
            androidx.compose.ui.Modifier semanticsModifier = Clickable.semantics(modifier2, true, EmptySemanticsBlock.INSTANCE);
            // Companion field read through a null-typed reference
            BiasAlignment.Vertical verticalAlignment = ((Alignment.Companion) null).centerVertically;
            Arrangement.Horizontal start = Arrangement.Start;
            // rowSpacing is used twice: as the gap between row children and as the column's first
            // padding argument below.
            float spacing = ComposeDimens.rowSpacing;
            Arrangement.Spaced arrangement = Arrangement.spacedBy(spacing);
            composer2.startGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer2);
            composer2.startGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCompositionLocals();
            ComposeNodes.INSTANCE.getClass();
            e$a constructor = ComposeNodes.Companion.constructor;
            ComposableLambda materializer = ComposeModifierHelper.materializerOf(semanticsModifier);
            // The applier is read once here and reused for the column's check further down.
            ListEditor applier = composer2.applier;
            if (!(applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.resetSlots();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.endGroup();
            }
            ComposeNodes.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodes.Companion.setMeasurePolicy;
            Updater.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeNodes.Companion.DensitySetter setDensity = ComposeNodes.Companion.setDensity;
            Updater.set(composer2, localMap, setDensity);
            ComposeNodes.Companion.NodeFactory setCompositeKeyHash = ComposeNodes.Companion.nodeFactory;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), compositeKeyHash)) {
                ArrayUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            // Unlike in StatusIndicator, the materializer is invoked directly here, and the
            // content group is opened separately.
            materializer.invoke(new SkippableUpdater(composer2), composer2, Integer.valueOf(0));
            composer2.startGroup(2058660585);
            androidx.compose.foundation.ImageKt.Image(PainterResources.painterResource(item.getIcon(), composer2), null, androidx.compose.foundation.layout.e.l(modifier3, ComposeDimens.iconSize), null, null, 0.0F, null, composer2,
                    440, 120);
            // Weight must be positive, as the layout weight modifier requires
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String s = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(s.toString());
            }
            // Weight 1 with fill true lets the column take the row width left over after the icon
            // and the overflow button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            modifier3.then(element);
            // The column's modifier starts from the weight element itself and then adds the
            // padding arguments.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d.g(element, spacing, ComposeDimens.contentPadding);
            Arrangement.Vertical columnArrangement = Arrangement.ColumnStart;
            composer2.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(columnArrangement, ((Alignment.Companion) null).start, composer2);
            composer2.startGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap columnLocalMap = composer2.getCompositionLocals();
            ComposableLambda columnMaterializer = ComposeModifierHelper.materializerOf(columnModifier);
            if (!(applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.resetSlots();
            if (composer2.getInserting()) {
                // The same node constructor and setters are reused for the column node.
                composer2.createNode(constructor);
            } else {
                composer2.endGroup();
            }
            Updater.set(composer2, columnPolicy, setMeasurePolicy);
            Updater.set(composer2, columnLocalMap, setDensity);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), columnKeyHash)) {
                ArrayUtils.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
            }
            columnMaterializer.invoke(new SkippableUpdater(composer2), composer2, Integer.valueOf(0));
            composer2.startGroup(2058660585);
            TextUtils.Text(LfsStringResolver.resolve(item.getTitle(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ComposeUtils.colorOfTinted(ComposeColorScheme.Companion.onBackground, tint), composer2, 0, 0, 131070);
            // 48 fills StatusIndicator's modifier slot so it is never compared there, while the
            // status slot of 0 makes it compare the status.
            StatusIndicator(item.getStatus(), androidx.compose.foundation.layout.d.j(modifier3, 0.0F, ComposeDimens.verticalPadding, 0.0F, 0.0F, 13), composer2, 48, 0);
            // These four closing calls must match, in count and in reverse order, the groups
            // opened since the row's content began.
            composer2.endToggleGroup(false);
            composer2.endToggleGroup(true);
            composer2.endToggleGroup(false);
            composer2.endToggleGroup(false);
            Function0<Unit> onMore = item.getOnMoreActionsSelected();
            // The group surrounds the optional button so the slots after it line up whether or not
            // onMore is null.
            composer2.startGroup(-1092284609);
            if (onMore != null) {
                // The button appears only when a handler exists and calls onMore directly. Its
                // content description is fixed to More options.
                ButtonComponents.IconButton(PainterResources.painterResource(com.cynenix.latitudeapp.R.drawable.ic_overflow, composer2), "More options", onMore, null,
                        null, composer2, 56, 24);
            }
            Helpers.writeBooleans(composer2, false, false, true, false);
            composer2.endToggleGroup(false);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            // restartTint holds the tint after default resolution, and bit 0 keeps it on restart.
            long restartTint = tint;
            final class RestartItemRow extends Lambda implements Function2 {
                public RestartItemRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    PreferenceStatusComposables.ItemRow(item, restartModifier, restartTint, restartComposer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartItemRow());
        }
    }

    /**
     * Only item and modifier have slots here (0xe and 0x70). Tint is derived inside and never
     * taken from the caller.
     */
    public static final void ItemContainer(ActionMenuItem item, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl composer2 = composer.getNodeAt(1899181337);
        int $dirty;
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(item) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = modifier3;
            }
            ComposeRuntime.Key key = ComposeRuntime.key;
            composer2.startGroup(-1862336845);
            // A SelectableActionItem's modifier is built by e.c from its onSelected handler. Any
            // other item gets c.a with the gradientGrey color and a rectangle shape. Both start
            // from Modifier.Companion.
            boolean selectable = item instanceof SelectableActionItem;
            androidx.compose.ui.Modifier background = selectable ? androidx.compose.foundation.e.c(modifier3, false, ((SelectableActionItem) item).onSelected, 7)
                    : androidx.compose.foundation.c.a(modifier3,
                    ColorResources.colorResource(com.cynenix.latitudeapp.R.color.gradientGrey, composer2), ComposeShapes.rectangle);
            composer2.endToggleGroup(false);
            // The caller's modifier is passed to e on the item-specific modifier, and the result
            // goes to ItemRow.
            androidx.compose.ui.Modifier containerModifier = background.e(modifier);
            long tint;
            // Selectable items take the primary of LocalContentColor, and unselectable ones take
            // its secondary.
            if (selectable) {
                composer2.startGroup(-1862336426);
                tint = ((ComposeColor) composer2.consume(ComposeLocals.LocalContentColor)).getPrimary();
                composer2.endToggleGroup(false);
            } else {
                // An item that is neither subtype still gets a balanced group before
                // NoWhenBranchMatchedException is thrown.
                if (!(item instanceof UnselectableActionItem)) {
                    composer2.startGroup(-1862338704);
                    composer2.endToggleGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer2.startGroup(-1862336336);
                tint = ((ComposeColor) composer2.consume(ComposeLocals.LocalContentColor)).getSecondary();
                composer2.endToggleGroup(false);
            }
            // Only the item slot is forwarded. The modifier and tint slots arrive as 0, so ItemRow
            // compares them, and defaults of 0 means the tint given here is used.
            ItemRow(item, containerModifier, tint, composer2, $dirty & 0xe, 0);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = modifier;
            final class RestartItemContainer extends Lambda implements Function2 {
                public RestartItemContainer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updateChangedFlags = RecomposeFlags.updateChangedFlags(changed | 1);
                    // On restart, the subtype choice runs again with the captured item and
                    // modifier.
                    PreferenceStatusComposables.ItemContainer(item, restartModifier, restartComposer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartItemContainer());
        }
    }
}
