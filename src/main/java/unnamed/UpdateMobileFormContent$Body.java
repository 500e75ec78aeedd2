/*
 * Composes the body of the update-mobile screen from values captured at construction: a vertically
 * scrolling column holding either a loading view or the mobile form. The choice is made on each
 * call from the form state. Loading shows LoadingContent, Details shows MobileFormContent with the
 * captured mobile text, the captured LfsString as its error message, the enable flag and the
 * callbacks, and any other state emits an empty group.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileFormViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class UpdateMobileFormContent$Body extends Lambda implements Function3 {
    public final UpdateMobileFormViewModel.FormState viewState;
    public final String mobileValue;
    public final LfsString form;
    public final boolean isChangeEnabled;
    public final Function1<String, Unit> onNewMobileChanged;
    public final Function0<Unit> onChangeClicked;

    public UpdateMobileFormContent$Body(UpdateMobileFormViewModel.FormState viewState, String mobileValue,
            LfsString form, boolean isChangeEnabled, Function1<? super String, Unit> onNewMobileChanged,
            Function0<Unit> onChangeClicked) {
        super(3);
        this.viewState = viewState;
        this.mobileValue = mobileValue;
        this.form = form;
        this.isChangeEnabled = isChangeEnabled;
        this.onNewMobileChanged = (Function1<String, Unit>) onNewMobileChanged;
        this.onChangeClicked = onChangeClicked;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding padding = (ContentPadding) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // When recomposition reports no change (flags masked with 81 equal 16) and skipping is
        // allowed, the previous column is kept as is.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state comes from rememberScrollState, so the scroll position is kept
            // across recompositions; Dimens.edgePadding and Dimens.itemSpacing are the spacing
            // values given to the outer d.j call.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.j(ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.e(
                            androidx.compose.ui.Modifier.Companion, 1.0F)), ScrollModifiers.rememberScrollState(composer)),
                    0.0F, Dimens.edgePadding, 0.0F, Dimens.itemSpacing, 5);
            String mobile = mobileValue;
            LfsString text = form;
            boolean show = isChangeEnabled;
            Function1<String, Unit> onMobileChange = onNewMobileChanged;
            Function0<Unit> onChange = onChangeClicked;
            // The column's measure policy stacks children from the top with start alignment. The
            // replaceable groups opened here and the node started below are left open for the
            // children and are not closed in this method before LayoutEnds.endColumn runs.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = RowMeasureHelper.columnMeasurePolicy(Arrangements.top,
                    ((Alignment.Companion) null).start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are read before the node
            // is emitted, so they can be written onto it below.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposeSlot localMap = composer.getCurrentCompositionLocalMap();
            e$a nodeConstructor = ComposeUiNode.Companion.constructor;
            ComposeLayoutNode layoutNode = ComposeModifierHelper.materializerOf(modifier);
            // Nodes may only be emitted under a ComposeApplier; any other applier goes to
            // invalidApplier, and throw null ends the branch if that call returns.
            if (!(composer.getApplier() instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The column node is created only while inserting; during recomposition the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            GroupHelper.emitContent(0, layoutNode, new BitmapConfig<>(composer), composer, 2058660585);
            LayoutScopeInstance column = LayoutScopeInstance.INSTANCE;
            UpdateMobileFormViewModel.FormState formState = viewState;
            // Each state branch has its own replaceable group key, so switching between Loading
            // and Details replaces the group rather than reusing the other branch's slots.
            boolean loading = formState instanceof UpdateMobileFormViewModel.FormState.Loading;
            UpdateMobileFormContent content = UpdateMobileFormContent.INSTANCE;
            if (loading) {
                composer.startReplaceableGroup(-1322414253);
                UpdateMobileFormContent.LoadingContent(content, column, composer, 54);
                composer.endReplaceableGroup();
            } else if (formState instanceof UpdateMobileFormViewModel.FormState.Details) {
                composer.startReplaceableGroup(-1322414110);
                UpdateMobileFormContent.MobileFormContent(content, column,
                        (UpdateMobileFormViewModel.FormState.Details) formState, mobile, text, show, onMobileChange,
                        onChange, composer, 12582918);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1322413732);
                composer.endReplaceableGroup();
            }
            LayoutEnds.endColumn(composer);
        }
        return Unit.INSTANCE;
    }
}
