package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator2<K, V> extends pi7 {
    public final xz4<K, V> parentIterator;

    public MapEntryIterator2(xz4<K, V> parentIterator) {
        super();
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
    }

    /**
     * Advances c before reading, so a[c - 2] is the key and a[c - 1] the value.
     */
    public final Object next() {
        // keys and values are stored side by side in the buffer
        this.c += 2;
        int index = this.c;
        return new nc4(this.parentIterator, this.a[index - 2], this.a[index - 1]);
    }
}
