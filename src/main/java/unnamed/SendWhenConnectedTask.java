/*
 * Runs one delivery attempt for a sync request. It first runs an EventCallback over the upload
 * listener inside the guard's critical section, then checks the active network. When connected it
 * uploads the request with its attempt number; otherwise it runs a RetryUploadTask inside the
 * critical section. A SynchronizationException reschedules the request at the next attempt number,
 * and the completion runnable runs after every outcome.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class SendWhenConnectedTask implements Runnable {

    public final ConfigFetchHandlerHolder uploader;
    public final SyncItem request;
    public final int attemptNumber;
    public final Runnable onComplete;

    public SendWhenConnectedTask(ConfigFetchHandlerHolder uploader, SyncRequest request, int attemptNumber, Runnable onComplete) {
        this.uploader = uploader;
        this.request = request;
        this.attemptNumber = attemptNumber;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        SyncItem request = this.request;
        int attemptNumber = this.attemptNumber;
        Runnable runnable = this.onComplete;
        ConfigFetchHandlerHolder holder = this.uploader;
        DatabaseOperations impl = holder.guard;
        try {
            UploadListener uploadListener = holder.uploadListener;
            Objects.requireNonNull(uploadListener);
            impl.runCriticalSection(new EventCallback(1, uploadListener));
            ConnectivityManager connectivityManager = (ConnectivityManager) holder.context.getSystemService("connectivity");
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A missing active network counts as disconnected.
            boolean isConnected = networkInfo != null && networkInfo.isConnected();
            if (!isConnected) {
                impl.runCriticalSection(new RetryUploadTask(holder, request, attemptNumber));
            } else {
                holder.upload(request, attemptNumber);
            }
        } catch (SynchronizationException e) {
            // Only SynchronizationException is caught; any other exception, including the one from
            // a null upload listener, propagates after onComplete has run.
            holder.scheduler.schedule(request, attemptNumber + 1);
        } finally {
            runnable.run();
        }
    }
}
