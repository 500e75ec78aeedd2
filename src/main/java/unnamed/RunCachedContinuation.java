/*
 * Continuation object for AsyncTypefaceCache's runCached suspend function, whose fields hold that
 * call's state between suspensions. When resumed, invokeSuspend saves the result, sets the top bit
 * of label and calls outer.b again. It passes null for the other three arguments and this object
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "FontListFontFamilyTypefaceAdapter.kt",
        l = {394},
        m = "runCached",
        c = "androidx.compose.ui.text.font.AsyncTypefaceCache"
)
public final class RunCachedContinuation extends ContinuationImpl {
    public boolean needsLoad;
    public Object result;
    public int label;
    public final AsyncTypefaceCache outer;
    public AsyncTypefaceCache.b key;
    public AsyncTypefaceCache cache;

    public RunCachedContinuation(AsyncTypefaceCache outer, Continuation<? super RunCachedContinuation> completion) {
        super((Continuation) completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.b(null, null, null, this);
    }
}
