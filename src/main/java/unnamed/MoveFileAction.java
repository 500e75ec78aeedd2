/*
 * Works as a two-argument coroutine body. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. invokeSuspend opens the source file, opens the destination through
 * FileStorageUtils with the storage's application, and streams the bytes across.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of {@link LocalStorage#saveToStorage}: copies the private file at sourcePath into the
 * public documents folder under name. Gives true when copied; a failure is logged and gives false.
 */
public final class MoveFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final String sourcePath;
    public final LocalStorage storage;

    public MoveFileAction(String name, String sourcePath, LocalStorage storage, Continuation<? super MoveFileAction> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.name = name;
        this.sourcePath = sourcePath;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs on a new instance holding the same three values, so separate runs share
        // no state.
        return ((MoveFileAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MoveFileAction(this.name, this.sourcePath, this.storage, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure carried in a resumed result before doing any work.
        ResultKt.throwOnFailure(obj);
        boolean copied = false;
        try {
            InputStream input = new FileInputStream(this.sourcePath);
            OutputStream output;
            try {
                output = FileStorageUtils.getFileOutputStreamCompat(this.storage.application, this.name);
            } catch (Exception openError) {
                CloseableKt.closeFinally(input, openError);
                throw openError;
            }
            try {
                // Copies in 8192-byte chunks until the input ends.
                ByteStreamsKt.copyTo(input, output, 8192);
            } finally {
                CloseableKt.closeFinally(output, null);
                CloseableKt.closeFinally(input, null);
            }
            // Reached only when the copy and both closes finish without throwing.
            copied = true;
        } catch (Exception e) {
            Logger.INSTANCE.error("Error saving file", e);
        }
        return Boolean.valueOf(copied);
    }
}
