/*
 * Composable functions for the support screen. SupportScreen builds a scaffold tagged
 * "supportscreen" with the sign-out content and a body lambda, SupportStateContent, which chooses
 * the progress placeholder or the section list from the view state. ClickableRow and ScreenIcon
 * wrap checkbox and selection form fields. Each function opens a restart group with a fixed key,
 * folds change bits for its parameters into a flags int, and skips when nothing changed. When a
 * restart scope comes back, it installs an update block that calls the function again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.viewmodel.support.SupportViewModel;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SupportComposables {
    public static final SupportComposables INSTANCE = new SupportComposables();

    public final void SupportScreen(final SupportViewModel.UiState uiState, final Func0<Unit> onSignOutClicked, UiComposer composer, final int i) {
        int i2;
        NullChecks.checkNotNullParameter(uiState, "viewState");
        NullChecks.checkNotNullParameter(onSignOutClicked, "onSignOutClicked");
        UiComposerImpl composerImpl = composer.getNodeAt(-821181259);
        // A slot whose bits are 0 is undetermined, so the composer compares the argument with its
        // stored value and records 4 for changed or 2 for same; uiState is compared by reference.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedRef(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(onSignOutClicked) ? 32 : 16;
        }
        // 91 keeps bit 0 and the comparison bits of both slots; 18 is 2+16, meaning both arguments
        // are unchanged and the call is not forced, the only case that skips.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroup();
        } else {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.runtimeKey;
            Scaffold.scaffold(ComposableLambdaKt.composableLambda(composerImpl, -470067159, true, new SignOutButtonContent(onSignOutClicked)), "supportscreen", false, ComposableLambdaKt.composableLambda(composerImpl, -282744209, true, new SupportStateContent(uiState)), composerImpl, 3126, 4);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class SupportScreenUpdate extends BaseLambda implements Func2 {
                public SupportScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UiComposer composer2 = (UiComposer) obj;
                    ((Number) obj2).intValue();
                    // The rerun gets flags derived from i | 1, and bit 0 is part of the skip test
                    // above, so a restart is not treated as an unchanged call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    SupportViewModel.UiState uiState2 = uiState;
                    Func0<Unit> function0 = onSignOutClicked;
                    SupportComposables.this.SupportScreen(uiState2, function0, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new SupportScreenUpdate();
        }
    }

    /**
     * Draws a checkbox field for a labelled boolean. i carries per-argument change flags, and bits
     * 1, 2, 4, 8 and 16 of i2 mark the matching argument as omitted; only the modifier (8) and the
     * second string (16) are then replaced, with Modifier.Companion and null.
     */
    public static final void ClickableRow(SupportComposables supportComposables, String str, boolean z, Func0 function0, androidx.compose.ui.Modifier eVar, String str2, UiComposer composer, int i, int i2) {
        int i9;
        androidx.compose.ui.Modifier eVar2;
        String str3;
        UiComposerImpl composerImpl = composer.getNodeAt(499348981);
        if ((i2 & 1) != 0) {
            i9 = i | 6;
        } else if ((i & 14) == 0) {
            i9 = (composerImpl.changedRef(str) ? 4 : 2) | i;
        } else {
            i9 = i;
        }
        // An omitted argument gets the pattern 6 shifted into its slot (6, 48, 384, 3072, 24576),
        // which passes the skip test just like an unchanged value.
        if ((i2 & 2) != 0) {
            i9 |= 48;
        } else if ((i & 112) == 0) {
            i9 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i9 |= 384;
        } else if ((i & 896) == 0) {
            i9 |= composerImpl.changed(function0) ? 256 : 128;
        }
        int i8 = i2 & 8;
        eVar2 = eVar;
        if (i8 != 0) {
            i9 |= 3072;
        } else if ((i & 7168) == 0) {
            i9 |= composerImpl.changedRef(eVar2) ? 2048 : 1024;
        }
        int i10 = i2 & 16;
        str3 = str2;
        if (i10 != 0) {
            i9 |= 24576;
        } else if ((i & 57344) == 0) {
            i9 |= composerImpl.changedRef(str3) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the comparison bits of all five slots; 9362 is 2+16+128+1024+8192,
        // every slot unchanged, so one changed argument or a forced call recomposes.
        if ((46811 & i9) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroup();
        } else {
            if (i8 != 0) {
                eVar2 = androidx.compose.ui.Modifier.Companion;
            }
            if (i10 != 0) {
                str3 = null;
            }
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.runtimeKey;
            float f = ComposeDimens.spacing;
            composerImpl.startGroup(-1892869129);
            boolean changed = composerImpl.changed(function0);
            Object nextSlot = composerImpl.nextSlot();
            // Works like remembering the click action keyed on function0: a new ClickableRowAction
            // is stored only when the callback changed or the slot is empty; otherwise the stored
            // instance is reused.
            if (changed || nextSlot == UiComposer.Companion.empty) {
                nextSlot = new ClickableRowAction(function0);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Func1 clickAction = (Func1) nextSlot;
            composerImpl.endGroupValue(false);
            // The flags are moved into checkboxField's parameter order. z shifts right 3 from bits
            // 4–6 to 1–3, the modifier shifts right 6 from 10–12 to 4–6, and str shifts left 9
            // from 1–3 to 10–12. str3 stays in 13–15, and the constant covers the literal
            // arguments.
            SelectionFormFieldKt.checkboxField(z, eVar2, null, str, str3, false, true, false, clickAction, f, 0.0f, composerImpl, ((i9 >> 3) & 14) | 807075840 | ((i9 >> 6) & 112) | ((i9 << 9) & 7168) | (i9 & 57344), 0, 1156);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the possibly defaulted eVar2 and str3 together with the original i and i2,
            // so a rerun applies the same defaults mask.
            endRestartGroup.updateBlock = new ClickableRowUpdate(supportComposables, str, z, function0, eVar2, str3, i, i2);
        }
    }

    /**
     * Same flag and default scheme as ClickableRow, for a selection field: bits 4, 8 and 16 of i2
     * default the modifier, the second string and the icon resource id.
     */
    public static final void ScreenIcon(SupportComposables supportComposables, String str, Func0 function0, androidx.compose.ui.Modifier eVar, String str2, Integer num, UiComposer composer, int i, int i2) {
        int i9;
        androidx.compose.ui.Modifier eVar2;
        String str3;
        Integer num2;
        UiComposerImpl composerImpl = composer.getNodeAt(1640745347);
        if ((i2 & 1) != 0) {
            i9 = i | 6;
        } else if ((i & 14) == 0) {
            i9 = (composerImpl.changedRef(str) ? 4 : 2) | i;
        } else {
            i9 = i;
        }
        if ((i2 & 2) != 0) {
            i9 |= 48;
        } else if ((i & 112) == 0) {
            i9 |= composerImpl.changed(function0) ? 32 : 16;
        }
        int i8 = i2 & 4;
        eVar2 = eVar;
        if (i8 != 0) {
            i9 |= 384;
        } else if ((i & 896) == 0) {
            i9 |= composerImpl.changedRef(eVar2) ? 256 : 128;
        }
        int i11 = i2 & 8;
        str3 = str2;
        if (i11 != 0) {
            i9 |= 3072;
        } else if ((i & 7168) == 0) {
            i9 |= composerImpl.changedRef(str3) ? 2048 : 1024;
        }
        int i10 = i2 & 16;
        num2 = num;
        if (i10 != 0) {
            i9 |= 24576;
        } else if ((i & 57344) == 0) {
            i9 |= composerImpl.changedRef(num2) ? 16384 : 8192;
        }
        if ((46811 & i9) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroup();
        } else {
            if (i8 != 0) {
                eVar2 = androidx.compose.ui.Modifier.Companion;
            }
            if (i11 != 0) {
                str3 = null;
            }
            if (i10 != 0) {
                num2 = null;
            }
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.runtimeKey;
            // An icon resource is wrapped only when an id was given; a null id passes null.
            LfsIcon.Res res = num2 != null ? new LfsIcon.Res(num2.intValue()) : null;
            // The flags are remapped again. The modifier moves from bits 7–9 to 1–3, str from 1–3
            // to 7–9, and str3 stays in 10–12. function0 shifts left 24 from bits 4–6 into 28–30,
            // the slot of the tenth argument.
            SelectionFormFieldKt.selectionField(eVar2, null, str, str3, null, res, false, true, false, function0, ComposeDimens.spacing, 0.0f, composerImpl, ((i9 >> 6) & 14) | 14155776 | ((i9 << 6) & 896) | (i9 & 7168) | ((i9 << 24) & 1879048192), 6, 2322);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenIconUpdate(supportComposables, str, function0, eVar2, str3, num2, i, i2);
        }
    }

    /**
     * Has no skip test, so it recomposes on every call. It hands the content's sections to a
     * collapsible list tagged "supportlist", with an item lambda built from the same content.
     */
    public static final void SupportListContent(SupportComposables supportComposables, final SupportViewModel.UiState.Content content, UiComposer composer, final int i) {
        UiComposerImpl composerImpl = composer.getNodeAt(-2074107477);
        ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.runtimeKey;
        CollapsibleSectionListKt.collapsibleSectionList(content.sections, CollapsibleListComposables.collapsibleListContent, CollapsibleListComposables.supportItemContent, TestTags.testTag(androidx.compose.ui.Modifier.Companion, "supportlist"), null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 655513659, true, new SupportListItemContent(content)), false, composerImpl, 12586424, 368);
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SupportListContentUpdate(supportComposables, content, i);
        }
    }

    /**
     * Emits one layout node holding a progress indicator. Only bit 0 of i is tested: an unforced
     * call may skip when the composer allows it, and SupportStateContent passes 6, which leaves
     * bit 0 clear.
     */
    public static final void SupportPlaceholderContent(SupportComposables supportComposables, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.getNodeAt(464917207);
        if ((i & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroup();
        } else {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.runtimeKey;
            final androidx.compose.ui.Modifier d = androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion);
            final LayoutMeasurePolicy measurePolicy = MiscHelpers.createResult(composerImpl, 733328855, ((Alignments.Presets) null).defaultAlignment, false, composerImpl, -1323940314);
            final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            final ComposeSlot rootNodeSlots = composerImpl.getRootNodeSlots();
            final e$a constructor = ComposeNodes.Companion.constructor;
            final ModifierMaterializer materialize = ComposeModifierHelper.materialize(d);
            // The node is emitted only through a ListEditor applier; any other applier goes to
            // invalidApplier instead.
            if (!(composerImpl.applier instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.resetSlots();
            // The node is constructed only while inserting; otherwise no new node is created.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.endGroup();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodes.Companion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, rootNodeSlots, ComposeNodes.Companion.setCompositionLocals);
            final NodeFactoryKey nodeFactoryKey = ComposeNodes.Companion.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // stored slot, so an unchanged hash costs no update.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                KeyHashHelpers.applyKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeFactoryKey);
            }
            ColorHashing.update(0, materialize, new SkipUpdater<>(composerImpl), composerImpl, 2058660585);
            ProgressIndicators.show(null, null, 0.0f, composerImpl, 0, 7);
            Helpers.writeBooleans(composerImpl, false, true, false, false);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SupportPlaceholderContentUpdate(supportComposables, i);
        }
    }
}
