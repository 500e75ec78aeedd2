/*
 * Composable body lambda for the delete-data screen, built by DeleteDataScreen with the nuclear
 * sign-out flag and three callbacks. Unless it skips, invoke emits one column node and fills it in
 * this order: cross icon, heading, subheading with remembered semantics, a toggle row bound to the
 * flag, a fill spacer, a confirm button and a cancel button. The confirm button runs
 * onSignOutConfirmed. The cancel button runs onNavigationClick, the same callback the screen's top
 * bar receives.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Body of the delete-data screen: heading, nuclear sign-out option and the action buttons.
 */
public final class DeleteDataBodyContent extends Lambda implements Function3 {

    /**
     * Read during each composition as the toggle row's checked state; this lambda never writes it.
     */
    public final boolean nuclearSignout;
    /**
     * Wrapped in a CheckedChangeHandler, which is kept across recompositions for as long as this
     * callback instance stays the same.
     */
    public final Function0<Unit> onNuclearSignoutOptionChanged;
    public final Function0<Unit> onSignOutConfirmed;
    public final Function0<Unit> onNavigationClick;

    public DeleteDataBodyContent(
            boolean nuclearSignout,
            Function0<Unit> onNuclearSignoutOptionChanged,
            Function0<Unit> onSignOutConfirmed,
            Function0<Unit> onNavigationClick) {
        super(3);
        this.nuclearSignout = nuclearSignout;
        this.onNuclearSignoutOptionChanged = onNuclearSignoutOptionChanged;
        this.onSignOutConfirmed = onSignOutConfirmed;
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        tp4 pv = (tp4) value;
        Composer composer = (Composer) value2;
        int intValue = ((Number) value3).intValue();

        Intrinsics.checkNotNullParameter(pv, "it");

        // The mask 81 selects bits 0, 4 and 6, and 16 is bit 4 alone. The body skips only when bit
        // 4 is set, bits 0 and 6 are clear and the composer reports it may skip. In every other
        // case the whole column is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wp0$b runtimeInfo = wp0.a_5;

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = im.M(b55.E0(androidx.compose.foundation.layout.e.d(modifierCompanion), b55.h0(composer)));
            float topSpacing = Spacing.sectionGap;
            float bottomSpacing = Spacing.textGap;

            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d.j(scrollModifier, 0f, topSpacing, 0f, bottomSpacing, 5);

            tv.a horizontalOrVertical = i9.a.n;

            boolean nuclearSignoutCheckState = nuclearSignout;
            Function0<Unit> signOutConfirmed = onSignOutConfirmed;
            Function0<Unit> navigationClick = onNavigationClick;

            // Column layout node
            composer.startReplaceableGroup(-483455358);
            // The measure policy is built from so.c and the horizontal value above, then set on
            // the column node after the node is created or reused.
            w54 measurePolicy = cj0.a(so.c, horizontalOrVertical, composer);

            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current locals map are captured before the node
            // starts, then written to the node.
            int compositeKeyHash = wh4.K(composer);
            rz4 localMap = composer.B();

            xo0.U2.getClass();

            e$a nodeFactory = xo0.a.b_4;
            hl0 materialized = mc3.c(columnModifier);

            // If the applier is not the expected type, ComposablesKt.invalidApplier() runs and a null throw ends
            // composition here.
            if (!(composer.getApplier() instanceof jo)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setter calls after this branch run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            bt0.y(composer, measurePolicy, xo0.a.f_2);
            bt0.y(composer, localMap, xo0.a.e_3);

            xo0$a$a setCompositeKeyHash = xo0.a.i;

            // The key hash is pushed to the node only on first insertion or when it differs from
            // the remembered value, which avoids a write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                gi.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            xg.g(0, materialized, new ro6<>(composer), composer, 2058660585);

            fj0 columnScope = fj0.a_5;

            // The cross icon is the first child of the column. Only the painter and the two
            // trailing int arguments are given; the other arguments stay null or zero.
            wq2.a(
                    ct4.a(com.cynenix.latitudeapp.R.drawable.ic_cross, composer),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    124
            );

            String heading = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.delete_data_confirmation_heading, composer, 0);
            vm7 typography = xm7.a;

            ub7 headingStyle = wh4.T(typography.f);
            // This margin value is reused in the heading, subheading and button modifiers and is
            // also passed to ToggleRow.
            float start = Spacing.screenMargin;

            androidx.compose.ui.Modifier headingModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, start, topSpacing, start, 0.0f, 8);
            e77 textAlign = new e77(3);

