/*
 * Runs a callable once and delivers its value or failure to registered listeners. The outcome is
 * stored a single time through setResult, either directly on the constructing thread or from a
 * pool task's done callback, and a listener added afterwards is called right away when the stored
 * outcome is of its kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class ResultTask<T> {
   /**
    * Shared by every task; a cached pool reuses idle threads and creates new ones on demand.
    */
   public static final ExecutorService executor = Executors.newCachedThreadPool();
   public final LinkedHashSet<ResultListener<T>> successListeners;
   public final LinkedHashSet<ResultListener<Throwable>> failureListeners;
   public final Handler mainHandler;
   /**
    * Volatile so listener registration on any thread sees a result written by a pool thread.
    */
   public volatile LottieComposition2<T> result;

   public ResultTask(Callable<LottieComposition2<T>> callable, boolean runOnCurrentThread) {
      this.successListeners = new LinkedHashSet<ResultListener<T>>(1);
      this.failureListeners = new LinkedHashSet<ResultListener<Throwable>>(1);
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.result = null;
      if (runOnCurrentThread) {
         try {
            setResult(callable.call());
         } catch (Throwable e) {
            setResult(new LottieComposition2<>(e));
            return;
         }
      } else {
         executor.execute(new CallableFutureTask(callable));
      }

   }

   public ResultTask() {
      throw null;
   }

   public final synchronized void addFailureListener(ResultListener listener) {
      LottieComposition2<T> result = this.result;
      // A result already present with an exception is reported at once; the listener is still
      // kept.
      if (result != null) {
         Throwable exception = result.exception;
         if (exception != null) {
            listener.onResult(exception);
         }
      }
      this.failureListeners.add(listener);
   }

   public final synchronized void addListener(ResultListener listener) {
      LottieComposition2<T> result = this.result;
      if (result != null) {
         T value = result.value;
         if (value != null) {
            listener.onResult(value);
         }
      }
      this.successListeners.add(listener);
   }

   public final void setResult(LottieComposition2<T> result) {
      // A second call throws IllegalStateException, so each task keeps exactly one outcome.
      if (this.result != null) {
         throw new IllegalStateException("A task may only be set once.");
      }
      this.result = result;
      // Listeners are notified on the main thread
      IndexedRunnable notifier = new IndexedRunnable(5, this);
      mainHandler.post(notifier);
   }

   public final class CallableFutureTask extends FutureTask<LottieComposition2<T>> {
      public CallableFutureTask(Callable<LottieComposition2<T>> callable) {
         super(callable);
      }

      @Override
      public final void done() {
         // A cancelled future sets no result, so no listener hears from this task.
         if (!isCancelled()) {
            try {
               setResult(get());
            } catch (InterruptedException | ExecutionException e) {
               setResult(new LottieComposition2<>(e));
            }

         }
      }
   }
}
