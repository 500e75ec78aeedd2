/*
 * Renders the two options of a statement-preferences details state as a full-width column of icon
 * selection fields. invoke opens a column layout node, then handles firstOption and secondOption
 * in turn. For each, it resolves the title and the optional subtitle, shows a tick only when the
 * option is selected, passes whether onSelected is present, and remembers a click lambda keyed on
 * that option. Group starts and ends must stay balanced and in this order.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.statements.StatementPreferencesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;

public final class StatementPreferenceRow extends Lambda implements Function2 {
    /**
     * Holds the state that both options are read from on every composition.
     */
    public final StatementPreferencesViewModel.ViewState.Details details;

    public StatementPreferenceRow(StatementPreferencesViewModel.ViewState.Details details) {
        super(2);
        this.details = details;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips when bit 1 of the flags is set and bits 0 and 3 are clear (for example, 2 & 0xb =
        // 2), and the composer allows skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime.Key key = ComposeRuntime.key;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // A fraction of 1.0 makes the column fill the available width.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(companion, 1.0F);
            composer.startGroup(-483455358);
            // Companion field read through a null-typed reference
            MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.Top, ((Alignment.Companion) null).start, composer);
            composer.startGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getSlotTableRef();
            ComposeNodes.INSTANCE.getClass();
            e$a constructor = ComposeNodes.Companion.constructor;
            ComposableLambda materializer = ComposeModifierHelper.materializerOf(fillWidth);
            // Layout node setup goes ahead only when the composition local scope is a ListEditor;
            // otherwise invalidApplier is called.
            if (!(composer.getCompositionLocalScope() instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.resetSlots();
            // A new column node is created only while inserting; otherwise endGroup is called
            // instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.endGroup();
            }
            Updater.set(composer, measurePolicy, ComposeNodes.Companion.setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeNodes.Companion.setDensity);
            ComposeNodes.Companion.NodeFactory setCompositeKeyHash = ComposeNodes.Companion.nodeFactory;
            // The composite key hash is written only when inserting or when the remembered value
            // no longer equals it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdates.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(new SkippableUpdater(composer), composer, Integer.valueOf(0));
            composer.startGroup(2058660585);
            // The first option's content sits in its own group, which is closed after its render
            // call.
            composer.startGroup(-185267281);
            StatementPreferencesViewModel.ViewState.Details currentDetails = this.details;
            StatementPreferencesViewModel.ViewState.Details.PreferenceOption firstOption = currentDetails.firstOption;
            String a2 = LfsStringResolver.resolve(firstOption.title, composer).text;
            composer.startGroup(-185267097);
            LfsString lfsString = firstOption.subtitle;
            // A null subtitle stays null and is not resolved.
            String b = lfsString == null ? null : LfsStringResolver.resolve(lfsString, composer).text;
            composer.endReplaceableGroup();
            // The tick icon is used only for a selected option; null means no icon.
            LfsIcon.Res firstIcon = firstOption.selected
                    ? new LfsIcon.Res(com.cynenix.latitudeapp.R.drawable.ic_tick) : null;
            androidx.compose.ui.Modifier fillWidth2 = androidx.compose.foundation.layout.e.e(companion, 1.0F);
            float padding = ComposeDimens.contentPadding;
            androidx.compose.ui.Modifier j = androidx.compose.foundation.layout.d.j(fillWidth2, padding, 0.0F, padding, 0.0F, 10);
            // z records whether the option has an onSelected handler and is passed on to the
            // field.
            boolean z = firstOption.onSelected != null;
            composer.startGroup(1056841778);
            // The remembered click lambda is reused unless firstOption changed or nothing has been
            // stored yet (empty). A new FirstOptionClick is built only in those two cases.
            boolean changed = composer.changed(firstOption);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new FirstOptionClick(firstOption);
                composer.updateValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            LfsIconSelectionFormField.render(j, null, a2, b, null, firstIcon, false, false, z, function0, 0.0F, 0.0F, composer, 14155782, 0, 3090);
            composer.endReplaceableGroup();
            composer.startGroup(-368166660);
            StatementPreferencesViewModel.ViewState.Details.PreferenceOption secondOption = currentDetails.secondOption;
            String a3 = LfsStringResolver.resolve(secondOption.title, composer).text;
            composer.startGroup(-185266347);
            LfsString lfsString2 = secondOption.subtitle;
            String b2 = lfsString2 == null ? null : LfsStringResolver.resolve(lfsString2, composer).text;
            composer.endReplaceableGroup();
            LfsIcon.Res secondIcon = secondOption.selected
                    ? new LfsIcon.Res(com.cynenix.latitudeapp.R.drawable.ic_tick) : null;
            androidx.compose.ui.Modifier j2 = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(companion,
                    1.0F), padding, 0.0F, padding, 0.0F, 10);
            boolean z2 = secondOption.onSelected != null;
            composer.startGroup(1056842527);
            // Uses the same remember pattern as the first option, keyed on secondOption.
            boolean changed2 = composer.changed(secondOption);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SecondOptionClick(secondOption);
                composer.updateValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            // Matches the first field's call except for the seventh argument, which is true here
            // and false there.
            LfsIconSelectionFormField.render(j2, null, a3, b2, null, secondIcon, true, false, z2, function02, 0.0F, 0.0F, composer, 14155782, 0, 3090);
            composer.endReplaceableGroup();
            // Closes the content group opened with 2058660585. endNode then ends the column node,
            // and the last two calls close the groups opened before measuring, in reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
