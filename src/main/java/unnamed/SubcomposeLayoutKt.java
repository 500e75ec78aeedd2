/*
 * Composable entry points that host a subcomposing layout node, layered so each adds one thing.
 * SubcomposeLayoutWithDefaultState remembers a SubcomposeLayoutState, works out which arguments
 * changed and calls SubcomposeLayout. SubcomposeLayout supplies the fixed intermediate measure
 * block and calls SubcomposeLayoutCore. SubcomposeLayoutCore creates or reuses the node, writes
 * the state, composition context, measure policies, composition locals and modifier into it, and
 * registers the effects. Each level repacks its changed bits for the next call and registers a
 * restart block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.Map;

public final class SubcomposeLayoutKt {

    public static final void SubcomposeLayout(
            SubcomposeLayoutState state,
            Modifier modifier,
            Function2<? super SubcomposeMeasureScope, ? super Constraints, ? extends MeasureResult> measurePolicy,
            Composer $composer,
            final int $changed, final int $default) {

        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");

        ComposerImpl composerImpl = $composer.startRestartGroup(-511989831);

        // Bit 2 of $default marks the modifier as omitted, in which case the empty Modifier is
        // used.
        int i = $default & 2;
        if (i != 0) {
            modifier = Modifier.Companion.$$INSTANCE;
        }
        ComposeRuntimeKey runtimeKey = ComposeRuntime.DEFAULT_KEY;
        // The changed flags keep bits 4 to 6 of $changed, move bits 7 to 9 up to 10 to 12, and add
        // 392. A $changed of 896 gives 7168 | 392 = 7560, and 48 gives 48 | 392 = 440.
        SubcomposeLayoutCore(
                state,
                modifier,
                SubcomposeLayoutMeasure.INSTANCE,
                measurePolicy,
                composerImpl,
                $changed & 112 | 392 | $changed << 3 & 7168,
                0
        );

        // When a restart scope is returned, its block reruns this function with the resolved
        // modifier and with $changed passed through updateChangedFlags after setting bit 1.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifierCopy = modifier;
            final class SubcomposeLayoutRecomposer extends Lambda implements Function2 {
                SubcomposeLayoutRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SubcomposeLayoutKt.SubcomposeLayout(
                            state,
                            modifierCopy,
                            measurePolicy,
                            composer,
                            ComposeUtils.updateChangedFlags($changed | 1),
                            $default
                    );

                    return Unit.INSTANCE;
                }
            }
            scope.block = new SubcomposeLayoutRecomposer();
        }

    }

    public static final void SubcomposeLayoutCore(
            SubcomposeLayoutState state,
            Modifier modifier,
            Function2<? super SubcomposeIntermediateMeasureScope, ? super Constraints, ? extends MeasureResult> measureBlock,
            Function2<? super SubcomposeMeasureScope, ? super Constraints, ? extends MeasureResult> measurePolicy,
            Composer $composer,
            int $changed, int $default) {

        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");

        ComposerImpl composerImpl = $composer.startRestartGroup(2129414763);

        // Bits 2 and 4 of $default mark the modifier and the intermediate measure block as
        // omitted. The defaults are the empty Modifier and SubcomposeLayoutDefaultMeasure.
        int i = $default & 2;
        if (i != 0) {
            modifier = Modifier.Companion.$$INSTANCE;
        }

        i = $default & 4;
        if (i != 0) {
            measureBlock = (Function2) SubcomposeLayoutDefaultMeasure.INSTANCE;
        }

        ComposeRuntimeKey runtimeKey = ComposeRuntime.DEFAULT_KEY;

        final int compositeKeyHash = ViewModelScopes.currentCompositeKeyHash(composerImpl);
        final CompositionContext subcomposeState = ViewModelScopes.rememberCompositionContext(composerImpl);

        // The modifier is materialized with this composer, so composed modifiers are resolved
        // before being written to the node through setModifier.
        Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);

        final ComposeSlot slot = composerImpl.currentCompositionLocalScope();
        final e$a constructor = androidx.compose.ui.node.LayoutNode.J;

        composerImpl.startReplaceableGroup(1886828752);

        // Any other applier type ends in ViewModelScopes.invalidApplier followed by throw null, so
        // node creation does not go ahead.
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            ViewModelScopes.invalidApplier();
            throw null;
        }
        composerImpl.beginReusableNode();
        // While inserting, a new node is created through a Function0 wrapper around LayoutNode.J.
        // Otherwise the node already in the slot is reused.
        if (composerImpl.inserting) {

            final class SubcomposeLayoutBlockInvoker extends Lambda implements Function0 {

                SubcomposeLayoutBlockInvoker() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ((Function0) constructor).invoke();
                }
            }

            composerImpl.createNode(new SubcomposeLayoutBlockInvoker());
        } else {
            composerImpl.useNode();
        }

        ExceptionsKt2.set(composerImpl, state, state.setRoot);
        ExceptionsKt2.set(composerImpl, subcomposeState, state.setCompositionContext);
        ExceptionsKt2.set(composerImpl, measurePolicy, state.setMeasurePolicy);
        ExceptionsKt2.set(composerImpl, measureBlock, state.setIntermediateMeasurePolicy);
        ComposeNodes.INSTANCE.getClass();
        ExceptionsKt2.set(composerImpl, slot, ComposeNodes.Companion.setCompositionLocals);
        ExceptionsKt2.set(composerImpl, materialized, ComposeNodes.Companion.setModifier);
        final NodeFactoryKey keyHashSetter = ComposeNodes.Companion.setCompositeKeyHash;

        // The key hash is written only on insertion or when the next slot does not hold the
        // current hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKeyHash)) {
            FloatHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
        }

        // end(true) closes the node and end(false) closes the replaceable group opened before it.
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-607836798);
        // The remeasure side effect is registered only on compositions that are not skipping.
        if (!composerImpl.getSkipping()) {

            // Marks every subcomposition for recomposition and requests a remeasure of the root.
            final class SubcomposeLayoutRemeasure extends Lambda implements Function0 {

                SubcomposeLayoutRemeasure() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    final LayoutNodeSubcompositionsState subcompositions = state.getState();
                    final Iterator iterator = subcompositions
                            .nodeToNodeState
                            .entrySet()
                            .iterator();

                    while (iterator.hasNext()) {
                        // Every tracked subcomposition gets forceRecompose set, whatever its
                        // current state.
                        Object next = iterator.next();
                        Object node = ((Map.Entry) next).getValue();

                        ((LayoutNodeSubcompositionsState.NodeState) node).forceRecompose = true;
                    }

                    final androidx.compose.ui.node.LayoutNode root = subcompositions.root;
                    if (!root.x.c_3) {
                        androidx.compose.ui.node.LayoutNode.Y(root, false, 3);
                    }

                    return Unit.INSTANCE;
                }
            }

            EffectsKt.SideEffect(new SubcomposeLayoutRemeasure(), composerImpl);
        }
        composerImpl.end(false);

        // rememberUpdatedState keeps a State that holds the latest state argument. The dispose
        // result, created once, can therefore still see a state passed on a later recomposition.
        final MutableState updatedState = ViewModelScopes.rememberUpdatedState(state, composerImpl);
        Unit unit = Unit.INSTANCE;
        composerImpl.startReplaceableGroup(1157296644);
        final boolean invalid = composerImpl.changed(updatedState);
        Object effect = composerImpl.nextSlot();

        // The effect lambda is cached in a slot. It is rebuilt only when updatedState changed or
        // the slot is empty, so one instance is kept across recompositions.
        if (invalid || effect == Composer.Companion.Empty) {

            final class SubcomposeLayoutEffect extends Lambda implements Function1 {

                SubcomposeLayoutEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object effectScope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");

                    return new SubcomposeLayoutDisposeResult((State) updatedState);
                }

            }

            effect = new SubcomposeLayoutEffect();
            composerImpl.updateValue(effect);
        }

        composerImpl.end(false);
        // Keyed on Unit, the DisposableEffect runs its lambda once when this call enters the
        // composition and disposes the result when it leaves.
        EffectsKt.DisposableEffect(unit, (Function1) effect, composerImpl);

        // The restart block captures the modifier and measure block after defaulting, so reruns
        // receive the resolved values explicitly.
        final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final Function2 measureBlock1 = measureBlock;

            final class SubcomposeLayoutCoreRecomposer extends Lambda implements Function2 {

                SubcomposeLayoutCoreRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();

                    SubcomposeLayoutKt.SubcomposeLayoutCore(
                            state,
                            modifier2,
                            measureBlock1,
                            measurePolicy,
                            composer,
                            ComposeUtils.updateChangedFlags($changed | 1),
                            $default
                    );

                    return Unit.INSTANCE;
                }
            }
            scope.block = new SubcomposeLayoutCoreRecomposer();
        }
    }

    public static final void SubcomposeLayoutWithDefaultState(
            Modifier modifier,
            Function2<? super SubcomposeMeasureScope, ? super Constraints, ? extends MeasureResult> measurePolicy,
            Composer $composer, final int $changed, final int $default) {

        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");
        ComposerImpl composerImpl = $composer.startRestartGroup(-1298353104);

        // Bit 1 of $default marks the modifier as omitted. Its changed bits are then set with 6
        // without any comparison.
        int i = $default & 1;
        int dirty;
        if (i != 0) {
            dirty = $changed | 6;
        } else {
            dirty = $changed;
            // When the caller left bits 1 to 3 of $changed empty, the composer compares the
            // modifier itself and records 4 for changed or 2 for unchanged.
            if (($changed & 14) == 0) {
                if (composerImpl.changed(modifier)) {
                    dirty = ($changed | 4);
                } else {
                    dirty = ($changed | 2);
                }
            }
        }

        // The measure policy gets the same treatment one field up. It records 48 when omitted,
        // else 32 if changedInstance reports a new instance or 16 if not, unless the caller
        // already set bits 4 to 6.
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= (composerImpl.changedInstance(measurePolicy) ? 32 : 16);
        }

        // The body is skipped only when dirty under mask 91 is exactly 18 and the composer allows
        // skipping. An unchanged modifier (2) and policy (16) give 18, so the call can skip. A
        // changed modifier gives 20, which forces the body to run.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {

            if (i != 0) {
                modifier = Modifier.Companion.$$INSTANCE;
            }

            ComposeRuntimeKey runtimeKey = ComposeRuntime.DEFAULT_KEY;
            composerImpl.startReplaceableGroup(-492369756);

            // The SubcomposeLayoutState is created on the first composition, when the slot is
            // Empty, and the same instance is reused on every later one.
            Object remembered = composerImpl.nextSlot();

            if (remembered == Composer.Companion.Empty) {

                remembered = new SubcomposeLayoutState();

                composerImpl.updateValue(remembered);
            }

            composerImpl.end(false);
            final SubcomposeLayoutState rememberedState = (SubcomposeLayoutState) remembered;
            // Moves the modifier bits to 4 to 6 and the policy bits to 7 to 9, and adds 8. Dirty
            // 20 shifts to 160, giving 32 | 8 | 128 = 168. SubcomposeLayout then reads 168 & 112 =
            // 32 and moves the 128 up to 1024.
            int shiftedDirty = dirty << 3;
            SubcomposeLayout(
                    rememberedState,
                    modifier,
                    measurePolicy,
                    composerImpl,
                    shiftedDirty & 112 | 8 | shiftedDirty & 896,
                    0
            );
        } else {
            // Nothing changed and the composer allows skipping, so the remembered state and the
            // inner call are left as they were.
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifierCopy = modifier;
            final class SubcomposeLayoutWithDefaultStateRecomposer extends Lambda implements Function2 {
                SubcomposeLayoutWithDefaultStateRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    final int changedFlags = ComposeUtils.updateChangedFlags($changed | 1);

                    SubcomposeLayoutKt.SubcomposeLayoutWithDefaultState(
                            modifierCopy,
                            measurePolicy,
                            recomposer,
                            changedFlags,
                            $default
                    );
                    return Unit.INSTANCE;
                }
            }
            scope.block = new SubcomposeLayoutWithDefaultStateRecomposer();
        }

    }
}
