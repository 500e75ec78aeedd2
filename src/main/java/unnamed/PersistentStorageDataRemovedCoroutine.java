/*
 * A coroutine block that tells a tracker which storage keys were removed. invokeSuspend casts the
 * tracker to LifecycleAwareTracker and calls onDataRemoved with the key set. Any Exception is
 * logged and not rethrown, so a failing handler never fails the coroutine. create builds a fresh
 * instance sharing the same tracker and keys, and invoke runs that instance at once.
 */
package unnamed;

import java.util.Set;

@DebugMetadata(c = "com.tealium.core.persistence.PersistentStorage$2$1", f = "PersistentStorage.kt", l = {}, m = "invokeSuspend")
public final class PersistentStorageDataRemovedCoroutine extends SuspendLambda implements Function2 {
    public final Set<String> keys;
    public final TrackerHolder tracker;

    public PersistentStorageDataRemovedCoroutine(TrackerHolder tracker, Set<String> keys, Continuation<? super PersistentStorageDataRemovedCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.tracker = tracker;
        this.keys = keys;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is not kept, because the block needs only the tracker and keys.
        return (Continuation<Unit>)(Continuation)new PersistentStorageDataRemovedCoroutine(this.tracker, this.keys, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PersistentStorageDataRemovedCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set keys = this.keys;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here, before the tracker is called.
        ResultKt.throwOnFailure(result);
        // A tracker that is not a LifecycleAwareTracker makes the cast throw ClassCastException,
        // which the catch below also handles.
        try {
            ((LifecycleAwareTracker)this.tracker).onDataRemoved(keys);
        }
        catch(Exception exception) {
            // The log line names the removed keys and the exception message, which prints as
            // "null" when the exception has none.
            TealiumLogger.Companion.log("Tealium-1.5.5", "Exception handling onDataRemoved(" + keys + "): " + exception.getMessage());
        }
        return Unit.INSTANCE;
    }
}
