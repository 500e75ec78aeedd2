/*
 * Composes a scrollable list that puts an optional header item and an optional footer item around
 * caller-supplied list content. The whole list is wrapped in a pull-to-refresh container only when
 * an onRefresh callback is given. pullToRefreshList decides whether to wrap and delegates the list
 * itself to lazyList. lazyList builds the item lambda (header, content, footer) and hands it to
 * lazyColumn together with a remembered scroll state. Both functions follow the Compose calling
 * convention: the changed bitmask tells which arguments are already known to be unchanged, and the
 * defaults bitmask marks arguments to replace with defaults. Each function also registers a
 * restart lambda that calls it again with the same arguments when its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PullToRefreshListKt {
    public static final void pullToRefreshList(final Function1<? super ScrollScope, Unit> listContent, androidx.compose.ui.Modifier modifier, ContentState state, Function3<? super CollapsibleListScope, ? super Composer, ? super Integer, Unit> header, Function3<? super CollapsibleListScope, ? super Composer, ? super Integer, Unit> footer, Function0<Unit> onRefresh, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(listContent, "listContent");
        // The fixed key identifies this call's group, and endRestartGroup below must close it on
        // every path.
        ComposerImpl restartComposer = composer.getNodeAt(1272098853);
        // Each parameter has a field in dirty: listContent under mask 14, modifier 112, state 896,
        // header 7168, footer 57344 and onRefresh 458752. Within a field, 2 means unchanged, 4
        // means changed and 6 marks a defaulted argument; for state these are 128, 256 and 384.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left this field unknown; otherwise the
            // caller's bits are kept as they are.
            dirty = (restartComposer.changed(listContent) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changedRef(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int stateDefault = defaults & 4;
        ContentState currentState;
        if (stateDefault != 0) {
            dirty |= 384;
            currentState = state;
        } else if ((changed & 896) == 0) {
            currentState = state;
            dirty |= restartComposer.changedRef(state) ? 256 : 128;
        } else {
            currentState = state;
        }
        int headerDefault = defaults & 8;
        Function3 currentHeader;
        if (headerDefault != 0) {
            dirty |= 3072;
            currentHeader = header;
        } else if ((changed & 7168) == 0) {
            currentHeader = header;
            dirty |= restartComposer.changed(header) ? 2048 : 1024;
        } else {
            currentHeader = header;
        }
        int footerDefault = defaults & 16;
        Function3 currentFooter;
        if (footerDefault != 0) {
            dirty |= 24576;
            currentFooter = footer;
        } else if ((changed & 57344) == 0) {
            currentFooter = footer;
            dirty |= restartComposer.changed(footer) ? 16384 : 8192;
        } else {
            currentFooter = footer;
        }
        int refreshDefault = defaults & 32;
        Function0<Unit> currentOnRefresh;
        if (refreshDefault != 0) {
            dirty |= 196608;
            currentOnRefresh = onRefresh;
        } else if ((458752 & changed) == 0) {
            currentOnRefresh = onRefresh;
            dirty |= restartComposer.changed(onRefresh) ? 131072 : 65536;
        } else {
            currentOnRefresh = onRefresh;
        }
        // 74898 is 2+16+128+1024+8192+65536, every field reading unchanged. The mask 374491 also
        // keeps bit 0, so any set bit 0 or changed field breaks the match. A defaulted field (6)
        // masks to 2 and still passes. Only then, and while the composer is skipping, is the body
        // skipped.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // Defaults are filled in only when the body runs. The restart lambda passes the
                // original defaults mask, so each rerun fills them in again.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (stateDefault != 0) {
                float zero = 0;
                // The default state is a ContentStateImpl with all four values 0.
                currentState = new ContentStateImpl(zero, zero, zero, zero);
            }
            // unit stays null unless the refresh branch runs, and that null is what selects the
            // plain list below.
            Unit unit = null;
            if (headerDefault != 0) {
                currentHeader = null;
            }
            if (footerDefault != 0) {
                currentFooter = null;
            }
            if (refreshDefault != 0) {
                currentOnRefresh = null;
            }
            ComposeRuntimeKey key = ComposeRuntime.runtimeKey;
            restartComposer.startGroup(981490342);
            // When onRefresh is present, the list is composed inside PullToRefreshContainer.
            // Modifier, state, header and footer are copied into finals so the content lambda can
            // capture them.
            if (currentOnRefresh != null) {
                final androidx.compose.ui.Modifier contentModifier = currentModifier;
                final ContentState contentState = currentState;
                final Function3 contentHeader = currentHeader;
                final Function3 contentFooter = currentFooter;
                final class ContainerContent extends Lambda implements Function3 {
                    public ContainerContent() {
                        super(3);
                    }

                    @Override // kotlin.jvm.functions.Function3
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        ModifierNode containerScope = (ModifierNode) obj;
                        Composer innerComposer = (Composer) obj2;
                        int innerChanged = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(containerScope, "$this$PullToRefreshContainer");
                        // The lambda's body is skipped when its own change flags read unchanged
                        // and the composer allows skipping.
                        if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            ComposeRuntimeKey innerKey = ComposeRuntime.runtimeKey;
                            // Passing 0 as changed makes lazyList check every argument for itself.
                            PullToRefreshListKt.lazyList(listContent, contentModifier, contentState, contentHeader, contentFooter, innerComposer, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // (dirty >> 15) & 14 moves onRefresh's field into the first-argument slot; for
                // example, a changed onRefresh, 131072, becomes 4. 384 writes 6 into the third
                // argument's field, the content lambda, and the final 2 sets the defaults bit of
                // the second argument.
                PullToRefreshKt.PullToRefreshContainer(currentOnRefresh, false, ComposableLambdaKt.rememberComposableLambda(restartComposer, 1297512091, new ContainerContent()), restartComposer, (dirty >> 15) & 14 | 384, 2);
                unit = Unit.INSTANCE;
            }
            // This closes the group opened with key 981490342 on both paths, whether or not the
            // container was emitted.
            restartComposer.endReplaceableGroup();
            if (unit == null) {
                // Without onRefresh, the list is composed directly. The five parameter fields of
                // dirty are forwarded at the same positions, so lazyList can skip arguments
                // already known to be unchanged without checking them again.
                lazyList(listContent, currentModifier, currentState, currentHeader, currentFooter, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344), 0);
            }
        }
        // A non-null scope lets this call be recomposed on its own; the lambda registered on it
        // calls pullToRefreshList again with the captured arguments.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final ContentState restartState = currentState;
            final Function3 restartHeader = currentHeader;
            final Function3 restartFooter = currentFooter;
            final Function0<Unit> restartOnRefresh = currentOnRefresh;
            final class RestartPullToRefreshList extends Lambda implements Function2 {
                public RestartPullToRefreshList() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags for the
                    // rerun. defaults is passed unchanged, so defaulted arguments are filled in
                    // again.
                    PullToRefreshListKt.pullToRefreshList(listContent, restartModifier, restartState, restartHeader, restartFooter, restartOnRefresh, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPullToRefreshList());
        }
    }

    public static final void lazyList(final Function1<? super ScrollScope, Unit> listContent, androidx.compose.ui.Modifier modifier, ContentState state, Function3<? super CollapsibleListScope, ? super Composer, ? super Integer, Unit> header, Function3<? super CollapsibleListScope, ? super Composer, ? super Integer, Unit> footer, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // This function uses the same field layout as pullToRefreshList for its first five
        // parameters.
        ComposerImpl restartComposer = composer.getNodeAt(-2104451720);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(listContent) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changedRef(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int stateDefault = defaults & 4;
        ContentState currentState;
        if (stateDefault != 0) {
            dirty |= 384;
            currentState = state;
        } else if ((changed & 896) == 0) {
            currentState = state;
            dirty |= restartComposer.changedRef(state) ? 256 : 128;
        } else {
            currentState = state;
        }
        int headerDefault = defaults & 8;
        Function3 currentHeader;
        if (headerDefault != 0) {
            dirty |= 3072;
            currentHeader = header;
        } else if ((changed & 7168) == 0) {
            currentHeader = header;
            dirty |= restartComposer.changed(header) ? 2048 : 1024;
        } else {
            currentHeader = header;
        }
        int footerDefault = defaults & 16;
        Function3 currentFooter;
        if (footerDefault != 0) {
            dirty |= 24576;
            currentFooter = footer;
        } else if ((57344 & changed) == 0) {
            currentFooter = footer;
            dirty |= restartComposer.changed(footer) ? 16384 : 8192;
        } else {
            currentFooter = footer;
        }
        // The same skip test as above, over five fields: 2+16+128+1024+8192 = 9362, with mask
        // 46811 keeping bit 0 as well.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (stateDefault != 0) {
                float zero = 0;
                currentState = new ContentStateImpl(zero, zero, zero, zero);
            }
            if (headerDefault != 0) {
                currentHeader = null;
            }
            if (footerDefault != 0) {
                currentFooter = null;
            }
            ComposeRuntimeKey key = ComposeRuntime.runtimeKey;
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition.
            ScrollState scrollState = QualifierUtils.rememberScrollState(restartComposer);
            restartComposer.startGroup(743957332);
            // The item lambda is rebuilt only when header, listContent or footer change, or on
            // first composition when the slot holds EmptyValue. Otherwise the cached lambda is
            // reused, keeping lazyColumn's content argument stable. Changes to modifier or state
            // do not rebuild it.
            boolean invalid = restartComposer.changed(currentHeader) | restartComposer.changed(listContent) | restartComposer.changed(currentFooter);
            Object content = restartComposer.nextSlot();
            if (invalid || content == Composer.Companion.EmptyValue) {
                final Function3 listHeader = currentHeader;
                final Function3 listFooter = currentFooter;
                final class ListContent extends Lambda implements Function1 {
                    public ListContent() {
                        super(1);
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        ScrollScope listScope = (ScrollScope) obj;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        // Items come in this order: one header item, then whatever items
                        // listContent adds, then one footer item. The header and footer items are
                        // added even when header or footer is null.
                        listScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-925456796, new ListHeaderItem(listHeader), true));
                        listContent.invoke(listScope);
                        listScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-193042227, new ListFooterItem(listFooter), true));
                        return Unit.INSTANCE;
                    }
                }
                content = new ListContent();
                restartComposer.updateValue(content);
            }
            Function1 function1 = (Function1) content;
            restartComposer.endReplaceableGroup();
            // dirty & 896 keeps state's field in place as lazyColumn's third argument, and (dirty
            // >> 3) & 14 moves modifier's field into the first slot. 248 sets the defaults bits of
            // the fourth through eighth arguments.
            LazyColumnKt.lazyColumn(currentModifier, scrollState, currentState, false, null, null, null, false, function1, restartComposer, (dirty & 896) | ((dirty >> 3) & 14), 248);
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final ContentState restartState = currentState;
            final Function3 restartHeader = currentHeader;
            final Function3 restartFooter = currentFooter;
            final class RestartLazyList extends Lambda implements Function2 {
                public RestartLazyList() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // This reruns lazyList with bit 0 set in changed and the same defaults mask,
                    // mirroring pullToRefreshList's restart.
                    PullToRefreshListKt.lazyList(listContent, restartModifier, restartState, restartHeader, restartFooter, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLazyList());
        }
    }
}
