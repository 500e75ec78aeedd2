/*
 * Process-wide poster that hands runnables to a handler bound to the main looper. getInstance
 * builds the single shared instance on first use, and postToMainThread builds the handler on the
 * first post.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadPoster extends ScopeBase {
    public static final DispatchExecutor lockObject = new DispatchExecutor(0);
    public static volatile MainThreadPoster sSharedInstance;

    public final HandlerPoster mainThreadPoster = new HandlerPoster();

    public static MainThreadPoster getInstance() {
        // The fast path skips locking once the volatile instance is published. The second null
        // check inside the lock stops two racing threads from each creating an instance.
        if (sSharedInstance != null) {
            return sSharedInstance;
        }
        synchronized (MainThreadPoster.class) {
            if (sSharedInstance == null) {
                sSharedInstance = new MainThreadPoster();
            }
        }
        return sSharedInstance;
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerPoster poster = this.mainThreadPoster;
        // The main-thread handler is created lazily on first use.
        if (poster.mainHandler == null) {
            synchronized (poster.lock) {
                if (poster.mainHandler == null) {
                    poster.mainHandler = HandlerPoster.createAsync(Looper.getMainLooper());
                }
            }
        }
        poster.mainHandler.post(runnable);
    }
}
