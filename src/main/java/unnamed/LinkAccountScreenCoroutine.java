/*
 * Suspend lambda that receives a tab index and switches the given LinkAccountFragment's input mode
 * to that tab. invoke builds a fresh copy through create, which stores the index in tabIndex, then
 * runs invokeSuspend on that copy at once. invokeSuspend rethrows a failed result and otherwise
 * calls setInputMode(tabIndex, true) without suspending.
 */
package unnamed;

import com.cynenix.view.linkaccount.LinkAccountFragment;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(
        f = "LinkAccountFragment.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.cynenix.view.linkaccount.LinkAccountFragment$initScreen$5"
)
public final class LinkAccountScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int tabIndex;
    public final LinkAccountFragment fragment;

    public LinkAccountScreenCoroutine(final LinkAccountFragment fragment, Continuation<? super LinkAccountScreenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        final LinkAccountScreenCoroutine coroutine = new LinkAccountScreenCoroutine(fragment, (Continuation) continuation);
        // Each invocation gets its own instance, so tabIndex on the object invoke was called on is
        // left untouched and separate calls never share an index.
        coroutine.tabIndex = ((Number) value).intValue();
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        // The int is boxed again for create, so create must unbox it; for example, an input of 2
        // ends in setInputMode(2, true).
        return ((LinkAccountScreenCoroutine) (Object) this.create(((Number) value).intValue(), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result is thrown here, before the fragment is touched.
        ResultKt.throwOnFailure(result);
        this.fragment.setInputMode(this.tabIndex, true);
        return Unit.INSTANCE;
    }
}
