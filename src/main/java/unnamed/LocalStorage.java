/*
 * Implements storage operations against the application's cache directory and a background
 * dispatcher. The three suspending operations each wrap their work in an action object and run it
 * through withContext on that dispatcher, suspending the caller until it finishes. createFile and
 * getPrivatePath run directly on the calling thread.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;

import java.io.File;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalStorage implements StorageContract {
    public final Application application;
    public final CoroutineDispatcher dispatcher;

    public LocalStorage(Application application, CoroutineDispatcher backgroundDispatcher) {
        this.application = application;
        this.dispatcher = backgroundDispatcher;
    }

    @Override // unnamed.StorageContract
    public final Object saveBitmap(Bitmap bitmap, Integer scale, Continuation<? super Boolean> continuation) {
        StoreBitmapAction storeBitmapAction = new StoreBitmapAction(this, scale, bitmap, null);
        return BuildersKt.withContext(this.dispatcher, storeBitmapAction, continuation);
    }

    @Override // unnamed.StorageContract
    public final FileStreamSink createFile(String fileName) {
        try {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // createTempFile treats fileName as a prefix and adds random characters and, since no
            // suffix is given, a .tmp suffix. It throws IllegalArgumentException for prefixes
            // shorter than three characters.
            String absolutePath = File.createTempFile(fileName, null, this.application.getCacheDir()).getAbsolutePath();
            Intrinsics.checkNotNull(absolutePath);
            return new FileStreamSink(absolutePath);
        } catch (Throwable throwable) {
            // rethrow always throws, so this return is never reached; an IOException from
            // createTempFile leaves the method unchecked.
            throw rethrow(throwable);
        }
    }

    @Override // unnamed.StorageContract
    public final String getPrivatePath() {
        String path;
        try {
            path = FileStorageUtils.getStatementFilePath(this.application);
        } catch (Exception e) {
            Logger.INSTANCE.error("Error creating private file", e);
            path = null;
        }
        return path;
    }

    @Override // unnamed.StorageContract
    public final Object saveToStorage(String firstPath, String secondPath, Continuation<? super Boolean> continuation) {
        // MoveFileAction receives the two paths in the reverse of this method's parameter order.
        return BuildersKt.withContext(this.dispatcher, new MoveFileAction(secondPath, firstPath, this, null), continuation);
    }

    @Override // unnamed.StorageContract
    public final Object saveStream(String name, InputStream inputStream, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(this.dispatcher, new SaveStreamCoroutine(name, inputStream, null), continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
