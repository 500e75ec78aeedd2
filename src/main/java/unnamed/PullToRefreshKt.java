/*
 * Composable that wraps content in a pull-to-refresh Box whose modifier feeds nested-scroll deltas
 * into a PullToRefreshState, with an indicator at top centre. A remembered coroutine scope and a
 * remembered Boolean state, initially false, back the refresh action, which launches RefreshJob
 * with onRefresh and that state. The state holder is remembered against a second scope and is
 * handed the current flag and pixel distances through a side effect. The changed and defaults
 * masks let recomposition skip the body, and the restart block re-runs the function with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class PullToRefreshKt {
    public static final void PullToRefreshContainer(Function0<Unit> onRefresh, boolean enabled,
            Function3<? super ModifierNode, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int i;
        // Each parameter owns a 3-bit slot in changed: onRefresh bits 1-3 (mask 14), enabled bits
        // 4-6 (mask 112), content bits 7-9 (mask 896). A set defaults bit fills its slot with 6,
        // 48 or 384; an empty slot is filled by asking the composer, giving 4, 32 or 256 when the
        // value changed and 2, 16 or 128 when it did not.
        ComposerImpl composerImpl = composer.startRestartGroup(-487694450);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composerImpl.changed(onRefresh) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composerImpl.changed(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and bits 1 and 3, 4 and 6, 7 and 9, so the result is 146 (2+16+128) only
        // when each slot reports unchanged. Example: all unchanged gives i = 146 and the body is
        // skipped; a changed onRefresh gives 4|16|128 = 148, masked to 144, so the body runs.
        if ((i & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroup();
        } else {
            // enabled becomes true only when its defaults bit is set; the restart block below
            // captures this defaulted value.
            if ((defaults & 2) != 0) {
                enabled = true;
            }
            ComposeStateHolder composeStateHolder = ComposeRuntime.stateHolder;
            composerImpl.startGroup(773894976);
            composerImpl.startGroup(-492369756);
            // The slot is empty only on first composition, so the composition-bound scope is
            // created once and reused on later passes.
            Object nextSlot = composerImpl.nextSlot();
            Composer.Companion.EmptyValue emptyValue = Composer.Companion.empty;
            if (nextSlot == emptyValue) {
                ContextScope contextScope = EffectsKt.createCompositionCoroutineScope(composerImpl);
                ScopeOwner scopeOwner = new ScopeOwner(contextScope);
                composerImpl.updateValue(scopeOwner);
                nextSlot = scopeOwner;
            }
            composerImpl.end(false);
            final CoroutineScope coroutineScope = ((ScopeOwner) nextSlot).outerScope;
            composerImpl.end(false);
            composerImpl.startGroup(-492369756);
            // Remembered refreshing flag starting at FALSE; booleanValue is this pass's snapshot
            // of it, while the indicator reads the state again.
            Object stateSlot = composerImpl.nextSlot();
            if (stateSlot == emptyValue) {
                stateSlot = BiometricMessages.mutableStateOf(Boolean.FALSE);
                composerImpl.updateValue(stateSlot);
            }
            composerImpl.end(false);
            final MutableState mutableState = (MutableState) stateSlot;
            final boolean booleanValue = (Boolean) mutableState.getValue();
            // Reference to the local refresh function, launched in the remembered scope.
            final class RefreshAction extends FunctionReferenceImpl implements Function0 {
                public RefreshAction() {
                    super(0, Intrinsics.Kotlin.class, "refresh",
                            "PullToRefreshContainer$refresh(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)Lkotlinx/coroutines/Job;",
                            8);
                }

                @Override
                public final Object invoke() {
                    // Each invoke launches a new RefreshJob in the first remembered scope with
                    // onRefresh and the shared flag; the returned Job is not kept, so nothing here
                    // cancels or joins an earlier one.
                    RefreshJob refreshJob = new RefreshJob(onRefresh, mutableState, null);
                    CoroutineBuilders.launch(coroutineScope, null, 0, refreshJob, 3);
                    return Unit.INSTANCE;
                }
            }
            RefreshAction function0 = new RefreshAction();
            composerImpl.startGroup(-174977512);
            float f = PullToRefreshDefaults.RefreshThreshold;
            float f2 = PullToRefreshDefaults.RefreshingOffset;
            // The threshold is checked on every composition; zero or a negative value throws
            // IllegalArgumentException before any state is built.
            boolean z = Float.compare(f, 0) > 0;
            if (!z) {
                throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
            }
            composerImpl.startGroup(773894976);
            composerImpl.startGroup(-492369756);
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == emptyValue) {
                ContextScope contextScope2 = EffectsKt.createCompositionCoroutineScope(composerImpl);
                ScopeOwner scopeOwner2 = new ScopeOwner(contextScope2);
                composerImpl.updateValue(scopeOwner2);
                nextSlot2 = scopeOwner2;
            }
            composerImpl.end(false);
            CoroutineScope coroutineScope2 = ((ScopeOwner) nextSlot2).outerScope;
            composerImpl.end(false);
            // The current RefreshAction reaches the state holder through this state object rather
            // than directly, since the holder itself is kept across passes.
            MutableState updatedRefresh = BiometricMessages.rememberUpdatedState(function0, composerImpl);
            FloatRef floatRef = new FloatRef();
            FloatRef floatRef2 = new FloatRef();
            // Threshold and refreshing offset are turned into pixels each pass with the density
            // read from LocalDensity, in FloatRef boxes the side effect also receives.
            Easing easing = (Easing) composerImpl.consume(CompositionLocals.LocalDensity);
            floatRef.element = easing.toPx(f);
            floatRef2.element = easing.toPx(f2);
            composerImpl.startGroup(1157296644);
            // The holder is rebuilt when the second scope changes by reference or on first
            // composition; otherwise the earlier instance, with pixel values captured at its
            // creation, is reused.
            boolean changedRef = composerImpl.changedRef(coroutineScope2);
            Object stateHolderSlot = composerImpl.nextSlot();
            if (changedRef || stateHolderSlot == emptyValue) {
                stateHolderSlot = new PullToRefreshState(coroutineScope2, updatedRefresh, floatRef2.element, floatRef.element);
                composerImpl.updateValue(stateHolderSlot);
            }
            composerImpl.end(false);
            PullToRefreshState pullToRefreshState = (PullToRefreshState) stateHolderSlot;
            // Runs RefreshStateEffect with the holder, this pass's flag snapshot and both pixel
            // boxes after composition.
            EffectsKt.SideEffect(new RefreshStateEffect(pullToRefreshState, booleanValue, floatRef, floatRef2), composerImpl);
            composerImpl.end(false);
            final androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.c;
            Intrinsics.checkNotNullParameter(pullToRefreshState, "state");
            ModifierChain.Key key = ModifierChain.chainKey;
            OffsetTransform offsetTransform = new OffsetTransform(pullToRefreshState);
            AnimateTo animateTo = new AnimateTo(pullToRefreshState);
            // The nested-scroll connection gets offsetTransform and animateTo, both bound to the
            // holder, plus enabled; the result is wrapped twice under chainKey.
            androidx.compose.ui.e combinedModifier = ModifierChain.wrap(aVar, key, ModifierChain.wrap(aVar, key, androidx.compose.ui.input.nestedscroll.a.a(aVar, new PullRefreshNestedScrollConnection(offsetTransform, animateTo, enabled), null)));
            composerImpl.startGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            int i2 = BiometricMessages.currentCompositeKeyHash(composerImpl);
            ComposeSlot currentRecord = composerImpl.getCurrentRecord();
            ComposeNodes.Instance.getClass();
            e$a constructor = ComposeNodes.Companion.Constructor;
            ComposableLambda composableLambda = ComposeModifierHelper.materializerOf(combinedModifier);
            if (!(composerImpl.applier instanceof ListEditor)) {
                BiometricMessages.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ExceptionsKt2.updateNode(composerImpl, measurePolicy, ComposeNodes.Companion.setMeasurePolicy);
            ExceptionsKt2.updateNode(composerImpl, currentRecord, ComposeNodes.Companion.setLocalMap);
            NodeFactoryKey nodeFactoryKey = ComposeNodes.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot value differs
            // from i2.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), Integer.valueOf(i2))) {
                CompositeKeyHelper.applyKeyHash(i2, composerImpl, i2, nodeFactoryKey);
            }
            ColorHashing.invokeMaterialized(0, composableLambda, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a_5;
            // Moves content's bits 7-9 down to bits 4-6 and sets the low slot to 6. Example: i
            // holding 256 gives 32, passed as 38.
            content.invoke(bVar, composerImpl, ((i >> 3) & 112) | 6);
            // The indicator reads the flag from mutableState again instead of booleanValue, and
            // sits top-centre in the Box scope.
            PullToRefreshIndicatorKt.PullToRefreshIndicator((Boolean) mutableState.getValue(), pullToRefreshState, bVar.a(aVar, Alignment.Companion.topCenter), 0L, 0L, false, composerImpl, 64, 56);
            Helpers.endLayoutGroups(composerImpl, false, true, false, false);
        }
        // Only a non-null scope gets a restart block, which re-runs this function with changed | 1
        // through updateChangedFlags and the same defaults.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final boolean z2 = enabled;
            // Recomposes with the same arguments when the scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o5, Object o6) {
                    Composer composer1 = (Composer) o5;
                    ((Number) o6).intValue();
                    int b = ComposeUtils.updateChangedFlags(changed | 1);
                    PullToRefreshKt.PullToRefreshContainer(onRefresh, z2, content, composer1, b, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartBlock();
        }
    }
}
