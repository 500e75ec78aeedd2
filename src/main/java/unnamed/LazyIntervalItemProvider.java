/*
 * Serves keys, key-to-index lookup, item count and composed content for a lazily laid out item
 * list whose items are grouped into ItemsInterval blocks. Keys come from the key map when it has
 * one for an index, and key-to-index lookup goes straight to that map. Composing an item finds the
 * block that the intervals return for the global index, converts the index to a position inside
 * that block, and runs the block's item lambda inside a pinnable wrapper tied to the layout
 * state's pinned items. Equality and hashing depend only on the interval content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyIntervalItemProvider implements androidx.compose.foundation.lazy.layout.b {
    public final ItemsLayoutState state;
    public final androidx.compose.foundation.lazy.layout.a<ItemsInterval> intervalContent;
    public final KeyIndexMap itemProvider;
    /**
     * Always NoopProvider.INSTANCE; every item lambda receives it as its scope argument.
     */
    public final NoopProvider itemScope;

    public LazyIntervalItemProvider(ItemsLayoutState state, ItemsIntervalContent intervalContent,
            androidx.compose.foundation.lazy.layout.c keyIndexMap) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(intervalContent, "intervalContent");
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemProvider = keyIndexMap;
        this.itemScope = NoopProvider.INSTANCE;
    }

    @Override
    public final Object a(int index) {
        Object key = itemProvider.getKey(index);
        // When the key map returns null for the index, the key comes from intervalContent.e(index)
        // instead.
        return key == null ? intervalContent.e(index) : key;
    }

    @Override
    public final int b(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return itemProvider.getIndex(key);
    }

    @Override
    public final int c() {
        return intervalContent.d().size;
    }

    @Override
    public final void d(int index, Object key, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        ComposerImpl composerImpl = composer.startRestartGroup(-1201380429);
        final class PinnedItemContent extends Lambda implements Function2 {
            public PinnedItemContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer1 = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    LazyIntervalItemProvider lazyIntervalItemProvider = LazyIntervalItemProvider.this;
                    LazyIntervals lazyIntervals = lazyIntervalItemProvider.intervalContent.d();
                    int i2 = index;
                    LazyIndexRange range = lazyIntervals.get(i2);
                    // Subtracting the block's startIndex turns the global index into a position
                    // within the block; for example, index 7 in a block starting at 5 gives 2.
                    int indexInBlock = i2 - range.startIndex;
                    IntervalItemContent<ItemsScope, Integer, Composer, Integer, Unit> item =
                            ((ItemsInterval) range.key).item;
                    Integer blockIndex = indexInBlock;
                    Integer flags = 0;
                    item.invoke(lazyIntervalItemProvider.itemScope, blockIndex, composer1, flags);
                }
                return Unit.INSTANCE;
            }
        }
        // The caller's flags are shifted left by 3 and masked with 112, moving the bits for index
        // (mask 14) into the slot for PinnableItem's second argument, which is also index.
        LazyItemComposables.PinnableItem(key, index, state.pinnedItems,
                ComposableLambdaKt.composableLambda(composerImpl, 1142237095, new PinnedItemContent()), composerImpl,
                ((changed << 3) & 112) | 3592);
        ComposerScope end = composerImpl.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope; it re-runs d
        // with the same index and key after setting the lowest bit of the captured flags.
        if (end != null) {
            final class ItemRestart extends Lambda implements Function2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    LazyIntervalItemProvider.this.d(index, key, composer1, flags);
                    return Unit.INSTANCE;
                }
            }
            end.updateScope(new ItemRestart());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyIntervalItemProvider)) {
            return false;
        }
        androidx.compose.foundation.lazy.layout.a<ItemsInterval> aVar = ((LazyIntervalItemProvider) obj).intervalContent;
        // State and key map are ignored, so two providers over equal interval content are equal
        // and, through hashCode, hash alike.
        return Intrinsics.areEqual(this.intervalContent, aVar);
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
