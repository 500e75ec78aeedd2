/*
 * Executor that runs nothing immediately: each submitted Runnable is wrapped in a frame callback
 * and posted to the held Choreographer, so it runs at that Choreographer's next frame.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        Choreographer choreographer = this.choreographer;
        Intrinsics.checkNotNullParameter(choreographer, "$this_asExecutor");
        choreographer.postFrameCallback(new RunnableFrameCallback(runnable));
    }
}
