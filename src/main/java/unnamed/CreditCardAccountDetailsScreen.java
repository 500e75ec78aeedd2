/*
 * Composables for the credit card account details screen. Screen is the entry: it builds three gc4
 * values through im.O with ZeroIntProviderD, C and E, a scaffold state from zv4.h and the card
 * actions state, provides the product colour and hands it all to a ScreenContentLambda. Each
 * static helper takes the INSTANCE singleton first and follows one pattern: open a restart group,
 * compose or skip, end the group, then store in scope.d a restart lambda built from the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.products.Product;
import com.cynenix.viewmodel.accountdetail.CardActions;
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CreditCardAccountDetailsScreen {
    /**
     * Shared instance; the static helpers use it only to call getClass on it and to pass it to
     * their restart lambdas.
     */
    public static final CreditCardAccountDetailsScreen INSTANCE = new CreditCardAccountDetailsScreen();

    public static final void StateContent(CreditCardAccountDetailsScreen screen,
            CreditCardAccountDetailsViewModel.ViewState.Fallback state, Composer composer, int changed) {
        // Calling getClass makes a null screen throw NullPointerException before any group is
        // opened.
        screen.getClass();
        // Both the skip path and the compose path reach the endRestartGroup below, so the two
        // calls stay paired.
        ComposerImpl restartComposer = composer.startRestartGroup(10204642);
        // If the bits of changed under 0xe are zero, the composer is asked whether state changed
        // and 4 (changed) or 2 (same) is ORed in; otherwise changed is used as given. The body is
        // skipped only when that value masked with 0xb is 2 and the composer is skipping. Example:
        // changed 0 with an unchanged state gives 2, so it skips; a changed state gives 4, and 4 &
        // 0xb is 0, so the body runs.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(state) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            wp0$b composeRuntimeKey = wp0.a_5;
            ContentContainer.INSTANCE.Wrap(ComposableLambdaKt.composableLambda(restartComposer, 104350316, true, new StateContentBody(state)),
                    restartComposer, 54);
        }
        // endRestartGroup can return null; a restart lambda is stored only when a scope comes
        // back, and it carries screen, state and changed so the same call can run again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new StateContentRestart(screen, state, changed);
        }
    }

    // Full-size box with a centred progress indicator in the product colour.
    public static final void LoadingIndicator(CreditCardAccountDetailsScreen screen, Composer composer, int changed) {
        screen.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(541871970);
        // Only bit 1 of changed is tested. Example: changed 0 skips while the composer is
        // skipping, but changed 1 always runs the body.
        if ((changed & 1) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            wp0$b composeRuntimeKey = wp0.a_5;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion);
            // a21.b receives the keys 733328855 and -1323940314, the same keys Header opens itself
            // with startReplaceableGroup around i00.c.
            w54 measurePolicy = a21.b(restartComposer, 733328855, ((i9.a) null).e, false, restartComposer,
                    -1323940314);
            int compositeKeyHash = wh4.K(restartComposer);
            rz4 localMap = restartComposer.getCurrentCompositionLocalMap();
            xo0.U2.getClass();
            e$a nodeFactory = xo0.a.b_4;
            hl0 skippableContent = mc3.c(modifier);
            // The applier must be a jo. Otherwise ComposablesKt.invalidApplier() runs, and if it returns, throw null
            // raises a NullPointerException.
            if (!(restartComposer.a_5 instanceof jo)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            bt0.y(restartComposer, measurePolicy, xo0.a.f_2);
            bt0.y(restartComposer, localMap, xo0.a.e_3);
            xo0$a$a setCompositeKeyHash = xo0.a.i;
            // The hash is written only when inserting or when the remembered value differs from
            // it, so an unchanged hash causes no write.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                r3.d(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            // ai.c gets skippableContent and the key 2058660585; Header instead invokes
            // skippableContent itself and then opens 2058660585 with startReplaceableGroup.
            ai.c(0, skippableContent, new ro6<>(restartComposer), restartComposer, 2058660585);
            // The colour is read from ProductColors.LocalProductColor here, so it follows whatever
            // value is provided above this composable.
            zl3.a(null, (bi0) restartComposer.consume(ProductColors.LocalProductColor), 0.0F, restartComposer, 0, 5);
            xg.i(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new LoadingIndicatorRestart(screen, changed);
        }
    }

    public static final void ProductAnimation(CreditCardAccountDetailsScreen screen, k00 boxScope, Product product,
            int iterations, Composer composer, int changed) {
        screen.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(326355711);
        wp0$b composeRuntimeKey = wp0.a_5;
        // With a null product nothing is composed, yet the restart group is still ended and the
        // restart lambda still stored.
        if (product != null) {
            restartComposer.startReplaceableGroup(-492369756);
            // rememberedValue returns the Composer.a.a sentinel on first composition; only then is
            // a MutableState created with wh4.k0(null) and stored, and later compositions reuse
            // that same state.
            Object state = restartComposer.rememberedValue();
            ap0$a$a empty = Composer.a.a;
            if (state == empty) {
                state = wh4.k0(null);
                restartComposer.updateRememberedValue(state);
            }
            restartComposer.endReplaceableGroup();
            MutableState animationState = (MutableState) state;
            int resource = ProductCodes.resourceId(product.getCode());
            restartComposer.startReplaceableGroup(1858901543);
            // The listener is rebuilt only when animationState reports a change or the slot is
            // still empty, so recompositions keep the same ProductAnimationListener instance.
            boolean stateChanged = restartComposer.changed(animationState);
            Object listener = restartComposer.rememberedValue();
            if (stateChanged || listener == empty) {
                listener = new ProductAnimationListener(animationState);
                restartComposer.updateRememberedValue(listener);
            }
            Function1 onAnimationUpdate = (Function1) listener;
            restartComposer.endReplaceableGroup();
            // Only the bits of changed under 0x380 go to az5.a; for example changed 0x3FF becomes
            // 0x380 and changed 0x07F becomes 0.
            at4 animation = az5.a(resource, onAnimationUpdate, iterations, restartComposer, changed & 0x380, 8);
            androidx.compose.ui.Modifier modifier = boxScope.c();
            restartComposer.startReplaceableGroup(1858901791);
            boolean layoutStateChanged = restartComposer.changed(animationState);
            Object layoutListener = restartComposer.rememberedValue();
            if (layoutStateChanged || layoutListener == empty) {
                // This listener wraps the same animationState as ProductAnimationListener, so both
                // work on one shared state.
                layoutListener = new ProductAnimationLayoutListener(animationState);
                restartComposer.updateRememberedValue(layoutListener);
            }
            Function1 onLayout = (Function1) layoutListener;
            restartComposer.endReplaceableGroup();
            wq2.a(animation, null, b55.Z(modifier, onLayout), ((i9.a) null).a, iu0.a.a, 0.0F, null,
                    restartComposer, 27704, 96);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProductAnimationRestart(screen, boxScope, product, iterations, changed);
        }
    }

    public static final void Header(CreditCardAccountDetailsScreen screen, Product product,
            CreditCardAccountDetailsViewModel.ViewState.Ready.HeaderInfo headerInfo, Function1 onHeaderPositioned,
            Function0 onNavigationClick, CardActions.State cardActionsState, Composer composer, int changed) {
        screen.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-215200441);
        wp0$b composeRuntimeKey = wp0.a_5;
        // A null product composes nothing here, as in ProductAnimation; the group is still ended
        // and the restart still stored.
        if (product != null) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            restartComposer.startReplaceableGroup(1858902353);
            // changedInstance compares the function instance, so a new onHeaderPositioned lambda
            // on each call rebuilds HeaderPositionCallback, while a stable one reuses it.
            boolean callbackChanged = restartComposer.changedInstance(onHeaderPositioned);
            Object callback = restartComposer.rememberedValue();
            if (callbackChanged || callback == Composer.a.a) {
                callback = new HeaderPositionCallback(onHeaderPositioned);
                restartComposer.updateRememberedValue(callback);
            }
            Function1 positionCallback = (Function1) callback;
            restartComposer.endReplaceableGroup();
            androidx.compose.ui.Modifier modifier = b55.Z(modifierCompanion, positionCallback);
            restartComposer.startReplaceableGroup(733328855);
            w54 measurePolicy = i00.c(((i9.a) null).a, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = wh4.K(restartComposer);
            rz4 localMap = restartComposer.getCurrentCompositionLocalMap();
            xo0.U2.getClass();
            e$a nodeFactory = xo0.a.b_4;
            hl0 skippableContent = mc3.c(modifier);
            if (!(restartComposer.a_5 instanceof jo)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            bt0.y(restartComposer, measurePolicy, xo0.a.f_2);
            bt0.y(restartComposer, localMap, xo0.a.e_3);
            xo0$a$a setCompositeKeyHash = xo0.a.i;
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                r3.d(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(new ro6(restartComposer), restartComposer, Integer.valueOf(0));
            restartComposer.startReplaceableGroup(2058660585);
            // The -1495918450 and -1209974531 groups close right after the back description and
            // icon are built; the 2058660585 group stays open while ProductTopBar is composed.
            restartComposer.startReplaceableGroup(-1495918450);
            restartComposer.startReplaceableGroup(-1209974531);
            String backDescription = StringResources_androidKt.stringResource(R.string.nav_icon_back_description, restartComposer, 0);
            restartComposer.endReplaceableGroup();
            NavigationIcon backIcon = new NavigationIcon(R.drawable.ic_back, backDescription);
            restartComposer.endReplaceableGroup();
            // ProductTopBar gets two composable lambdas, HeaderInfoContent over headerInfo and
            // HeaderActionsContent over cardActionsState. Its flags keep only the bits of changed
            // under 0x1c00 and OR in 0x36008; for example changed 0x1c00 gives 0x37c08 and changed
            // 0 gives 0x36008.
            TopBars.ProductTopBar(product, null, backIcon, onNavigationClick,
                    ComposableLambdaKt.composableLambda(restartComposer, 1907868955, true, new HeaderInfoContent(headerInfo)),
                    ComposableLambdaKt.composableLambda(restartComposer, 1022413163, true, new HeaderActionsContent(cardActionsState)), restartComposer,
                    changed & 0x1c00 | 0x36008, 2);
            xg.i(restartComposer, false, true, false, false);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new HeaderRestart(screen, product, headerInfo, onHeaderPositioned, onNavigationClick,
                    cardActionsState, changed);
        }
    }

    /**
     * Entry composable. viewState and onNavigationClick must be non-null, and Intrinsics.f checks both
     * first. product may be null.
     */
    public final void Screen(Product product, CreditCardAccountDetailsViewModel.ViewState viewState,
            Function0<Unit> onNavigationClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        ComposerImpl restartComposer = composer.startRestartGroup(-1489404557);
        wp0$b composeRuntimeKey = wp0.a_5;
        // The providers map crosswise: ZeroIntProviderD feeds secondSavedInt, C feeds
        // thirdSavedInt and E feeds firstSavedInt. Each returns mutableIntStateOf(0), so all three
        // start at 0.
        gc4 secondSavedInt = (gc4) im.O(new Object[0], null, ZeroIntProviderD.INSTANCE, restartComposer, 6);
        gc4 thirdSavedInt = (gc4) im.O(new Object[0], null, ZeroIntProviderC.INSTANCE, restartComposer, 6);
        gc4 firstSavedInt = (gc4) im.O(new Object[0], null, ZeroIntProviderE.INSTANCE, restartComposer, 6);
        yz scaffoldState = zv4.h(restartComposer);
        restartComposer.startReplaceableGroup(1248608090);
        // Only a Ready viewState reads its cardActions through wh4.v and casts the value to
        // CardActions.State; any other state uses CardActions.State.None.INSTANCE.
        CardActions.State cardActionsState = viewState instanceof CreditCardAccountDetailsViewModel.ViewState.Ready
                ? (CardActions.State) wh4.v(((CreditCardAccountDetailsViewModel.ViewState.Ready) viewState).cardActions,
                restartComposer).getValue() : CardActions.State.None.INSTANCE;
        restartComposer.endReplaceableGroup();
        // A null product passes a null code to ProductColors.provide. The one provided value and a
        // ScreenContentLambda built from every value prepared above go to jq0.a.
        jq0.a(new qc5[]{ProductColors.provide(product != null ? product.getCode() : null, restartComposer)},
                ComposableLambdaKt.composableLambda(restartComposer, -1018789709, true, new ScreenContentLambda(scaffoldState, firstSavedInt,
                        secondSavedInt, thirdSavedInt, product, cardActionsState, viewState, onNavigationClick)),
                restartComposer, 56);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart reruns Screen with the captured product, viewState and onNavigationClick
            // and the new composer. Flags are changed | 1 passed through updateChangedFlags, so
            // changed 0 becomes 1 and changed 6 becomes 7 before that call.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedFlags) {
                    Composer restartedComposer = (Composer) composerObject;
                    ((Number) changedFlags).intValue();
                    CreditCardAccountDetailsScreen.this.Screen(product, viewState, onNavigationClick,
                            restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
