/*
 * Runs a file write as a coroutine body. The constructor captures the target path and input
 * stream, and create copies both into a fresh instance for each start. invokeSuspend then does the
 * whole write in one step, with no suspension point.
 */
package unnamed;

import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of {@link LocalStorage#saveStream}: writes the stream to the file at path, replacing
 * what was there. A failure propagates to the caller.
 */
public final class SaveStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final InputStream inputStream;

    public SaveStreamCoroutine(String path, InputStream inputStream, Continuation<? super SaveStreamCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.path = path;
        this.inputStream = inputStream;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation starts a new instance bound to the given continuation and runs it at
        // once, with Unit as the resume value.
        return ((SaveStreamCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SaveStreamCoroutine(this.path, this.inputStream, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any file is opened.
        ResultKt.throwOnFailure(obj);
        new FileStreamSink(this.path).write(this.inputStream);
        return Unit.INSTANCE;
    }
}
