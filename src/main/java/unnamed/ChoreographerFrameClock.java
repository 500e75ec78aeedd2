/*
 * Suspends a coroutine until the next Choreographer frame, then resumes it with onFrame's result
 * for the frame time in nanoseconds. If the coroutine runs on a UiDispatcher bound to the same
 * Choreographer, the callback is queued on that dispatcher's shared toRunOnFrame list under its
 * lock. The dispatcher's own frame callback is then posted if one is not already scheduled.
 * Otherwise the callback is posted to the Choreographer directly. In both cases, cancellation
 * removes the pending callback.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrameClock implements FrameClock {
    public final UiDispatcher dispatcher;
    public final Choreographer choreographer;

    public ChoreographerFrameClock(Choreographer choreographer, UiDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.FrameClock
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        UiDispatcher uiDispatcher = this.dispatcher;
        // With no dispatcher given, the clock falls back to the one intercepting the caller's
        // continuation, but only if it is a UiDispatcher.
        if (uiDispatcher == null) {
            CoroutineContext.Element element = continuation.getContext().get(ContinuationInterceptor.Key.INSTANCE);
            if (element instanceof UiDispatcher) {
                uiDispatcher = (UiDispatcher) element;
            } else {
                uiDispatcher = null;
            }
        }
        // Wrapping the intercepted continuation makes the frame callback resume the coroutine
        // through the caller's dispatcher.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(1, Continuations.intercepted(continuation));
        // Links the continuation to its parent job before any callback can resume it or cancel it.
        cancellable.initCancellability();
        FrameCallbackContinuation callback = new FrameCallbackContinuation(cancellable, this, onFrame);
        // Batching is used only when the dispatcher drives this same Choreographer; a different
        // one would run the callback on another frame source.
        if (uiDispatcher != null && Intrinsics.areEqual(uiDispatcher.choreographer, choreographer)) {
            synchronized (uiDispatcher.lock) {
                uiDispatcher.toRunOnFrame.add(callback);
                // The flag keeps the dispatcher's frame callback from being posted twice while one
                // is pending, however many callbacks are queued in the meantime.
                if (!uiDispatcher.scheduledFrameDispatch) {
                    uiDispatcher.scheduledFrameDispatch = true;
                    uiDispatcher.choreographer.postFrameCallback(uiDispatcher.dispatchCallback);
                }
                Unit unit = Unit.INSTANCE;
            }
            // On cancellation the callback is taken back out of the shared queue, so a cancelled
            // coroutine is not resumed by a later frame.
            cancellable.invokeOnCancellation(new FrameCallbackRemover(uiDispatcher, callback));
        } else {
            choreographer.postFrameCallback(callback);
            // Removes the posted frame callback when the continuation is cancelled.
            final class RemoveCallbackOnCancel extends Lambda implements Function1 {
                public RemoveCallbackOnCancel() {
                    super(1);
                }

                @Override // unnamed.Function1
                public final Object invoke(Object o1) {
                    Throwable cause = (Throwable) o1;
                    ChoreographerFrameClock.this.choreographer.removeFrameCallback((Choreographer.FrameCallback) callback);
                    return Unit.INSTANCE;
                }
            }
            cancellable.invokeOnCancellation(new RemoveCallbackOnCancel());
        }
        // Returns COROUTINE_SUSPENDED while waiting for the frame, or the value directly if the
        // continuation was already resumed.
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * This and the next three overrides delegate to the standard CoroutineContext.Element
     * defaults, so the clock acts as a single-element context.
     */
    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
