/*
 * Composable body that lays out a column showing the biometric icon, a title and a description
 * from string resources, and a spacer. Below them come a primary enable button and a secondary
 * not-now button. The two stored callbacks are only handed on to the buttons: onEnableClicked goes
 * to the primary button and onDismiss to the secondary one. Group starts and node creation follow
 * the Compose runtime's pattern for emitting a layout node, so their order has to stay as it is.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class BiometricSetupContent extends Lambda implements Function3 {
    public final Function0<Unit> onEnableClicked;
    public final Function0<Unit> onDismiss;

    public BiometricSetupContent(Function0<Unit> onEnableClicked, Function0<Unit> onDismiss) {
        super(3);
        this.onEnableClicked = onEnableClicked;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object obj, Object obj2) {
        tp4 it = (tp4) p0;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The third argument carries Compose change flags. When its masked bits equal 16 and the
        // composer allows skipping, nothing is emitted and the group is skipped to its end.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wp0$b composerInfo = wp0.a_5;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = im.M(b55.E0(androidx.compose.foundation.layout.e.d(modifier), b55.h0(composer)));
            float padding = ComposeDimens.contentPadding;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d.f(scrollModifier, padding);
            tv.a horizontalAlignment = ((i9.a) null).n;
            Function0<Unit> enableClicked = this.onEnableClicked;
            Function0<Unit> dismiss = this.onDismiss;
            // Opens a replaceable group with a fixed key, which must stay the same between
            // compositions so the runtime can match this group to its earlier state.
            composer.startReplaceableGroup(-483455358);
            w54 measurePolicy = cj0.a(so.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = wh4.K(composer);
            rz4 localMap = composer.B();
            xo0.U2.getClass();
            e$a constructor = xo0.a.b_4;
            hl0 materializer = mc3.c(columnModifier);
            // The layout node can only be emitted under the expected applier type. Otherwise
            // invalidApplier is called before any node is created.
            if (!(composer.getApplier() instanceof jo)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with constructor. On later passes the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            bt0.y(composer, measurePolicy, xo0.a.f_2);
            bt0.y(composer, localMap, xo0.a.e_3);
            xo0$a$a setCompositeKeyHash = xo0.a.i;
            // The key hash is only written when the node is new or the remembered value differs,
            // which avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ArrayUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Helpers.applyMaterializer(0, materializer, new ro6<>(composer), composer, 2058660585);
            fj0 columnScope = fj0.a_5;
            // The icon's content description is a fixed literal rather than a string resource, so
            // it is not localised like the texts below it.
            wq2.a(ct4.a(com.cynenix.latitudeapp.R.drawable.ic_biometric, composer), "biometric icon",
                    androidx.compose.foundation.layout.d.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13), null, null, 0.0f, null, composer, 440, 120);
            String title = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.biometric_setup_title, composer, 0);
            vm7 typography = AppTypography.typography;
            ub7 titleStyle = typography.f;
            bb7.b(title, androidx.compose.foundation.layout.d.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new e77(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
            String description = StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.biometric_setup_description, composer, 0);
            ub7 descriptionStyle = typography.i;
            bb7.b(description, androidx.compose.foundation.layout.d.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, new e77(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65020);
            SpacerComponents.FillSpacer(columnScope, 0.0f, composer, 6, 1);
            // The primary button runs onEnableClicked. The secondary button below it runs
            // onDismiss and uses the smaller spacing value instead of the content padding.
            ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.biometric_setup_action_positive, composer, 0),
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(modifier, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13),
                    enableClicked, false, null, null, null, null, composer, 48, 248);
            ButtonComponents.SecondaryButton(StringResources_androidKt.stringResource(com.cynenix.latitudeapp.R.string.button_not_now, composer, 0),
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(modifier, 1.0f), 0.0f, ComposeDimens.smallSpacing, 0.0f, 0.0f, 13),
                    dismiss, false, null, 0L, null, composer, 48, 120);
            SdkHelpers.endComposerGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
