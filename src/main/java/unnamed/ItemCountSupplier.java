/*
 * Supplies a float computed fresh on each call. While the scroll state can still move forward, it
 * is one more than c() of the provider's current object; otherwise it is the scroll state's
 * current position. For example, c() returning 4 gives 5.0 while forward scrolling is possible.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemCountSupplier extends Lambda implements Function0 {
    public final Function0<androidx.compose.foundation.lazy.layout.b> $itemsProvider;
    public final ScrollController $scrollState;

    public ItemCountSupplier(ItemProviderLambda itemProviderLambda, ScrollController scrollController) {
        super(0);
        this.$itemsProvider = itemProviderLambda;
        this.$scrollState = scrollController;
    }

    @Override
    public final Object invoke() {
        float c;
        androidx.compose.foundation.lazy.layout.b interval = this.$itemsProvider.invoke();
        ScrollController scrollController = this.$scrollState;
        if (scrollController.canScrollForward()) {
            c = 1.0f + interval.c();
        } else {
            c = scrollController.getCurrentPosition();
        }
        return Float.valueOf(c);
    }
}
