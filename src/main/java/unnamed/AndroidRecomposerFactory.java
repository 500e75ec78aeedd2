/*
 * Builds a paused Recomposer for a window root view and ties it to the calling thread's UI
 * dispatcher and to the view tree's lifecycle. createRecomposer builds the coroutine context from
 * the dispatcher, an optional paused frame clock and a duration scale. It then passes the
 * recomposer, its scope, the clock and the scale holder to an attach listener and to a lifecycle
 * callback. The calling thread must have a UI dispatcher and the view must have a
 * ViewTreeLifecycleOwner, or IllegalStateException is thrown.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2;

import java.util.LinkedHashMap;

public final class AndroidRecomposerFactory implements WindowRecomposerFactory {
    public static final AndroidRecomposerFactory INSTANCE = new AndroidRecomposerFactory();

    @Override
    public final Recomposer createRecomposer(View windowRootView) {
        CoroutineContext dispatcher;
        LinkedHashMap linkedHashMap = WindowRecomposers.cache;
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        LazyValue mainDispatcher = UiDispatchers.main;
        // On the main looper the shared, lazily created main dispatcher is used; any other thread
        // must already have its own dispatcher in UiDispatchers.currentThread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher = (CoroutineContext) UiDispatchers.main.getValue();
        } else {
            dispatcher = (CoroutineContext) UiDispatchers.currentThread.get();
            if (dispatcher == null) {
                throw new IllegalStateException("no AndroidUiDispatcher for this thread".toString());
            }
        }
        CoroutineContext baseContext = dispatcher.plus(coroutineContext);
        FrameClock frameClock = baseContext.get(FrameClock.Key.INSTANCE);
        PausableFrameClock pausableFrameClock = null;
        // When the dispatcher supplies a frame clock it is wrapped so frames can be held back;
        // closing the latch under its lock makes the wrapped clock start paused.
        if (frameClock != null) {
            PausableFrameClock pausableFrameClock2 = new PausableFrameClock(frameClock);
            Latch latch = pausableFrameClock2.latch;
            synchronized (latch.lock) {
                latch.isOpen = false;
                Unit unit = Unit.INSTANCE;
            }
            pausableFrameClock = pausableFrameClock2;
        }
        ObjectRef objectRef = new ObjectRef();
        DurationScale durationScale = baseContext.get(DurationScale.Key.INSTANCE);
        // A duration scale already in the context is reused and objectRef stays empty; only a
        // newly created default is recorded in objectRef, which the lifecycle callback receives.
        if (durationScale == null) {
            durationScale = new DefaultDurationScale();
            objectRef.element = durationScale;
        }
        if (pausableFrameClock != null) {
            coroutineContext = pausableFrameClock;
        }
        // Without a frame clock, coroutineContext is still EmptyCoroutineContext at this point, so
        // only the duration scale is added to the base context.
        CoroutineContext recomposerContext = baseContext.plus(coroutineContext).plus(durationScale);
        Recomposer recomposer = new Recomposer(recomposerContext);
        synchronized (recomposer.lock) {
            recomposer.paused = true;
            Unit unit2 = Unit.INSTANCE;
        }
        ScopeOwner coroutineScope = CoroutineScopes.scopeOf(recomposerContext);
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwnerKt.getLifecycleOwner(windowRootView);
        androidx.lifecycle.f lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
        if (lifecycle == null) {
            throw new IllegalStateException(("ViewTreeLifecycleOwner not found from " + windowRootView).toString());
        }
        windowRootView.addOnAttachStateChangeListener(new RecomposerAttachListener(windowRootView, recomposer));
        lifecycle.a(new WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2(coroutineScope, pausableFrameClock, recomposer, objectRef, windowRootView));
        return recomposer;
    }
}
