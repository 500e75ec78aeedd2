/*
 * Composable that lays out lazily provided items: it folds which of its four arguments changed
 * into one bit set, skips its body when none changed, and otherwise provides saveable state to a
 * content lambda. That lambda remembers an item provider holder and a SubcomposeLayoutState, runs
 * prefetch subcomposition when a prefetch state is given, and passes a remembered measuring lambda
 * to SubcomposeLayout. Last, it sets a restart block that calls LazyLayout again.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.Modifier;

public final class LazyLayoutKt {

    public static final void LazyLayout(
            final Function0<? extends LazyLayoutItemProvider> itemProvider,
            Modifier modifier,
            CancelableRequestHolder prefetchState,
            final Function2<? super LazyLayoutMeasureScope, ? super Constraints, ? extends MeasureResult> measurePolicy,
            Composer composer,
            final int $changed,
            final int $default
    ){
        Intrinsics.checkNotNullParameter(itemProvider, "itemProvider");
        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");

        ComposerImpl $composer = composer.getNodeAt(2002163445);
        // Collect which arguments changed since the last composition; defaulted ones are marked as given
        int dirty;
        // Each argument owns a three-bit slot: itemProvider mask 14, modifier 0x70, prefetchState
        // 0x380, measurePolicy 0x1c00; a defaulted argument is marked static (6 shifted into its
        // slot), and one whose slot in $changed is zero is compared, giving 4 if it changed and 2
        // if not.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = ($composer.changed(itemProvider) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= ($composer.changedRef(modifier) ? 0x20 : 0x10);
        }
        int prefetchStateDefault = $default & 4;
        if (prefetchStateDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= ($composer.changedRef(prefetchState) ? 0x100 : 0x80);
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= ($composer.changed(measurePolicy) ? 0x800 : 0x400);
        }
        final int fChanged = dirty;
        // The mask keeps bit 0 and the low and high bit of each slot; it equals 0x492 only when
        // every slot reads unchanged or static and bit 0 is clear. E.g. all four unchanged gives
        // dirty 2 | 0x10 | 0x80 | 0x400 = 0x492, which may skip, while a changed itemProvider
        // gives 0x494, masked to 0x490, so the body runs.
        if ((fChanged & 0x16db) == 0x492 && $composer.getSkipping()) {
            $composer.skipToGroup();
        } else {
            // Defaults are substituted only on this path, after the change bits are fixed:
            // Modifier.Companion.c for the modifier and null for the prefetch state.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.c;
            }
            if (prefetchStateDefault != 0) {
                prefetchState = null;
            }

            // The holder remembered below is created only once, so it reaches the provider through
            // this state rather than through the itemProvider value of the first composition.
            final State state = ViewModelScopes.rememberUpdatedState(itemProvider, $composer);
            final CancelableRequestHolder fPrefetchState = prefetchState;
            final Modifier fModifier = modifier;

            final class SaveableContent extends Lambda implements Function3 {
                public SaveableContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    SaveableStateHolder saveableStateHolder = (SaveableStateHolder) p1;
                    Composer $composer = (Composer) p2;
                    ((Number) p3).intValue();

                    Intrinsics.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
                    $composer.startGroup(-492369756);
                    // rememberedValue returns Composer.Companion.empty on the first composition;
                    // the holder is then built and stored, and later passes reuse it.
                    Object $this$getValue$iv = $composer.rememberedValue();
                    if ($this$getValue$iv == Composer.Companion.empty) {
                        $this$getValue$iv = new ItemProviderHolder(
                                saveableStateHolder,
                                new StateItemProvider((ReadOnlyState) state)
                        );
                        $composer.updateValue($this$getValue$iv);
                    }
                    $composer.endReplaceableGroup();

                    ItemProviderHolder itemProviderHolder = (ItemProviderHolder) $this$getValue$iv;
                    $composer.startGroup(-492369756);
                    $this$getValue$iv = $composer.rememberedValue();
                    if ($this$getValue$iv == Composer.Companion.empty) {
                        $this$getValue$iv = new SubcomposeLayoutState(new SlotCounter(itemProviderHolder));
                        $composer.updateValue($this$getValue$iv);
                    }
                    $composer.endReplaceableGroup();

                    SubcomposeLayoutState stateHolder = (SubcomposeLayoutState) $this$getValue$iv;

                    $composer.startGroup(-1523808190);

                    if (fPrefetchState != null) {
                        // fChanged >> 6 & 14 moves prefetchState's slot (bits 7-9) down to bits
                        // 1-3; e.g. an unchanged prefetch state, 0x80, becomes 2.
                        PrefetchComposables.prefetchSubcompose(fPrefetchState, itemProviderHolder, stateHolder, $composer,
                                64 | 512 | fChanged >> 6 & 14);
                    }

                    $composer.endReplaceableGroup();

                    // The content lambda is rebuilt only when the holder or the measure policy changes
                    $composer.startGroup(511388516);
                    boolean holderChanged = $composer.changedRef(itemProviderHolder);
                    // The non-short-circuit | runs both changedRef calls on every pass; the lambda
                    // is rebuilt when either reference changed or nothing is remembered yet.
                    boolean anyChanged = holderChanged | $composer.changedRef(measurePolicy);
                    Object content = $composer.rememberedValue();
                    if (anyChanged || content == Composer.Companion.empty) {
                        content = new ContentLambda(itemProviderHolder, measurePolicy);
                        $composer.updateValue(content);
                    }
                    $composer.endReplaceableGroup();

                    // fChanged & 112 passes the modifier's slot (0x70) through in place, so
                    // SubcomposeLayout gets the modifier's change state.
                    SubcomposeLayoutKt.SubcomposeLayout(
                            stateHolder,
                            fModifier,
                            (Function2) content,
                            $composer,
                            fChanged & 112 | 8,
                            0
                    );
                    return Unit.INSTANCE;
                }
            }

            SaveableStateProviderKt.SaveableStateProvider(
                    ComposeLambdasKt.rememberComposableLambda(
                            $composer,
                            -1488997347,
                            new SaveableContent()
                    ),
                    $composer,
                    6
            );
        }

        final Modifier modifier2 = modifier;
        final CancelableRequestHolder prefetchState2 = prefetchState;
        // endRestartGroup may return null, and then no restart block is set; modifier2 and
        // prefetchState2 hold the substituted defaults only when the body ran, and the original
        // arguments after a skip.
        final ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // $changed | 1 sets bit 0 before ComposeUtils.updateChangedFlags; the same
                    // $default is passed, so defaults are applied again on that call.
                    LazyLayoutKt.LazyLayout(itemProvider, modifier2, prefetchState2, measurePolicy, restartComposer, ComposeUtils.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartLambda();
        }
    }
}
