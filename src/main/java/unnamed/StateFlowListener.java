/*
 * Observer that forwards a change to every observer registered on its SingleEventLiveData. It does
 * so only when hasValue is atomically flipped from true to false, so each pending value is
 * delivered at most once.
 */
package unnamed;

import androidx.lifecycle.Observer;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class StateFlowListener implements Observer {
    public final SingleEventLiveData owner;

    public StateFlowListener(SingleEventLiveData owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        SingleEventLiveData owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (owner.hasValue.compareAndSet(true, false)) {
            Iterator iterator = owner.observers.iterator();
            while (iterator.hasNext()) {
                ((Observer) iterator.next()).onChanged(o);
            }
        }
    }
}