            bb7.b(
                    heading,
                    headingModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    textAlign,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headingStyle,
                    composer,
                    0,
                    0,
                    65020
            );

            String subheading = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.delete_data_confirmation_subheading, composer, 0);
            ub7 subheadingStyle = wh4.T(typography.i);

            androidx.compose.ui.Modifier subheadingModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, start, bottomSpacing, start, 0.0f, 8);
            // The semantics lambda is remembered inside its own group. It is rebuilt only when the
            // subheading string changes or nothing has been remembered yet, so a new string value
            // creates a new SubheadingSemantics.
            composer.startReplaceableGroup(-2005802651);
            boolean changedInvalidate = composer.changed(subheading);
            Object rememberCurrent = composer.rememberedValue();

            if (changedInvalidate || rememberCurrent == Composer.a.a) {
                rememberCurrent = new SubheadingSemantics(subheading);
                composer.updateRememberedValue(rememberCurrent);
            }

            Function1 semantics = (Function1) rememberCurrent;

            composer.endReplaceableGroup();

            bb7.b(
                    subheading,
                    nb6.b(subheadingModifier, false, semantics),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subheadingStyle,
                    composer,
                    0,
                    0,
                    65532
            );

            String optionTitle = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.delete_data_nuclear_signout_action_title, composer, 0);
            String optionDescription = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.delete_data_nuclear_signout_action_description, composer, 0);

            // topSpacing is the only non-zero spacing argument for the option row.
            androidx.compose.ui.Modifier optionModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(modifierCompanion, 1.0f), 0.0f, topSpacing, 0.0f, 0.0f, 13);
            // This uses the same remember pattern, but keyed on the callback's identity through
            // changedInstance, so a new callback instance from the caller replaces the handler.
            composer.startReplaceableGroup(-2005802171);
            Function0<Unit> optionChanged = onNuclearSignoutOptionChanged;
            boolean changedInvalidate2 = composer.changedInstance(optionChanged);

            Object rememberCurrent2 = composer.rememberedValue();
            if (changedInvalidate2 || rememberCurrent2 == Composer.a.a) {
                rememberCurrent2 = new CheckedChangeHandler(optionChanged);
                composer.updateRememberedValue(rememberCurrent2);
            }

            Function1 checkedChange = (Function1) rememberCurrent2;

            composer.endReplaceableGroup();

            // ToggleRow takes its checked state from nuclearSignout and receives the remembered
            // handler together with the margin value.
            ToggleRowKt.ToggleRow(nuclearSignoutCheckState, optionModifier, null, optionTitle, optionDescription, true, true, false, checkedChange, start, 0.0f, composer, 807075888, 0, 1156);
            FillSpacerKt.FillSpacer(columnScope, 0.0f, composer, 6, 1);

            String positiveLabel = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.delete_data_positive_action_label, composer, 0);

            // The confirm colour comes from a composition local through consume, so it follows
            // whatever value is provided above this composable. The cancel button passes 0L
            // instead.
            long buttonColor = ((yi0) composer.consume(zi0.a_5)).b();

            androidx.compose.ui.Modifier positiveModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(modifierCompanion, 1.0f), start, start, start, 0.0f, 8);

            // The confirm button runs onSignOutConfirmed directly.
            ActionButtonKt.ActionButton(positiveLabel, positiveModifier, signOutConfirmed, false, null, buttonColor, null, composer, 0, 88);

            // The cancel button reuses onNavigationClick and takes Spacing.buttonGap in place of
            // the margin for its top spacing.
            ActionButtonKt.ActionButton(
                    StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.button_cancel, composer, 0),
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(modifierCompanion, 1.0f), start, Spacing.buttonGap, start, 0.0f, 8),
                    navigationClick,
                    false,
                    null,
                    0L,
                    null,
                    composer,
                    0,
                    120
            );

            p4.f(composer);
        }
        return Unit.INSTANCE;
    }

}
