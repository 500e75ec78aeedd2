/*
 * Content slot of the welcome screen's scaffold. Unless it can skip, it builds a padded modifier
 * and remembers three objects across recompositions: a LayoutMeasurer, a ConstraintScope and a
 * mutable state that starts false. From these it resolves a measure policy and an extra slot
 * function, then lays out AnnouncementContentLambda with that policy inside a clickable modifier.
 */
package unnamed;

import com.cynenix.viewmodel.welcome.WelcomeViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class WelcomeContentLambda extends Lambda implements Function3 {
    public final WelcomeViewModel.WelcomeUiState viewState;

    public WelcomeContentLambda(WelcomeViewModel.WelcomeUiState welcomeUiState) {
        super(3);
        this.viewState = welcomeUiState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentState contentState = (ContentState) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(contentState, "it");
        // For example, changed 16 gives 16 & 0x51 = 16, so it skips when the composer is skipping.
        // 17 keeps bit 0, gives 17, and composes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeTraceMarker marker = ComposeTrace.marker;
            androidx.compose.ui.Modifier modifier = AppExtensions.applyModifier(androidx.compose.foundation.layout.d.f(
                    androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion), ComposeDimens.contentPadding));
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            // The first composition sees the Empty sentinel, so a new object is made and stored.
            // Later compositions get the same instance back. Each remembered value has its own
            // replaceable group.
            Object measurerValue = composer.rememberedValue();
            ComposerEmptyMarker empty = Composer.Companion.Empty;
            if (measurerValue == empty) {
                measurerValue = new LayoutMeasurer();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            LayoutMeasurer measurer = (LayoutMeasurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintScope scope = (ConstraintScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = BiometricMessages.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            // first is the measure policy for the layout, and second is the function passed into
            // the content lambda.
            Pair slots = CloseUtils.resolveSlots(scope, (MutableState) stateValue, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) slots.first;
            Function0 overrideSlot = (Function0) slots.second;
            // The click handling wraps the same remembered measurer that the measure policy was
            // resolved from.
            ComposeModifierHelper.Layout(ClickableHelper.clickable(modifier, false, new ScrollHandler(measurer)),
                    ComposableLambdas.composableLambda(composer, -819894182, new AnnouncementContentLambda(scope, overrideSlot, viewState)),
                    measurePolicy, composer, 48, 0);
            // Closes the group opened at the start of this branch. Compose throws if groups are
            // left unbalanced.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
