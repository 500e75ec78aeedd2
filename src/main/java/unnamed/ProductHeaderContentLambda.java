/*
 * Composable content for a product header. When the loyalty balance has loaded successfully, it
 * fades in the points value. It runs as a receiver lambda on a ModifierNode and takes the composer
 * and change flags. The points are resolved through LfsStringResolver, and the resulting value is
 * passed to a nested LoyaltyPointsContentLambda.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CardLoyaltyBalanceSubViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductHeaderContentLambda extends Lambda implements Function3 {

    public final CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState state;

    public ProductHeaderContentLambda(CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState loyaltyBalanceState) {
        super(3);
        this.state = loyaltyBalanceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierNode modifierNode = (ModifierNode) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierNode, "$this$LfsProductHeader");
        // nothing changed and the composer may skip this group
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeStateHolder intValue2 = ComposeRuntime.key;
            CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState loyaltyBalanceState = state;
            // Any state other than Success falls through, and nothing is emitted inside the
            // header.
            if (loyaltyBalanceState instanceof CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState.Success) {
                KeyEventSource resolved = LfsStringResolver.resolve(((CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState.Success) loyaltyBalanceState).points, composer);
                // composableLambda registers the nested content with this composer under a fixed
                // key, with tracking turned on, so the same lambda instance can be reused across
                // recompositions.
                AnimatedEntrance.show(EnterTransitions.fadeIn(AnimationSpecs.tween(500, 0, null, 6), 2), ComposableLambdaKt.composableLambda(composer, 1002719954, true, new LoyaltyPointsContentLambda(resolved.value)), composer, 54);
            }
        }
        return Unit.INSTANCE;
    }
}
