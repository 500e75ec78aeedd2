/*
 * Composable that remembers a PrefetchHolder built from the prefetch state, subcompose layout
 * state, item content factory and current View, and registers itself to run again on recomposition
 * with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PrefetchComposables {
    public static final void prefetchSubcompose(final CancelableRequestHolder prefetchState, final ItemContentFactory itemContentFactory, final SubcomposeLayoutState subcomposeLayoutState, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(prefetchState, "prefetchState");
        Intrinsics.checkNotNullParameter(itemContentFactory, "itemContentFactory");
        Intrinsics.checkNotNullParameter(subcomposeLayoutState, "subcomposeLayoutState");
        ComposerImpl startRestartGroup = composer.getNodeAt(1113453182);
        ComposeRuntimeKey key = ComposeRuntime.key;
        View view = (View) startRestartGroup.rememberValue(AndroidCompositionLocals_androidKt.LocalView);
        startRestartGroup.startGroup(1618982084);
        // All three changedRef calls run, since bitwise or doesn't short-circuit, and each one
        // records its argument for the next comparison. itemContentFactory isn't among them, so a
        // new factory alone doesn't rebuild the holder.
        boolean changed2 = startRestartGroup.changedRef(subcomposeLayoutState) | startRestartGroup.changedRef(prefetchState) | startRestartGroup.changedRef(view);
        Object it = startRestartGroup.nextSlot();
        // The slot is empty on first composition, so the holder is built then and again whenever a
        // key changes; otherwise the remembered one stays.
        if (changed2 || it == Composer.Companion.empty) {
            startRestartGroup.updateRememberedValue(new PrefetchHolder(prefetchState, subcomposeLayoutState, itemContentFactory, view));
        }
        startRestartGroup.endGroup();
        startRestartGroup.setSkipping(false);
        RecomposeScope endRestartGroup = startRestartGroup.getRecomposeScope();
        // Without a recompose scope nothing can restart this call, so no restart block is set.
        if (endRestartGroup == null) {
            return;
        }
        final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer that = (Composer) obj;
                ((Number) obj2).intValue();
                // A restart calls this function again with the captured arguments and the composer
                // supplied at restart, deriving new changed flags from the captured ones.
                PrefetchComposables.prefetchSubcompose(prefetchState, itemContentFactory, subcomposeLayoutState, that, ComposeUtils.updateChangedFlags$runtime_release(changed | 1));
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.block = new RestartBlock();
    }
}
