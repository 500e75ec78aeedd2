/*
 * Runs mutations with priorities, keeping the running one in current. Starting a mutation
 * atomically replaces the current one and cancels it. If the current one has a higher priority,
 * the newcomer fails with CancellationException instead. mutate$default starts a mutation at
 * Default priority inside a coroutine scope.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class MutationQueue {
    public final AtomicReference<Mutation> current = new AtomicReference<>(null);
    public final SuspendingMutex mutex = Mutexes.newMutex();

    public static final void access$startMutation(MutationQueue mutationQueue, Mutation newMutation) {
        Object obj;
        boolean z;
        do {
            AtomicReference atomicReference = mutationQueue.current;
            obj = atomicReference.get();
            Mutation mutation = (Mutation) obj;
            // Equal priority lets the new mutation replace the old one; only compareTo below zero,
            // meaning a strictly higher current priority, blocks it.
            if (mutation != null && newMutation.priority.compareTo(mutation.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // If the CAS succeeds, the loop is done. If another thread changed current, the outer
            // loop restarts and rechecks priority against the new holder. A failure with the value
            // unchanged simply retries the CAS.
            while (true) {
                if (atomicReference.compareAndSet(obj, newMutation)) {
                    z = true;
                    break;
                } else if (atomicReference.get() != obj) {
                    z = false;
                    break;
                }
            }
        } while (!z);
        Mutation mutation2 = (Mutation) obj;
        // The displaced mutation's job is cancelled with a MutationInterruption, so its work stops
        // once the newcomer is installed.
        if (mutation2 != null) {
            MutationInterruption interruption = new MutationInterruption(0);
            mutation2.handler.cancel(interruption);
        }
    }

    /**
     * Default-argument bridge that fixes the priority at MutatePriority.Default. The getClass call
     * throws if the queue is null.
     */
    public static Object mutate$default(MutationQueue mutationQueue, Function1 function1, Continuation continuation) {
        MutatePriority mutatePriority = MutatePriority.Default;
        mutationQueue.getClass();
        return CoroutineScopes.coroutineScope(new MutateContinuation(mutatePriority, mutationQueue, function1, null), continuation);
    }

    public static final class Mutation {
        public final CoroutineJob handler;
        public final MutatePriority priority;

        public Mutation(MutatePriority mutatePriority, CoroutineJob job) {
            Intrinsics.checkNotNullParameter(mutatePriority, "priority");
            this.priority = mutatePriority;
            this.handler = job;
        }
    }
}
