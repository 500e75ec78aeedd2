/*
 * Returns, as an Integer, the index of the first item in a lazy-layout item provider whose
 * a(index) equals the given needle, or -1 when none does.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIndexFinder extends Lambda implements Function1 {

    public final Function0<androidx.compose.foundation.lazy.layout.b> itemProvider;

    public ItemIndexFinder(i83 itemProvider) {
        super(1);
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.layout.b provider;
        Intrinsics.checkNotNullParameter(obj, "needle");
        // The provider is fetched anew on every call, so the search covers the current items and
        // not those present at construction.
        provider = this.itemProvider.invoke();
        int c = provider.c();
        int i = 0;
        while (true) {
            // Scans indices 0 to c-1. With items [x, y, y] and needle y, the loop stops at 1, and
            // an empty provider gives -1 at once.
            if (i >= c) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(provider.a(i), obj)) {
                break;
            } else {
                i++;
            }
        }
        return Integer.valueOf(i);
    }
}
