/*
 * Runs one of several unrelated deferred jobs behind a single Runnable. The constructor stores a
 * kind and a target, and run casts target to the type that kind expects before acting. Kind and
 * target must therefore be paired correctly. Any kind outside 0 to 4 goes to the FirebaseMessaging
 * case.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.model.layer.CompositionLayer;

// Runnable that runs one of several deferred actions, chosen by kind.
public final class TaskRunnable3 implements Runnable
{
    /**
     * Must agree with the runtime type of target, or the cast in run throws.
     */
    public final int kind;

    public final Object target;

    public TaskRunnable3(int num, Object obj)
    {
        kind = num;
        target = obj;
    }

    @Override

    public final void run()
    {
        switch (kind) {
            case 0:
                PendingAction.perform((PendingAction)target);
                return;
            case 1:
                ((Toolbar)target).l();
                return;
            case 2:
                final Context context = (Context)target;
                // Each run builds a fresh pool with no core threads, at most one thread and zero
                // keep-alive. The single BackgroundRunnable therefore runs off the calling thread,
                // and that thread ends once it is idle.
                var executorService = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executorService.execute(new BackgroundRunnable(4, context));
                return;
            case 3:
                MultiInstanceClient invalidationTracker = (MultiInstanceClient)target;
                Intrinsics.checkNotNullParameter(invalidationTracker, "this$0");
                try {
                    // Registration happens only while the remote service is set. The returned
                    // client id is stored before the observer is added, and an unset observer
                    // throws.
                    final RemoteInvalidationService remoteInvalidationService = invalidationTracker.service;
                    if (remoteInvalidationService != null) {
                        invalidationTracker.clientId = remoteInvalidationService.registerCallback(invalidationTracker.callback, invalidationTracker.name);
                        final TableTracker tracker = invalidationTracker.tracker;
                        final TableTracker.Observer observer = invalidationTracker.observer;
                        if (observer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }
                        tracker.addObserver(observer);
                    }
                    return;
                } catch (final RemoteException ex) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", ex);
                    return;
                }
            case 4:
                final LottieDrawable lottieDrawable = (LottieDrawable)target;
                Semaphore lottieCompositionResources = lottieDrawable.setProgressDrawLock;
                final CompositionLayer compositionLayer = lottieDrawable.compositionLayer;
                if (compositionLayer != null) {
                    try {
                        // The semaphore is held while the layer takes the animator's progress. An
                        // interrupt while waiting skips the update silently.
                        lottieCompositionResources.acquire();
                        try {
                            compositionLayer.setProgress(lottieDrawable.animator.getAnimatedValueAbsolute());
                        } finally {
                            lottieCompositionResources.release();
                        }
                    }
                    catch (InterruptedException ex2) {}
                }
                return;
            default:
                FirebaseMessaging.h((FirebaseMessaging)target);
                return;
        }
    }
}
