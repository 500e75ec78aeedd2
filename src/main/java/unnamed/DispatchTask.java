/*
 * Runnable that carries a kind code and two untyped objects, and when run treats target and
 * payload as a different pair of types for each kind. Kind 0 queues a runnable, kind 2 notifies
 * listeners, and kind 3 passes a timer to a CPU gauge collector. Every value without its own case
 * falls to the card-number branch.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.cynenix.view.linkaccount.LinkAccountFragment;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        int i3 = this.kind;
        Object obj2 = this.target;
        // The casts below throw ClassCastException if target and payload do not match the types
        // that the kind expects.
        switch (i3) {
            case 0:
                TaskQueue taskQueue = (TaskQueue) obj2;
                Runnable runnable = (Runnable) obj;
                Intrinsics.checkNotNullParameter(taskQueue, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // offer returns false rather than blocking when the queue refuses the item, and
                // that case becomes an IllegalStateException instead of a silently dropped
                // runnable.
                if (taskQueue.pending.offer(runnable)) {
                    taskQueue.drain();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            case 1:
                Runnable runnable2 = (Runnable) obj;
                ObjectChecks.verify(obj2);
                Intrinsics.checkNotNullParameter(runnable2, "$command");
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 2:
                Iterable iterable = (List) obj2;
                StateTracker stateTracker = (StateTracker) obj;
                Intrinsics.checkNotNullParameter(iterable, "$listenersList");
                Intrinsics.checkNotNullParameter(stateTracker, "this$0");
                Iterator it = iterable.iterator();
                // stateTracker.value is read again for each listener, so a listener that changes
                // it affects what later listeners receive.
                while (it.hasNext()) {
                    ((StateListener) it.next()).onChanged(stateTracker.value);
                }
                return;
            case 3:
                CpuGaugeCollector.b((CpuGaugeCollector) obj2, (Timer) obj);
                return;
            default:
                LinkAccountFragment linkAccountFragment = (LinkAccountFragment) obj2;
                String str = (String) obj;
                KProperty<Object>[] kPropertyArr = LinkAccountFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(linkAccountFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$cardNumber");
                // When the fragment is not resumed with a view, the card number is discarded and
                // awaitingCardNumber keeps its current value.
                if (linkAccountFragment.isResumedWithView()) {
                    linkAccountFragment.getBinding().cardNumberInput.setFieldValue(str);
                    linkAccountFragment.getViewModel().onCardNumberEntered(str);
                    linkAccountFragment.getViewModel().awaitingCardNumber = false;
                }
                return;
        }
    }
}
