/*
 * Renders a manage-notifications screen with Jetpack Compose from a
 * ManageNotificationsViewModel.ViewState, with RenderScreen calling the other methods through the
 * singleton INSTANCE. RenderScreen lays out a column and picks one branch by state: a loading
 * indicator, a no-linked-accounts screen with an animation, the notification list, or a failure
 * screen built by AppBar. ErrorContent, NotificationsList and AppBar each build a Scaffold whose
 * top bar shows a back icon, the screen title and the onNavigationClick callback, while onRefresh
 * reaches only NotificationsList. Every method registers a restart lambda that calls it again with
 * the same arguments. RenderScreen, AppBar, LoadingIndicator and ErrorContent also pack
 * per-argument flag bits into an int and may skip their body.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.cynenix.latitudeapp.R;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.managenotifications.ManageNotificationsViewModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ManageNotificationsScreen {
    /**
     * Shared instance used by RenderScreen to reach the other methods; the class has no other
     * fields, so it holds no state of its own.
     */
    public static final ManageNotificationsScreen INSTANCE = new ManageNotificationsScreen();

    /**
     * Draws the screen for one viewState. The int i carries flag bits in 3-bit slots: viewState
     * under mask 14, onNavigationClick under 112 and onRefresh under 896. A slot that is already
     * non-zero in i is kept as given; an empty slot is filled here from chang.K or chang.l, so a
     * caller passing 0 has every argument examined.
     */
    public final void RenderScreen(ManageNotificationsViewModel.ViewState viewState, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(function0, "onNavigationClick");
        Intrinsics.checkNotNullParameter(function02, "onRefresh");
        ComposerImpl chang = composer.startRestartGroup(202020909);
        int i2;
        // If the viewState slot of i is empty, OR in 4 when chang.K(viewState) is true and 2
        // otherwise; the next two slots follow the same pattern with 32/16 and 256/128.
        if ((i & 14) == 0) {
            i2 = (chang.K(viewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // i3 starts at 256 and drops to 128 only when chang.l(function02) is false, the same
        // choice as 32/16 above but one slot higher.
        int i3 = 256;
        if ((i & 112) == 0) {
            i2 |= chang.l(function0) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            if (!chang.l(function02)) {
                i3 = 128;
            }
            i2 |= i3;
        }
        // The body is skipped only when the flags under mask 731 equal 146, which is 2 + 16 + 128
        // (the smaller value in each slot with bit 0 clear), and chang.u() also returns true.
        // Example: i = 0, chang.K true and both chang.l calls false give 4 | 16 | 128 = 148; 148 &
        // 731 = 144, so the body runs.
        if ((i2 & 731) != 146 || !chang.u()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
            chang.e(-483455358);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Measure policy for the column that holds whichever state content is chosen below;
            // the chosen content receives columnScopeInstance as its first argument.
            MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.c, ((Alignment.Companion) null).m, chang);
            chang.e(-1323940314);
            int compositeKeyHash = ViewModelScopes.compositeKeyHash(chang);
            ComposeSlot rememberCompositionContext = chang.R();
            e$a defaultFactory = ComposeNodes.Companion.Constructor;
            ComposableLambdaImpl rememberComposableLambda = ComposeModifierHelper.materializerOf(companion);
            // chang.a_5 must be a ListEditor; otherwise ComposablesKt.invalidApplier() is called
            // and, should it return, throw null raises a NullPointerException.
            if (!(chang.a_5 instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            chang.t();
            // Chooses between chang.m with the node constructor and chang.C; the Scaffold body
            // lambdas below follow the same shape using createNode while inserting and useNode
            // otherwise.
            if (chang.M) {
                chang.m(defaultFactory);
            } else {
                chang.C();
            }
            NodeUpdater.set(chang, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
            NodeUpdater.set(chang, rememberCompositionContext, ComposeNodes.Companion.SetDensity);
            NodeFactoryKey nodeFactoryKey = ComposeNodes.Companion.SetCompositeKeyHash;
            // The composite key hash is written when chang.M is true or when chang.g0() differs
            // from it, and not written when chang.M is false and chang.g0() already equals it.
            if (chang.M || !Intrinsics.areEqual(chang.g0(), compositeKeyHash)) {
                FloatHashing.setCompositeKeyHash(compositeKeyHash, chang, compositeKeyHash, nodeFactoryKey);
            }
            ColorHashing.invokeMaterializer(0, rememberComposableLambda, new SkippableUpdater<>(chang), chang, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Loading is a single instance compared by equality, the other states are matched by
            // type, and any other state falls through to a branch that draws nothing but still
            // calls chang.e with its own key and chang.W(false).
            if (Intrinsics.areEqual(viewState, ManageNotificationsViewModel.ViewState.Loading.instance)) {
                chang.e(1124222346);
                // The flags 54 pre-fill the first two slots (6 and 48), so LoadingIndicator finds
                // its mask-14 slot non-zero and never calls chang.K on its modifier argument.
                INSTANCE.LoadingIndicator(columnScopeInstance, chang, 54);
                chang.W(false);
            } else if (viewState instanceof ManageNotificationsViewModel.ViewState.NoLinkedAccounts) {
                chang.e(1124222401);
                // Shifting i2 left by 3 moves onNavigationClick's flags from mask 112 to mask 896,
                // the slot ErrorContent uses for its third argument; for example 32 becomes 256.
                // 3078 sets bits 1, 2, 10 and 11 but leaves mask 112 empty, so ErrorContent still
                // examines the title itself.
                INSTANCE.ErrorContent(columnScopeInstance, ((ManageNotificationsViewModel.ViewState.NoLinkedAccounts) viewState).title, function0, chang, ((i2 << 3) & 896) | 3078);
                chang.W(false);
            } else if (viewState instanceof ManageNotificationsViewModel.ViewState.NotificationPreferences) {
                chang.e(1124222593);
                // Two shifts by 3 line the callbacks up with NotificationsList's third and fourth
                // slots: onNavigationClick moves from 112 to 896 and onRefresh from 896 to 7168;
                // for example an onRefresh flag of 128 becomes 1024.
                INSTANCE.NotificationsList(columnScopeInstance, (ManageNotificationsViewModel.ViewState.NotificationPreferences) viewState, function0, function02, chang, (((i2 << 3) & 896) | 24646) | ((i2 << 3) & 7168));
                chang.W(false);
            } else if (viewState instanceof ManageNotificationsViewModel.ViewState.Failure) {
                chang.e(1124222817);
                // AppBar also takes the callback as its second argument, so i2 & 112 passes
                // through unshifted; errorTitle and errorMessage become AppBar's two LfsStrings
                // and refreshAction its ErrorMessage argument.
                INSTANCE.AppBar(columnScopeInstance, function0, ((ManageNotificationsViewModel.ViewState.Failure) viewState).errorTitle, ((ManageNotificationsViewModel.ViewState.Failure) viewState).errorMessage, ((ManageNotificationsViewModel.ViewState.Failure) viewState).refreshAction, chang, (i2 & 112) | 196614);
                chang.W(false);
            } else {
                chang.e(1124223096);
                chang.W(false);
            }
            Helpers.writeBooleans(chang, false, true, false, false);
        } else {
            chang.y();
        }
        // When chang.Z() returns a RestartScope, its block gets a lambda that calls RenderScreen
        // again with the captured arguments, the Composer it is handed and updateChangedFlags(i |
        // 1); i | 1 sets bit 0, one of the bits tested against 146 above.
        RestartScope updateScope = chang.Z();
        if (updateScope != null) {
            // Local class capturing viewState, both callbacks and i; the int argument of invoke is
            // read and then ignored.
            final class RenderScreenUpdate extends Lambda implements Function2 {
                public RenderScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ManageNotificationsScreen.this.RenderScreen(viewState, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new RenderScreenUpdate();
        }
    }

    /**
     * Renders one credit-card notification as a ToggleItem labelled with paymentDueTitle, passing
     * the value returned by ViewModelScopes.collectAsState on its toggleState, cast to LoadState.
     * No skip test exists here, so the ToggleItem call runs every time the method is called, and i
     * is used only by the restart lambda.
     */
    public final void NotificationItem(ManageNotificationsViewModel.NotificationItem.CreditCard creditCard, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(creditCard, "item");
        ComposerImpl chang = composer.startRestartGroup(-879806320);
        ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
        ToggleItemKt.ToggleItem(creditCard.paymentDueTitle, null, null, (LoadState) ViewModelScopes.collectAsState(creditCard.toggleState, chang).getValue(), false, true, ComposeDimens.Spacing, 0.0f, chang, 1794048, 134);
        // Same restart registration as RenderScreen: the stored lambda calls NotificationItem
        // again with the same creditCard and updateChangedFlags(i | 1).
        RestartScope updateScope = chang.Z();
        if (updateScope != null) {
            final class NotificationItemUpdate extends Lambda implements Function2 {
                public NotificationItemUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ManageNotificationsScreen.this.NotificationItem(creditCard, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new NotificationItemUpdate();
        }
    }

    /**
     * Builds the failure screen: a Scaffold whose top bar has the back icon, the title and
     * function0, and whose body is a column holding ErrorScreen.Content. From RenderScreen,
     * lfsString is the Failure's errorTitle, lfsString2 its errorMessage and errorMessage its
     * refreshAction.
     */
    public final void AppBar(ModifierWrapper modifierWrapper, final Function0<Unit> function0, final LfsString lfsString, final LfsString lfsString2, final ErrorMessage errorMessage, Composer composer, int i) {
        int i2;
        ComposerImpl chang = composer.startRestartGroup(2068627934);
        // Slots 1 to 4 (masks 112, 896, 7168 and 57344) are filled the same way as in
        // RenderScreen; modifierWrapper's slot under mask 14 is neither filled nor tested.
        if ((i & 112) == 0) {
            i2 = i | (chang.l(function0) ? 32 : 16);
        } else {
            i2 = i;
        }
        if ((i & 896) == 0) {
            i2 |= chang.K(lfsString) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= chang.K(lfsString2) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= chang.K(errorMessage) ? 16384 : 8192;
        }
        // 46801 leaves out bits 1 to 3, so modifierWrapper takes no part in the skip test; 9360 =
        // 16 + 128 + 1024 + 8192, the smaller value in each of the four examined slots.
        if ((46801 & i2) != 9360 || !chang.u()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
            final class AppBarTopBar extends Lambda implements Function2 {
                public AppBarTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    // The top bar lambda skips only when its flags under mask 11 equal 2 and
                    // composer.getSkipping() is true; otherwise it draws the bar.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
                        composer.startReplaceableGroup(-1495918450);
                        composer.startReplaceableGroup(-1209974531);
                        // The back icon's description is read inside a nested replaceable group;
                        // both groups end before TopAppBar is called, so they stay balanced
                        // whichever path runs.
                        String stringResource = UiUtils.getStringResource(R.string.nav_icon_back_description, composer);
                        composer.endReplaceableGroup();
                        NavigationIcon navigationIcon = new NavigationIcon(R.drawable.ic_back, stringResource);
                        composer.endReplaceableGroup();
                        // function0, which RenderScreen names onNavigationClick, is the callback
                        // passed to TopAppBar together with the back icon and the localized screen
                        // title.
                        AppTopBar.TopAppBar(navigationIcon, UiUtils.getStringResource(R.string.manage_notifications_appbar_title, composer), function0, 0L, 0L, 0.0f, null, composer, 0, 120);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class AppBarContent extends Lambda implements Function3 {
                public AppBarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ContentState contentState = (ContentState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(contentState, "it");
                    // The body lambda runs unless its flags under mask 81 equal 16 and
                    // composer.getSkipping() is true; contentState is only null-checked.
                    if ((intValue & 81) != 16 || !composer.getSkipping()) {
                        ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
                        androidx.compose.ui.Modifier modifier = ComposeUtils.decorate(androidx.compose.foundation.layout.e.d(androidx.compose.ui.Modifier.Companion));
                        ErrorMessage errorAction = errorMessage;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.c, ((Alignment.Companion) null).m, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ViewModelScopes.compositeKeyHash(composer);
                        ComposeSlot rememberCompositionContext = composer.B();
                        e$a defaultFactory = ComposeNodes.Companion.Constructor;
                        ComposableLambdaImpl rememberComposableLambda = ComposeModifierHelper.materializerOf(modifier);
                        // Same ListEditor applier requirement as in RenderScreen, here through the
                        // named Composer methods: a node is created only while inserting and
                        // reused otherwise.
                        if (!(composer.getApplier() instanceof ListEditor)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(defaultFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
                        NodeUpdater.set(composer, rememberCompositionContext, ComposeNodes.Companion.SetDensity);
                        NodeFactoryKey nodeFactoryKey = ComposeNodes.Companion.SetCompositeKeyHash;
                        // The hash is rewritten only when inserting or when
                        // composer.rememberedValue() differs from it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ArrayUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeFactoryKey);
                        }
                        Helpers.invokeAndAdvance(0, rememberComposableLambda, new SkippableUpdater<>(composer), composer, 2058660585);
                        // Both LfsStrings are resolved through LfsStringResolver inside the
                        // composition before their value field is read, and errorAction carries
                        // the captured errorMessage argument.
                        ErrorScreen.Content(LfsStringResolver.resolve(lfsString, composer).value, LfsStringResolver.resolve(lfsString2, composer).value, null, null, null, errorAction, 0L, null, composer, 0, 220);
                        LayoutGroups.end(composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold receives the top bar and body as composable lambdas under fixed keys, which
            // differ from the keys used by ErrorContent and NotificationsList.
            AppScaffold.Scaffold(ComposableLambdaKt.composableLambda(chang, 701357546, true, new AppBarTopBar()), null, false, ComposableLambdaKt.composableLambda(chang, 792900580, true, new AppBarContent()), chang, 3078, 6);
        } else {
            chang.y();
        }
        // Restart registration: the stored lambda calls AppBar again with all five captured
        // arguments and updateChangedFlags(i | 1).
        RestartScope updateScope = chang.Z();
        if (updateScope != null) {
            final class AppBarUpdate extends Lambda implements Function2 {
                public AppBarUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ManageNotificationsScreen.this.AppBar(modifierWrapper, function0, lfsString, lfsString2, errorMessage, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new AppBarUpdate();
        }
    }

    /**
     * Shows a CircularProgress.Indicator inside a layout whose modifier comes from
     * modifierWrapper.wrapModifier. Called from RenderScreen with flags 54, the slot under mask 14
     * is already 6, so chang.K is not called and 54 & 11 = 2, leaving the skip to depend only on
     * chang.u().
     */
    public final void LoadingIndicator(ModifierWrapper modifierWrapper, Composer composer, int i) {
        ComposerImpl chang = composer.startRestartGroup(-341519143);
        // Inline flag computation: if mask 14 is empty in i, 4 or 2 from chang.K(modifierWrapper)
        // is ORed in, and the body is skipped only when the result under mask 11 equals 2 and
        // chang.u() returns true.
        if ((((i & 14) == 0 ? (chang.K(modifierWrapper) ? 4 : 2) | i : i) & 11) != 2 || !chang.u()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
            androidx.compose.ui.Modifier wrapModifier = modifierWrapper.wrapModifier(androidx.compose.foundation.layout.e.e(androidx.compose.ui.Modifier.Companion, 1.0f), true);
            MeasurePolicy measurePolicy = ComposeLayoutHelper.rememberMeasurePolicy(chang, 733328855, ((Alignment.Companion) null).e, false, chang, -1323940314);
            int compositeKeyHash = ViewModelScopes.compositeKeyHash(chang);
            ComposeSlot rememberCompositionContext = chang.R();
            e$a defaultFactory = ComposeNodes.Companion.Constructor;
            ComposableLambdaImpl rememberComposableLambda = ComposeModifierHelper.materializerOf(wrapModifier);
            // Same ListEditor requirement on chang.a_5 as in RenderScreen, with throw null raising
            // a NullPointerException if invalidApplier returns.
            if (!(chang.a_5 instanceof ListEditor)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            chang.t();
            if (chang.M) {
                chang.m(defaultFactory);
            } else {
                chang.C();
            }
            NodeUpdater.set(chang, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
            NodeUpdater.set(chang, rememberCompositionContext, ComposeNodes.Companion.SetDensity);
            NodeFactoryKey nodeFactoryKey = ComposeNodes.Companion.SetCompositeKeyHash;
            // The key hash is written under the same condition as in RenderScreen: chang.M true or
            // chang.g0() different from the hash.
            if (chang.M || !Intrinsics.areEqual(chang.g0(), compositeKeyHash)) {
                FloatHashing.setCompositeKeyHash(compositeKeyHash, chang, compositeKeyHash, nodeFactoryKey);
            }
            ColorHashing.invokeMaterializer(0, rememberComposableLambda, new SkippableUpdater<>(chang), chang, 2058660585);
            CircularProgress.Indicator(null, null, 0.0f, chang, 0, 7);
            Helpers.writeBooleans(chang, false, true, false, false);
        } else {
            chang.y();
        }
        // Restart registration: the stored lambda calls LoadingIndicator again with the same
        // modifierWrapper and updateChangedFlags(i | 1).
        RestartScope updateScope = chang.Z();
        if (updateScope != null) {
            final class LoadingIndicatorUpdate extends Lambda implements Function2 {
                public LoadingIndicatorUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ManageNotificationsScreen.this.LoadingIndicator(modifierWrapper, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new LoadingIndicatorUpdate();
        }
    }

    /**
     * Shows the no-linked-accounts screen: a Scaffold with the shared top bar and a column holding
     * a Lottie animation from R.raw.lottie_link_account_anim above the resolved title text. The
     * title uses slot mask 112 (32 or 16) and function0 uses mask 896 (256 or 128);
     * modifierWrapper's slot is not examined.
     */
    public final void ErrorContent(ModifierWrapper modifierWrapper, LfsString lfsString, Function0<Unit> function0, Composer composer, int i) {
        int i2;
        ComposerImpl chang = composer.startRestartGroup(-1515666533);
        if ((i & 112) == 0) {
            i2 = i | (chang.K(lfsString) ? 32 : 16);
        } else {
            i2 = i;
        }
        int i3 = 256;
        if ((i & 896) == 0) {
            if (!chang.l(function0)) {
                i3 = 128;
            }
            i2 |= i3;
        }
        // 721 excludes modifierWrapper's bits, and 144 = 16 + 128, so skipping needs both examined
        // slots at their smaller value, bit 0 clear and chang.u() true.
        if ((i2 & 721) != 144 || !chang.u()) {
            ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
            final class ErrorContentTopBar extends Lambda implements Function2 {
                public ErrorContentTopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
                        composer.startReplaceableGroup(-1495918450);
                        composer.startReplaceableGroup(-1209974531);
                        String stringResource = UiUtils.getStringResource(R.string.nav_icon_back_description, composer);
                        composer.endReplaceableGroup();
                        NavigationIcon navigationIcon = new NavigationIcon(R.drawable.ic_back, stringResource);
                        composer.endReplaceableGroup();
                        AppTopBar.TopAppBar(navigationIcon, UiUtils.getStringResource(R.string.manage_notifications_appbar_title, composer), function0, 0L, 0L, 0.0f, null, composer, 0, 120);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ErrorContentBody extends Lambda implements Function3 {
                public ErrorContentBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ContentState contentState = (ContentState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(contentState, "it");
                    // Same mask-81 test as AppBar's body lambda; contentState is only
                    // null-checked.
                    if ((intValue & 81) != 16 || !composer.getSkipping()) {
                        ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifier = ComposeUtils.decorate(androidx.compose.foundation.layout.e.c(companion));
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.c, ((Alignment.Companion) null).m, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ViewModelScopes.compositeKeyHash(composer);
                        ComposeSlot rememberCompositionContext = composer.B();
                        e$a defaultFactory = ComposeNodes.Companion.Constructor;
                        ComposableLambdaImpl rememberComposableLambda = ComposeModifierHelper.materializerOf(modifier);
                        // The applier must be a ListEditor, as in the other column bodies; a node
                        // is then created while inserting and reused otherwise.
                        if (!(composer.getApplier() instanceof ListEditor)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(defaultFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeNodes.Companion.SetMeasurePolicy);
                        NodeUpdater.set(composer, rememberCompositionContext, ComposeNodes.Companion.SetDensity);
                        NodeFactoryKey nodeFactoryKey = ComposeNodes.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ArrayUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeFactoryKey);
                        }
                        Helpers.invokeAndAdvance(0, rememberComposableLambda, new SkippableUpdater<>(composer), composer, 2058660585);
                        String stringResource = UiUtils.getStringResource(R.string.lottie_link_animation_content_description, composer);
                        // The same horizontalPadding value is passed twice to d.j, for the
                        // animation paired with ComposeDimens.Top and for the text below paired
                        // with ComposeDimens.Bottom.
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.e.e(companion, 1.0f);
                        float horizontalPadding = ComposeDimens.Horizontal;
                        androidx.compose.ui.Modifier animationModifier = androidx.compose.foundation.layout.e.p(androidx.compose.foundation.layout.d.j(fillWidth, horizontalPadding, ComposeDimens.Top, horizontalPadding, 0.0f, 8), null, 3);
                        composer.startReplaceableGroup(-607259002);
                        // The semantics function is remembered: a new LottieContentDescription is
                        // built only when composer.changed(stringResource) is true or the
                        // remembered value is Composer.Companion.a, so it stays the same object
                        // while the description string is unchanged.
                        boolean changed = composer.changed(stringResource);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.a) {
                            rememberedValue = new LottieContentDescription(stringResource);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer.endReplaceableGroup();
                        // The animation's modifier receives the remembered function through
                        // ClickableModifiers.semantics, tying the localized description string to
                        // the animation.
                        LottieAnimation.fromRawRes(R.raw.lottie_link_account_anim, ClickableModifiers.semantics(animationModifier, false, function1), false, false, false, null, composer, 6, 60);
                        String str = LfsStringResolver.resolve(lfsString, composer).value;
                        // Text style comes from ComposeColorScheme.Companion.Body via
                        // ViewModelScopes.resolveTextStyle and is passed to TextField along with
                        // TextCharacterStyle(3).
                        ComposeTextStyle body2 = ViewModelScopes.resolveTextStyle(ComposeColorScheme.Companion.Body);
                        ComposeTextField.TextField(str, androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.e.e(companion, 1.0f), horizontalPadding, ComposeDimens.Bottom, horizontalPadding, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, new TextCharacterStyle(3), 0L, 0, false, 0, 0, null, body2, composer, 48, 0, 65020);
                        LayoutGroups.end(composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Scaffold wiring mirrors AppBar: fixed-key composable lambdas for the top bar and the
            // body.
            AppScaffold.Scaffold(ComposableLambdaKt.composableLambda(chang, -12536049, true, new ErrorContentTopBar()), null, false, ComposableLambdaKt.composableLambda(chang, 1362483541, true, new ErrorContentBody()), chang, 3078, 6);
        } else {
            chang.y();
        }
        // Restart registration: the stored lambda calls ErrorContent again with the captured
        // modifierWrapper, lfsString and function0 and updateChangedFlags(i | 1).
        RestartScope updateScope = chang.Z();
        if (updateScope != null) {
            final class ErrorContentUpdate extends Lambda implements Function2 {
                public ErrorContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ManageNotificationsScreen.this.ErrorContent(modifierWrapper, lfsString, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new ErrorContentUpdate();
        }
    }

    /**
     * Shows the notification preferences as a sectioned CollapsibleStateList under the shared top
     * bar. There is no skip test here, so each call builds the Scaffold; function02, which
     * RenderScreen names onRefresh, is passed on to the list.
     */
    public final void NotificationsList(ModifierWrapper modifierWrapper, ManageNotificationsViewModel.ViewState.NotificationPreferences notificationPreferences, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, int i) {
        ComposerImpl chang = composer.startRestartGroup(225089199);
        ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
        final class NotificationsListTopBar extends Lambda implements Function2 {
            public NotificationsListTopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
                    composer.startReplaceableGroup(-1495918450);
                    composer.startReplaceableGroup(-1209974531);
                    String stringResource = UiUtils.getStringResource(R.string.nav_icon_back_description, composer);
                    composer.endReplaceableGroup();
                    NavigationIcon navigationIcon = new NavigationIcon(R.drawable.ic_back, stringResource);
                    composer.endReplaceableGroup();
                    AppTopBar.TopAppBar(navigationIcon, UiUtils.getStringResource(R.string.manage_notifications_appbar_title, composer), function0, 0L, 0L, 0.0f, null, composer, 0, 120);
                }
                return Unit.INSTANCE;
            }
        }
        final class NotificationsListBody extends Lambda implements Function3 {
            public NotificationsListBody() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ContentState contentState = (ContentState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentState, "it");
                // Same mask-81 skip test as the other body lambdas.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    ComposeRuntimeKey composeRuntimeKey = ComposeRuntime.Key;
                    // testTag attaches the string "managenotificationslist" to the list's
                    // modifier, so lookups by that tag depend on it staying unchanged.
                    androidx.compose.ui.Modifier testTagged = TestTagKt.testTag(androidx.compose.foundation.layout.e.c(androidx.compose.ui.Modifier.Companion), "managenotificationslist");
                    Iterable iterable = notificationPreferences.notificationPreferences;
                    // The ArrayList is sized up front from CollectionSizeUtils.sizeOf on the
                    // preferences.
                    ArrayList arrayList = new ArrayList(CollectionSizeUtils.sizeOf(iterable));
                    // Each NotificationItem becomes its own Section holding a one-element list and
                    // the item's title, so three items give three sections in input order and an
                    // empty list gives none.
                    for (ManageNotificationsViewModel.NotificationItem notificationItem : (Iterable<ManageNotificationsViewModel.NotificationItem>) iterable) {
                        arrayList.add(new Section(SingletonLists.listOf(notificationItem), notificationItem.getTitle()));
                    }
                    // The switch, list item and header composables come from
                    // ManageNotificationsComposables; of the four values passed to d.b only the
                    // fourth, BottomInsets.bottomPadding(composer), is non-zero.
                    CollapsibleStateList.Render(new ListContent.Sectioned(arrayList, ManageNotificationsComposables.SwitchComposable, ManageNotificationsComposables.ListItemComposable), testTagged, androidx.compose.foundation.layout.d.b(0.0f, 0.0f, 0.0f, BottomInsets.bottomPadding(composer), 7), null, ManageNotificationsComposables.HeaderComposable, null, false, function02, composer, 24624, 104);
                    ComposeRuntimeKey composeRuntimeKey2 = ComposeRuntime.Key;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The Scaffold call runs on every invocation, with fixed keys for its top bar and body
        // lambdas.
        AppScaffold.Scaffold(ComposableLambdaKt.composableLambda(chang, -1015991109, true, new NotificationsListTopBar()), null, false, ComposableLambdaKt.composableLambda(chang, 411650485, true, new NotificationsListBody()), chang, 3078, 6);
        // Restart registration: the stored lambda calls NotificationsList again with all four
        // captured arguments and updateChangedFlags(i | 1).
        RestartScope updateScope = chang.Z();
        if (updateScope != null) {
            final class NotificationsListUpdate extends Lambda implements Function2 {
                public NotificationsListUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ManageNotificationsScreen.this.NotificationsList(modifierWrapper, notificationPreferences, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new NotificationsListUpdate();
        }
    }
}
