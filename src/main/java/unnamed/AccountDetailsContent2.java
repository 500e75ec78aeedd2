/*
 * Draws the body of the credit card account details screen as a three-argument composable
 * function. The product, UI state, two int state holders and the scaffold state are captured at
 * construction. Each call that is not skipped emits one layout node: a header sized from the size
 * holder, then content picked by the UI state (loading, details or unavailable). For details, a
 * remembered ProgressUpdater wraps the progress holder, and the scaffold's scroll fraction goes
 * along with it, or 0 if reading it throws. Compose must pass the content state, the composer and
 * the change flags, in that order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.cynenix.repositories.products.Product;
import com.cynenix.viewmodel.accountdetail.AccountDetailsModel;
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.work.ProgressUpdater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Arity 3 lets Compose call this as a three-argument function. All captured values are final, so
 * new captured values need a new instance.
 */
public final class AccountDetailsContent2
        extends Lambda
        implements Function3 {
    public final Product $product;
    /**
     * Its int value is read on every composition and passed to AccountHeader.
     */
    public final IntStateHolder $sizeState;
    public final CreditCardAccountDetailsViewModel.UiState $state;
    /**
     * Key for the remembered ProgressUpdater: the composer reports a change for this holder, and a
     * new updater is then built.
     */
    public final IntStateHolder $progress;
    /**
     * Only its metrics.scroll fraction is read, and only in the details branch.
     */
    public final ScreenScaffoldState $onCopy;

    /**
     * Argument order differs from field order. Both holders share one type, so swapping progress
     * and sizeState compiles but swaps the header size and the progress source.
     */
    public AccountDetailsContent2(Product product, CreditCardAccountDetailsViewModel.UiState uiState, IntStateHolder progress, IntStateHolder sizeState, ScreenScaffoldState screenScaffoldState) {
        super(3);
        this.$product = product;
        this.$state = uiState;
        this.$progress = progress;
        this.$sizeState = sizeState;
        this.$onCopy = screenScaffoldState;
    }

    /**
     * Arguments arrive untyped and are cast. A null content state fails the not-null check with an
     * exception before anything is emitted.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ContentState contentState = (ContentState) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(contentState, "it");
        // When the masked change flags equal 16 and the composer reports skipping, the previous
        // output is kept and nothing below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntime.Marker startMarker = ComposeRuntime.MARKER;
            Modifier modifier = androidx.compose.foundation.layout.e.d(Modifier.a.c);
            Product product = this.$product;
            ScreenScaffoldState onCopy = this.$onCopy;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ComposeModifierHelper.rememberMeasurePolicy(Alignment.a.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ViewModelScopes.compositeKeyHash(composer);
            CompositionLocalMap localMap = composer.B();
            ComposeNodes.Companion.getClass();
            e$a constructor = ComposeNodes.Companion.constructor;
            MaterializedContent materializer = ModifierMaterializers.materializerOf(modifier);
            // An applier of the wrong type ends composition here; the throw after invalidApplier
            // keeps the method from continuing.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodes.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeNodes.Companion.setCompositionLocals);
            ComposeNodes.Companion.KeyHashSetter keyHashSetter = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is written when inserting, or when it differs from the remembered
            // value, so unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            MaterializerHelpers.invokeMaterializer(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_5;
            CreditCardAccountDetailsScreen screen = CreditCardAccountDetailsScreen.INSTANCE;
            // The header is emitted before any state content, so it is the node's first child in
            // every state.
            CreditCardAccountDetailsScreen.AccountHeader(screen, boxScope, product, this.$sizeState.getIntValue(), composer, 3142);
            CreditCardAccountDetailsViewModel.UiState state = this.$state;
            // Each branch has its own replaceable group key, so switching state replaces the old
            // content group instead of reusing its slots.
            if (state instanceof CreditCardAccountDetailsViewModel.UiState.Loading) {
                composer.startReplaceableGroup(475182077);
                CreditCardAccountDetailsScreen.Loading(screen, composer, 6);
                composer.endReplaceableGroup();
            } else if (state instanceof CreditCardAccountDetailsViewModel.UiState.Details) {
                composer.startReplaceableGroup(475182250);
                AccountDetailsComposables composables = AccountDetailsComposables.INSTANCE;
                AccountDetailsModel.Loaded details = ((CreditCardAccountDetailsViewModel.UiState.Details) state).details;
                composer.startReplaceableGroup(1858897420);
                IntStateHolder progress = this.$progress;
                boolean progressChanged = composer.changed(progress);
                Object remembered = composer.rememberedValue();
                // A new updater is made when the progress holder changed, or when the slot holds
                // Composer.a.a. Otherwise the remembered one is reused across recompositions.
                if (progressChanged || remembered == Composer.a.a) {
                    remembered = new ProgressUpdater(progress);
                    composer.updateRememberedValue(remembered);
                }
                Callback callback = (Callback) remembered;
                composer.endReplaceableGroup();
                Object result;
                // Any Throwable from reading the fraction becomes a failure value. For example, if
                // getFraction throws, Details receives 0.0 instead of crashing composition.
                try {
                    result = onCopy.metrics.scroll.getFraction();
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                Float fallback = 0.0F;
                com.cynenix.viewmodel.accountdetail.Details(details, callback, ((Number) (result instanceof Result.Failure ? fallback : result)).floatValue(), composer, 3072);
                composer.endReplaceableGroup();
            } else if (state instanceof CreditCardAccountDetailsViewModel.UiState.DetailsUnavailable) {
                composer.startReplaceableGroup(475182862);
                CreditCardAccountDetailsScreen.DetailsUnavailable(screen, (CreditCardAccountDetailsViewModel.UiState.DetailsUnavailable) state, composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(475182993);
                composer.endReplaceableGroup();
            }
            // Runs after every child is emitted, so the header and the state content sit inside
            // the node created above.
            SdkHelpers.endNodeGroups(composer);
            ComposeRuntime.Marker endMarker = ComposeRuntime.MARKER;
        }
        // Unit is returned whether or not composition was skipped.
        return Unit.INSTANCE;
    }
}
