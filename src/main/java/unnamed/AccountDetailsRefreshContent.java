/*
 * Composable body run on a PullToRefreshContainer receiver. It shifts the content by the current
 * pull offset and eases the part of the pull that goes past the header and footer heights. It
 * passes three cached composable lambdas, built from the captured fields, to
 * PullToRefreshContainer.Container. It then keeps one coroutine scope and one ActionHolder across
 * recompositions and renders ContentContainer with a ScaffoldContentLambda that shares that
 * holder. While the loyalty balance state is an Error, it launches a block that gets the holder,
 * the resolved error text and the reload label.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.products.Product;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.accountdetail.CardLoyaltyBalanceSubViewModel.LoyaltyBalanceState;
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.IntState;

public final class AccountDetailsRefreshContent extends Lambda implements Function3 {

    public final CreditCardAccountDetailsViewModel.UiState actions;
    public final IntState footerHeight;
    public final IntState headerHeight;
    public final LoyaltyBalanceState accountState;
    public final Product product;
    public final IntState pullOffset;
    public final Function0<Unit> onRefresh;
    public final ScreenScaffoldState textStyle;

    public AccountDetailsRefreshContent(ScreenScaffoldState textStyle, IntState pullOffset, IntState headerHeight, IntState footerHeight,
                                 Product product, LoyaltyBalanceState accountState, CreditCardAccountDetailsViewModel.UiState actions,
                                 Function0<Unit> onRefresh) {

        // The arity of 3 matches invoke's receiver, composer and change-flag arguments.
        super(3);
        this.pullOffset = pullOffset;
        this.textStyle = textStyle;
        this.accountState = accountState;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.actions = actions;
        this.product = product;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ModifierNode modifierNode = (ModifierNode) obj;
        Composer composer = (Composer) obj2;
        // n carries the caller's change flags. When bits 0xE are zero, the receiver's state is
        // unknown, so the composer is asked whether it changed: 4 is recorded for changed and 2
        // for unchanged.
        int n = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierNode, "$this$PullToRefreshContainer");
        if ((n & 0xE) == 0) {
            n |= (composer.changedRef(modifierNode) ? 4 : 2);
        }
        // The body is skipped only when the masked flags equal exactly 18 and the composer allows
        // skipping. For example, n = 18 gives 18 & 0x5B = 18; skipToGroupEnd keeps the composer's
        // slot positions in step.
        if ((n & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ComposeRuntimeKey runtimeKey = ComposeRuntime.DEFAULT_KEY;
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Remembered values are matched by their position in the call sequence. Each
            // startGroup must meet its endReplaceableGroup, and these groups must run in the same
            // order on every pass. The updater is rebuilt only on the first pass or when a
            // different pullOffset object is supplied.
            composer.startGroup(1858896074);
            final IntState argument0 = this.pullOffset;
            final boolean changedRef = composer.changedRef(argument0);
            Object rememberedValue = composer.rememberedValue();
            if (changedRef || rememberedValue == Composer.Companion.EmptyValue) {
                rememberedValue = new IntStateUpdater(argument0);
                composer.updateValue(rememberedValue);
            }
            composer.endReplaceableGroup();

            final androidx.compose.ui.Modifier offset = AnimatorUtils.offsetModifier(modifier, (Function1) rememberedValue);
            final IntState headerIntState = this.headerHeight;
            final int headerValue = headerIntState.getIntValue();
            final int pullIntState = argument0.getIntValue();
            final int footerIntState = footerHeight.getIntValue();
            composer.startGroup(-150604380);
            // The easing input is the pull distance beyond the header and footer. A pull offset of
            // 300 with header 100 and footer 50 passes 150 to the LocalEasing interpolator.
            final float interpolate = ((Easing) composer.consume(CompositionLocals.LocalEasing)).interpolate(pullIntState - (headerValue + footerIntState));
            composer.endReplaceableGroup();
            final LongValueHolder longValueHolder = new LongValueHolder(LongValueHolder.DEFAULT);
            final ComposableLambda composableLambda = ComposeLambdas.cachedComposableLambda(composer, 1965824861,
                    new AccountDetailsContent(this.actions, this.product, this.headerHeight, this.onRefresh, this.accountState));
            final ScreenScaffoldState textStyle = this.textStyle;
            // Each lambda is cached under its own fixed key, so its instance is kept across
            // passes. The trailing integers are passed through as Container's flag arguments.
            PullToRefreshContainer.Container(composableLambda, offset, null, true, false, null, 0, interpolate, longValueHolder,
                    textStyle, ComposeLambdas.cachedComposableLambda(composer, 891072593,
                            new AccountDetailsContent2(product, actions, footerHeight, headerHeight, textStyle)), ComposeLambdas.cachedComposableLambda(composer, -1940600795,
                    new BottomSheetContentLambda(actions, headerHeight, argument0)), composer, 102239238, 54, 52);

            composer.startGroup(773894976);
            composer.startGroup(-492369756);

            // The scope is created only on the first pass and is kept wrapped in a
            // ForwardingListener. Later recompositions read the same scope back through its
            // controller field.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == Composer.Companion.EmptyValue) {
                final ScopeOwner coroutineScope = EffectsKt.rememberCoroutineScope(composer);
                final ForwardingListener compositionScopedCoroutineScopeCanceller = new ForwardingListener(coroutineScope);
                composer.updateValue(compositionScopedCoroutineScopeCanceller);
                rememberedScope = compositionScopedCoroutineScopeCanceller;
            }
            composer.endReplaceableGroup();

            final CoroutineScope scope = ((ForwardingListener) rememberedScope).controller;
            composer.endReplaceableGroup();

            composer.startGroup(-492369756);
            // One ActionHolder is kept for the life of this composition. The same instance is
            // handed to ScaffoldContentLambda and to the error coroutine.
            Object cachedActionHolder = composer.rememberedValue();
            if (cachedActionHolder == Composer.Companion.EmptyValue) {
                cachedActionHolder = new ActionHolder();
                composer.updateValue(cachedActionHolder);
            }
            composer.endReplaceableGroup();

            final ActionHolder actionHolder = (ActionHolder) cachedActionHolder;

            ContentContainer.Container(false, ComposeLambdas.cachedComposableLambda(composer, -557463395,
                    new ScaffoldContentLambda(actionHolder, modifierNode)), composer, 0x30, 1);

            final LoyaltyBalanceState accountState = this.accountState;
            // Only the Error state adds work after the container. Both strings are resolved on
            // every pass so that a changed text can be detected below.
            if (accountState instanceof LoyaltyBalanceState.Error) {
                String message = LfsStringResolver.resolve(((LoyaltyBalanceState.Error) accountState).message, composer).value;
                String reload = LfsStringResolver.resolve(new LfsString.Resource(R.string.button_reload), composer).value;

                composer.startGroup(1858899725);
                // Bitwise | is used instead of || so that every changedRef call runs each time.
                // Short-circuiting would skip calls and shift the composer's recorded slots.
                boolean n26 = composer.changedRef(actionHolder) | composer.changedRef(message) | composer.changedRef(reload);
                n26 = composer.changedRef(accountState) | n26;
                final LoyaltyBalanceState loyaltyState = this.accountState;

                // Relaunched whenever the holder, texts or state change
                Object rememberedAction = composer.rememberedValue();
                final boolean relaunch = n26 || rememberedAction == Composer.Companion.EmptyValue;
                if (relaunch) {
                    rememberedAction = new CreditCardDetailsActionsCoroutine(actionHolder, message, reload, loyaltyState, null);
                    composer.updateValue(rememberedAction);
                }
                Function2 uiState = (Function2) rememberedAction;
                composer.endReplaceableGroup();

                // This launch runs only when the remembered block is rebuilt, not on every
                // recomposition while in the error state.
                if (relaunch) {
                    // With mask 3, the launch uses the default context and start mode and runs in
                    // the remembered scope.
                    BuildersKt.launch$default(scope, null, null, uiState, 3, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
