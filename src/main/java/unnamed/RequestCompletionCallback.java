/*
 * Completion callback for one keyed task: it drops the key from the shared Lottie task cache and
 * marks the caller's flag as finished, and once the cache is empty it notifies task-state
 * listeners with true.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import com.airbnb.lottie.model.LottieCompositionCache;

public final class RequestCompletionCallback implements ResultCallback {
    public final AtomicBoolean finishedFlag;
    public final String key;

    public RequestCompletionCallback(String key, AtomicBoolean finishedFlag) {
        this.key = key;
        this.finishedFlag = finishedFlag;
    }

    @Override
    public final void onFinished(Object result) {
        Throwable error = (Throwable) result;
        HashMap taskCache = LottieCompositionCache.taskCache;
        taskCache.remove(this.key);
        this.finishedFlag.set(true);
        if (taskCache.size() == 0) {
            LottieCompositionCache.notifyTaskStateListeners(true);
        }
    }
}
