/*
 * Function of one index that checks it against the current item count, then launches a coroutine
 * scrolling the state there and returns true.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ScrollToIndexFunction extends Lambda implements Function1 {

    public final Function0<LazyLayoutItemProvider> itemProvider;
    public final ScrollController state;
    public final CoroutineScope coroutineScope;

    public ScrollToIndexFunction(
            final ItemProviderLambda itemProvider,
            final CoroutineScope coroutineScope,
            final ScrollController state
    ) {
        super(1);
        this.itemProvider = itemProvider;
        this.state = state;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object index) {
        final int fIndex = ((Number) index).intValue();
        // The provider is fetched on each call, so the bound tracks the live item count; e.g. with
        // 5 items, indices 0 to 4 pass and 5 or -1 throw IllegalArgumentException.
        final LazyLayoutItemProvider itemProvider = this.itemProvider.invoke();
        if (!(fIndex >= 0 && fIndex < itemProvider.getItemCount())) {
            throw new IllegalArgumentException(
                    MathUtils.buildMessage("Can't scroll to index ", fIndex, ", it is out of bounds [0, ")
                            .append(itemProvider.getItemCount())
                            .append(')')
                            .toString()
            );
        }
        // The mask 3 leaves the launch context and start mode at their defaults; true is returned
        // as soon as the job is launched, before any scrolling finishes.
        BuildersKt.launch$default(this.coroutineScope, null, null, new ScrollToIndexAction(this.state, fIndex, null), 3, null);
        return true;
    }
}
