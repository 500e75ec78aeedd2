/*
 * Composable body that Screen hands to jq0.a with every value it prepared. Each run remembers a
 * ScreenContentOnRefresh for the current viewState. It then calls hd5.a with that callback, a flag
 * that is true only for a Ready state, and a nested composable lambda that passes the same values
 * on to AccountDetailsRefreshContent.
 */
package unnamed;

import com.cynenix.repositories.products.Product;
import com.cynenix.viewmodel.accountdetail.CardActions;
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final CreditCardAccountDetailsViewModel.ViewState viewState;
    public final gc4 firstSavedInt;
    public final yz scaffoldState;
    public final CardActions.State cardActionsState;
    public final gc4 secondSavedInt;
    public final gc4 thirdSavedInt;
    public final Product product;
    public final Function0<Unit> onNavigationClick;

    public ScreenContentLambda(yz scaffoldState, gc4 firstSavedInt, gc4 secondSavedInt, gc4 thirdSavedInt,
            Product product, CardActions.State cardActionsState, CreditCardAccountDetailsViewModel.ViewState viewState,
            Function0 onNavigationClick) {
        super(2);
        this.viewState = viewState;
        this.firstSavedInt = firstSavedInt;
        this.scaffoldState = scaffoldState;
        this.cardActionsState = cardActionsState;
        this.secondSavedInt = secondSavedInt;
        this.thirdSavedInt = thirdSavedInt;
        this.product = product;
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The body is skipped only when the flags masked with 0xb equal 2 and the composer is
        // skipping; flags 2 skip, while flags 3 give 3 and run.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            wp0$b composeRuntimeKey = wp0.a_5;
            CreditCardAccountDetailsViewModel.ViewState state = this.viewState;
            boolean ready = state instanceof CreditCardAccountDetailsViewModel.ViewState.Ready;
            composer.startReplaceableGroup(1858895718);
            // The refresh callback is rebuilt only when viewState reports a change or the slot is
            // empty, so recompositions with the same state reuse one ScreenContentOnRefresh.
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.a.a) {
                remembered = new ScreenContentOnRefresh(state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRefresh = (Function0) remembered;
            composer.endReplaceableGroup();
            gc4 first = this.firstSavedInt;
            yz scaffold = this.scaffoldState;
            CardActions.State actionsState = this.cardActionsState;
            gc4 second = this.secondSavedInt;
            gc4 third = this.thirdSavedInt;
            CreditCardAccountDetailsViewModel.ViewState currentState = this.viewState;
            Product currentProduct = this.product;
            Function0<Unit> navigationClick = this.onNavigationClick;
            // AccountDetailsRefreshContent takes its arguments in the same order as this class's
            // constructor: scaffold, first, second, third, product, actions, state, click. Keep
            // both in step when either changes.
            hd5.a(onRefresh, ready, ComposableLambdaKt.composableLambda(composer, -1791225305, true, new AccountDetailsRefreshContent(scaffold, first,
                    second, third, currentProduct, actionsState, currentState, navigationClick)), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
