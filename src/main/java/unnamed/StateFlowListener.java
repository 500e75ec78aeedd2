package unnamed;

import java.util.Iterator;

/**
 * Forwards a value to every observer only while hasValue is true. compareAndSet clears the flag,
 * so each pending value is delivered at most once, even if calls overlap.
 */
public final class StateFlowListener implements ValueObserver {
    public final SingleValueEmitter owner;

    public StateFlowListener(SingleValueEmitter owner) {
        this.owner = owner;
    }

    @Override
    public final void onValue(Object o) {
        SingleValueEmitter owner = this.owner;
        RuntimeChecks.checkNotNullParameter(owner, "this$0");
        if (owner.hasValue.compareAndSet(true, false)) {
            Iterator iterator = owner.observers.iterator();
            while (iterator.hasNext()) {
                ((ValueObserver) iterator.next()).onValue(o);
            }
        }
    }
}
