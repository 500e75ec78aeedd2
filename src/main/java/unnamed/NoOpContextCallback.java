/*
 * Singleton function that takes a Context, rejects null, and returns Kotlin's shared empty list,
 * for callers that need a Context-to-list callback that yields nothing.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpContextCallback extends Lambda implements Function1 {
    public static final NoOpContextCallback INSTANCE = new NoOpContextCallback();
    public NoOpContextCallback() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        return EmptyList.INSTANCE;
    }
}
