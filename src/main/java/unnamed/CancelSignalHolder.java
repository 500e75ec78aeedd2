/*
 * Makes cancellation a one-time, thread-safe event. cancel marks the holder cancelled under the
 * lock, then notifies the registered listener and cancels the attached platform CancellationSignal
 * outside it. setCancelListener waits while a cancel is running its callbacks, and a listener set
 * after cancellation is called at once.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalHolder {
    public boolean cancelled;
    public CancelListener cancelListener;
    public CancellationSignal signal;
    /**
     * True while cancel runs callbacks outside the lock; setCancelListener waits on this object's
     * monitor until it is cleared.
     */
    public boolean inProgress;

    public interface CancelListener {
        void onCancel();
    }

    public CancelSignalHolder() {
    }

    public final void cancel() {
        CancelListener listener;
        CancellationSignal cancellationSignal;
        synchronized (this) {
            // A repeated cancel returns here, so the current listener and signal are triggered
            // only by the first call.
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.inProgress = true;
            listener = this.cancelListener;
            cancellationSignal = this.signal;
        }
        // Callbacks run outside the lock, using the listener and signal copied while it was held.
        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (cancellationSignal != null) {
                CancellationSignalHelper.cancelSignal(cancellationSignal);
            }
        } catch (Throwable th) {
            // inProgress is cleared and waiters are woken even when a callback throws, so
            // setCancelListener is released; the exception is then rethrown.
            synchronized (this) {
                this.inProgress = false;
                notifyAll();
            }
            throw th;
        }
        synchronized (this) {
            this.inProgress = false;
            notifyAll();
        }
    }

    public final void setCancelListener(CancelListener listener) {
        synchronized (this) {
            // Wait until a running cancel() has finished notifying.
            while (this.inProgress) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            // Setting the same listener again does nothing and does not call it.
            if (this.cancelListener == listener) {
                return;
            }
            this.cancelListener = listener;
            if (!this.cancelled || listener == null) {
                return;
            }
        }
        // Runs outside the lock, once, for a new non-null listener installed after cancel has run.
        listener.onCancel();
    }

    public static final class CancellationSignalHelper {
        public static void cancelSignal(Object signal) {
            ((CancellationSignal) signal).cancel();
        }

        public static CancellationSignal createSignal() {
            return new CancellationSignal();
        }
    }
}
