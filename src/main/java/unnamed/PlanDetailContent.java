/*
 * Compose content lambda that lays out plan details in a padded column. From top to bottom it
 * shows a large title, a description, an optional pay button, a spacer and two rows of label
 * pairs. It follows the composer's group protocol: two replaceable groups and a reusable node are
 * opened; the node is created or reused; its measure policy, recompose scope and key hash are set;
 * and the children are emitted. SdkHelpers.endComposerGroups then closes everything. When no
 * change is reported and the composer is skipping, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.viewmodel.accountdetail.PlanDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.android.LayoutHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;

public final class PlanDetailContent extends Lambda implements Function2 {

    /**
     * The plan fields are read on every invocation, so showing different details needs a new
     * lambda.
     */
    public final PlanDetailViewModel.PlanDetails state;

    public PlanDetailContent(PlanDetailViewModel.PlanDetails planDetails) {
        super(2);
        this.state = planDetails;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer1 = (Composer)composer;
        int changed = ((Number)i).intValue();

        // Masking with 11 keeps bits 0, 1 and 3. Only a masked value of 2, while the composer is
        // skipping, skips the body. Example: changed=2 with skipping set skips; changed=3 gives 3
        // and renders.
        if ((changed & 11) != 2 || !composer1.getSkipping()) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d.f(androidx.compose.ui.Modifier.Companion, ComposeDimens.PADDING);

            // These two starts and the node start below are closed in reverse order by
            // endComposerGroups. Adding or removing a start here breaks that pairing.
            composer1.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy =  RowMeasureHelper.columnMeasurePolicy(so.c, i9.a.m, composer1);
            composer1.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            ComposeSlot recomposeScope = composer1.B();
            ComposeNodes.Companion.getClass();
            e$a constructor = ComposeNodes.Keys.CONSTRUCTOR;
            ComposeLayoutNode layoutNode = ComposeModifierHelper.materialize(modifier);

            // A node can be emitted only into the expected applier. The throw null ends this
            // branch with NullPointerException if invalidApplier returns.
            if (!(composer1.getApplier() instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer1.startReusableNode();
                // On first insertion the node is built from the constructor key. On recomposition
                // the existing node is reused.
                if(composer1.getInserting()) {
                    composer1.createNode(constructor);
                } else {
                    composer1.useNode();
                }

                LazyDelegates.applyUpdate(composer1, measurePolicy, ComposeNodes.Keys.SET_MEASURE_POLICY);
                LazyDelegates.applyUpdate(composer1, recomposeScope, ComposeNodes.Keys.SET_RECOMPOSE_SCOPE);

                ComposeNodes.Keys.NodeFactoryKey keys = ComposeNodes.Keys.SET_COMPOSITE_KEY_HASH;
                // Writes the key hash on insertion, or when the remembered value differs from the
                // current hash. When the two match, the update is skipped.
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hash)) {
                    ComposeGroupHelper.applyCompositeKeyHash(hash, composer1, hash, keys);
                }

                // Runs with the materialized padded modifier before any child is emitted.
                LayoutHelper.invokeAndAdvance(0, layoutNode, new ComposeSubcompose(composer1), composer1, 2058660585);
                PlanDetailViewModel.PlanDetails planDetails = state;
                ComposeColorScheme colorScheme = ComposeColorScheme.DEFAULT;
                ComposeTextStyle titleLarge = ComposeTypography.TEXT_STYLE;

                // The title spans the full width (fraction 1.0) and uses the large title style.
                TextComponents.textField(ComposeColorResolver.resolveBrush(planDetails.title, composer1), androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,1.0F), 0L, 0L, null, null, null, 0L, null, new ComposeKeyboardOptions(3), 0L, 0, false, 0, 0, null, null, titleLarge, composer1, 48, 12582912, 130556);
                ComposeBrush paymentBrush = ComposeColorResolver.resolveBrush(planDetails.termDescription, composer1);
                ComposeTextStyle bodyLarge = colorScheme.bodyLarge;

                // The description also spans the full width and adds spacing on the top edge only.
                TextComponents.textField(paymentBrush, androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,1.0F), 0.0F, ComposeDimens.SPACING_SMALL, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, new ComposeKeyboardOptions(3), 0L, 0, false, 0, 0, null, null, bodyLarge, composer1, 48, 0, 130556);
                // The optional button gets its own group, so whether it appears does not shift the
                // slots of the children that follow.
                composer1.startReplaceableGroup(1855075566);
                ButtonState paymentAction = planDetails.payMyPlanAction;

                // No button is emitted when the plan has no pay action.
                if (paymentAction != null) {
                    androidx.compose.ui.Modifier modifierPayment = androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion,1.0F);

                    ComposeIcon.ButtonWithIconAndText(
                            ComposeColorResolver.resolveBrush(paymentAction.label, composer1).value,
                            androidx.compose.foundation.layout.d.j(modifierPayment, 0.0F, ComposeDimens.PADDING, 0.0F, 0.0F, 13),
                            paymentAction.action,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer1,
                            48,
                            248
                    );
                }

                composer1.endReplaceableGroup();
                // Adds vertical padding between the button area and the label rows.
                ComposeSpacer.spacer(6, 6, 0L, null, composer1,androidx.compose.foundation.layout.d.h(androidx.compose.ui.Modifier.Companion,0.0F, ComposeDimens.PADDING,1));
                PlanDetailComposables planDetailComposables = PlanDetailComposables.instance;
                // The first row pairs the original purchase with the amount or interest. The
                // second row pairs the start date with the expiry date and adds large top spacing.
                PlanDetailComposables.DetailLabelPairs(planDetailComposables, planDetails.originalPurchaseField, planDetails.amountOrInterestField, null, composer1, 3072, 4);
                PlanDetailComposables.DetailLabelPairs(planDetailComposables, planDetails.startPurchaseDateField, planDetails.expiryDateField, androidx.compose.foundation.layout.d.j(androidx.compose.ui.Modifier.Companion,0.0F, ComposeDimens.SPACING_LARGE, 0.0F, 0.0F, 13), composer1, 3456, 0);
                // Must come after the last child, because it closes the groups and node opened
                // before the children.
                SdkHelpers.endComposerGroups(composer1);
            }
        } else {
            // Keeps the previous output without running any of the layout code.
            composer1.skipToGroupEnd();
        }

       return Unit.INSTANCE;
    }
}
