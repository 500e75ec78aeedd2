/*
 * Composes the body of the terms and conditions screen as one column. From top to bottom, the
 * column holds: the resolved description text, a selection field for actionAU, a selection field
 * for actionNZ, a weighted spacer, and an agree button that calls onTermsAccepted. The column node
 * is created or reused by hand inside replaceable groups. The group starts, the node steps and the
 * closing CommonCalls.endColumn must therefore stay in this order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;

import com.cynenix.util.lfsstring.LfsIcon;
import com.cynenix.viewmodel.register.RegisterTermsConditionsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TermsConditionsContent extends Lambda<Unit> implements Function3<ContentState, Composer, Integer, Unit> {
    public final RegisterTermsConditionsViewModel.ViewDetails $details;
    public final Function0<Unit> $onTermsAccepted;

    public TermsConditionsContent(RegisterTermsConditionsViewModel.ViewDetails viewDetails, Function0<Unit> function0) {
        super(3);
        this.$details = viewDetails;
        this.$onTermsAccepted = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState contentState = (ContentState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentState, "it");
        // This is the same mask-81 skip test as the linked accounts bar: flags 16 with a skipping
        // composer jump to the group end.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposeRuntimeKey key = ComposeRuntime.INSTANCE;
            tv.a horizontalAlignment = ((Alignment.a) null).n;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = AnimatorUtils.windowInsetsPadding(ComposeUtils.clipToBounds(ComposeUtils.wrapContent(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.e(companion, 1.0f)))), AnimatorUtils.navigationBarInsets(composer));
            RegisterTermsConditionsViewModel.ViewDetails viewDetails = this.$details;
            Function0<Unit> function0 = this.$onTermsAccepted;
            float topSpacing = ComposeDimens.topSpacing;
            float spacing = ComposeDimens.spacing;
            androidx.compose.ui.Modifier contentModifier = TestTags.testTag(androidx.compose.foundation.layout.d.j(modifier, 0.0f, topSpacing, 0.0f, spacing, 5), "terms and conditions content");
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current local map are read before the node starts, so
            // they can be written onto the node below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposeSlot localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodes.U2.getClass();
            e$a constructor = ComposeNodes.a.b_4;
            ComposableLambdaImpl materialized = ComposeModifierHelper.modifierMaterializerOf(contentModifier);
            // The node can only be attached through a ListEditor applier. Any other applier calls
            // invalidApplier and then throws a NullPointerException.
            if (!(composer.getApplier() instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the constructor factory. On later
            // compositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ExceptionsKt2.set(composer, columnMeasurePolicy, ComposeNodes.a.f_2);
            ExceptionsKt2.set(composer, localMap, ComposeNodes.a.e_3);
            NodeFactoryKey nodeKey = ComposeNodes.a.i;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ArrayUtils.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, nodeKey);
            }
            FormsStorage.invoke(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
            ComposeTextField.Text(LfsStringResolver.resolve(viewDetails.description, composer).text, androidx.compose.foundation.layout.d.j(companion, spacing, 0.0f, spacing, 0.0f, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ViewModelScopes.textStyleOf(ComposeColorScheme.a.i), composer, 48, 0, 65532);
            // Both actions use the same call. AU passes false as the eighth argument and NZ passes
            // true, and their padding and flag arguments differ.
            RegisterTermsConditionsViewModel.ViewDetails.ViewAction actionAU = viewDetails.actionAU;
            SelectionFormFieldKt.IconSelectionFormField(androidx.compose.foundation.layout.d.j(companion, spacing, spacing, spacing, 0.0f, 8), null, LfsStringResolver.resolve(actionAU.label, composer).text, null, null, new LfsIcon.Res(actionAU.icon), true, false, true, actionAU.onAction, 0.0f, 0.0f, composer, 114819072, 0, 3098);
            RegisterTermsConditionsViewModel.ViewDetails.ViewAction actionNZ = viewDetails.actionNZ;
            SelectionFormFieldKt.IconSelectionFormField(androidx.compose.foundation.layout.d.j(companion, spacing, 0.0f, spacing, 0.0f, 10), null, LfsStringResolver.resolve(actionNZ.label, composer).text, null, null, new LfsIcon.Res(actionNZ.icon), true, true, true, actionNZ.onAction, 0.0f, 0.0f, composer, 114819078, 0, 3098);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(companion, 1.0f);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill true gives the spacer all the leftover column height, which
            // pushes the agree button to the end of the column.
            ViewModelScopes.Spacer(fillWidth.e(new LayoutWeightElement(1.0f, true)), composer, 0);
            ButtonComponents.ButtonWithIconAndText(UiUtils.getStringResource(com.cynenix.latitudeapp.R.string.button_agree, composer), androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.e.e(companion, 1.0f), ((Alignment.a) null).l, 2), spacing, spacing, spacing, 0.0f, 8), function0, false, null, null, null, null, composer, 0, 248);
            // Ends the column. Every child, including the button, must be emitted before this
            // call.
            CommonCalls.endColumn(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
