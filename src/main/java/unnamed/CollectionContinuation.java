/*
 * Continuation frame for a suspending toCollection call. On resume it stores the result, sets the
 * sign bit of label, and re-enters toCollection with itself, following the usual Kotlin convention
 * for marking a resumed call.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__CollectionKt", f = "Collection.kt", l = {26}, m = "toCollection")
public final class CollectionContinuation<T, C extends Collection<? super T>> extends ContinuationImpl {
    public Collection collection;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Preconditions.toCollection(null, null, this);
    }

    protected CollectionContinuation() {
        super(null);
    }
}
