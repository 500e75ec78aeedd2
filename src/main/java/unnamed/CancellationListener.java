/*
 * Adapts a coroutine Job to the CancelCallback interface, so that a cancel notification cancels
 * the wrapped job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CancellationListener implements CallbackCompleter.CancelCallback {
    public final Job $this_asCallback;

    public CancellationListener(Job job) {
        this.$this_asCallback = job;
    }

    @Override
    public final void onCancel() {
        this.$this_asCallback.cancel();
    }
}
