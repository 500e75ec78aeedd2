/*
 * Registers a composable back-press handler with the nearest OnBackPressedDispatcher. BackHandler
 * folds the caller's change bits into i and skips its body when nothing changed. Otherwise it
 * remembers one BackHandlerCallback per call site and keeps that callback's enabled flag current
 * through a SideEffect. It then finds a dispatcher owner and registers the callback inside a
 * DisposableEffect run by AddCallbackEffect. A restart block stored on the scope lets the runtime
 * call BackHandler again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

public final class BackHandlerKt {

    public static final void BackHandler(boolean enabled, final Function0<Unit> onBack, Composer composer, final int changed, final int defaultFlags) {
        int i;
        Object ownerContext;
        ComposerImpl composerImpl = composer.getNodeAt(-361453782);
        int i2 = defaultFlags & 1;
        if (i2 != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            i = changed;
        }
        // Bit 1 of defaultFlags sets the onBack slot to 48; otherwise the slot gets 32 for a new
        // reference or 16 for the same one.
        if ((defaultFlags & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composerImpl.changedRef(onBack) ? 32 : 16;
        }
        // Example: changed 0, defaultFlags 0 and both arguments unchanged give i = 2 | 16 = 18,
        // and 18 & 91 is 18. The body is then skipped while the composer is skipping; any change,
        // or bit 0 of changed, makes the masked value differ.
        if ((i & 91) != 18 || !composerImpl.getSkipping()) {
            if (i2 != 0) {
                enabled = true;
            }
            final boolean isEnabled = enabled;
            // execute reads onBack through this state, so the callback remembered below calls the
            // newest lambda without being rebuilt.
            final MutableState currentOnBack = BiometricMessages.rememberUpdatedState(onBack, composerImpl);
            composerImpl.startGroup(-3687241);
            Object callbackValue = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Built only while the slot is empty, so on first composition, with the enabled value
            // of that moment; later values reach it through the update lambda below.
            if (callbackValue == empty) {
                callbackValue = new BackHandlerCallback(isEnabled) {
                    @Override
                    public final void execute() {
                        ((ObservableState) currentOnBack).getValue().invoke();
                    }
                };
                composerImpl.updateRememberedValue(callbackValue);
            }
            composerImpl.end(false);
            final BackHandlerCallback onBackPressedCallback = (BackHandlerCallback) callbackValue;
            Boolean enabledBox = Boolean.valueOf(isEnabled);
            composerImpl.startGroup(-3686552);
            // The non-short-circuit OR runs both changedRef calls, and a new update lambda is
            // remembered when either key differs.
            boolean invalid = composerImpl.changedRef(onBackPressedCallback) | composerImpl.changedRef(enabledBox);
            Object enabledEffect = composerImpl.rememberedValue();
            if (invalid || enabledEffect == empty) {
                // Pushes the enabled flag into the callback and notifies its listener.
                final class EnabledUpdate extends Lambda implements Function0 {
                    EnabledUpdate() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onBackPressedCallback.enabled = isEnabled;
                        Function0<Unit> onBackInvoked = onBackPressedCallback.onBackInvoked;
                        if (onBackInvoked != null) {
                            onBackInvoked.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                enabledEffect = new EnabledUpdate();
                composerImpl.updateRememberedValue(enabledEffect);
            }
            composerImpl.end(false);
            EffectsKt.SideEffect((Function0) enabledEffect, composerImpl);
            composerImpl.startGroup(-2068013981);
            PolicyState key = LocalOnBackPressedDispatcherOwner.compositionLocal;
            // Owner lookup order is the composition local, then the view and its parents, then the
            // context chain; each later step runs only if the earlier ones found nothing.
            OnBackPressedDispatcherOwner value = (OnBackPressedDispatcherOwner) composerImpl.consume(key);
            composerImpl.startGroup(1680121597);
            if (value == null) {
                View view = (View) composerImpl.consume(androidx.compose.ui.platform.d.f_2);
                Intrinsics.checkNotNullParameter(view, "<this>");
                value = (OnBackPressedDispatcherOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequencesKt.generateSequence(view, ParentViewGetter.instance), DispatcherOwnerGetter.instance));
            }
            composerImpl.end(false);
            if (value == null) {
                Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.d.b_4);
                // Unwraps one base context per pass and stops with null at the first context that
                // is not a ContextWrapper.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        ownerContext = null;
                        break;
                    }
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        ownerContext = context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                value = (OnBackPressedDispatcherOwner) ownerContext;
            }
            composerImpl.end(false);
            if (value == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final OnBackPressedDispatcher onBackPressedDispatcher = value.getOnBackPressedDispatcher();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(androidx.compose.ui.platform.d.d_3);
            // Keyed on the lifecycle owner and the dispatcher, so a change to either disposes the
            // effect and registers the same callback again with the new pair.
            EffectsKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, new AddCallbackEffect(onBackPressedDispatcher, lifecycleOwner, onBackPressedCallback), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final boolean restartEnabled = enabled;
            // Re-runs this composable when its scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer2 = (Composer) object;
                    ((Number) object2).intValue();
                    // Bit 0 in changed keeps (i & 91) from equalling 18, so a restarted call never
                    // skips its body.
                    BackHandlerKt.BackHandler(restartEnabled, onBack, composer2, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }

    /**
     * Registers the remembered callback through the dispatcher's a method together with the
     * lifecycle owner, and returns a CallbackDisposable over that same callback.
     */
    static final class AddCallbackEffect extends Lambda implements Function1 {
        final BackHandlerCallback $onBackPressedCallback;
        final LifecycleOwner $owner;
        final OnBackPressedDispatcher $backDispatcher;

        AddCallbackEffect(OnBackPressedDispatcher onBackPressedDispatcher, LifecycleOwner lifecycleOwner, BackHandlerCallback onBackPressedCallback) {
            super(1);
            this.$backDispatcher = onBackPressedDispatcher;
            this.$owner = lifecycleOwner;
            this.$onBackPressedCallback = onBackPressedCallback;
        }

        @Override
        public final Object invoke(Object scope) {
            DisposableScope disposableScope = (DisposableScope) scope;
            this.$backDispatcher.a(this.$owner, this.$onBackPressedCallback);
            return new CallbackDisposable(this.$onBackPressedCallback);
        }
    }
}
