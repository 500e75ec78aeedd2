/*
 * Runs on LocalStorage's dispatcher to save a bitmap as a PNG. It names the file from the current
 * time, optionally scales the bitmap, compresses it into the stream that FileStorageUtils opens,
 * and closes the stream. It then requests a media scan when a path is known and recycles the
 * bitmap. It returns true on success; any Exception is logged and turned into false.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.util.Pair;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.repositories.storage.RealStorageRepository$storeBitmap$2", f = "StorageRepository.kt", l = {}, m = "invokeSuspend")
public final class StoreBitmapAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalStorage storage;
    public final Integer scale;
    public final Bitmap bitmap;

    public StoreBitmapAction(LocalStorage localStorage, Integer scale, Bitmap bitmap, Continuation<? super StoreBitmapAction> continuation) {
        super(2, (Continuation) continuation);
        this.storage = localStorage;
        this.scale = scale;
        this.bitmap = bitmap;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation copies the captured fields into a fresh instance through create and runs
        // it with Unit as the resume value.
        return ((StoreBitmapAction) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StoreBitmapAction(this.storage, this.scale, this.bitmap, (Continuation) continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        LocalStorage localStorage = this.storage;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = false;
        try {
            // hh is a 12-hour field with no AM/PM marker, so 01:05:09 and 13:05:09 both format as
            // 010509. The month text follows the default locale.
            String format = new SimpleDateFormat("dd MMM yyyy hhmmss", Locale.getDefault()).format(new Date());
            Pair openImageOutputStream = FileStorageUtils.openImageOutputStream(localStorage.application, format + ".png");
            OutputStream outputStream = (OutputStream) openImageOutputStream.first;
            String path = (String) openImageOutputStream.second;
            Integer scaleValue = this.scale;
            Application application = localStorage.application;
            Bitmap bitmap = this.bitmap;
            if (scaleValue != null) {
                // When scaling, the local reference points at the scaled bitmap, so the later
                // recycle applies to it and not to the caller's original.
                bitmap = BitmapScaler.scale(bitmap, application, scaleValue);
            }
            try {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Throwable th) {
                // The stream is closed on both paths. An exception from compress is rethrown after
                // closing and, if it is an Exception, ends in the outer catch.
                kotlin.io.CloseableKt.closeFinally(outputStream, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
            if (path != null) {
                Intrinsics.checkNotNullParameter(application, "<this>");
                MediaScannerConnection.scanFile(application, new String[]{path}, new String[]{"image/png", "image/jpeg"}, null);
            }
            // Recycling happens only after a complete save; on any failure the bitmap is left
            // unrecycled.
            bitmap.recycle();
            z = true;
        } catch (Exception e) {
            Logger.e("Error storing image", e);
        }
        return Boolean.valueOf(z);
    }
}
