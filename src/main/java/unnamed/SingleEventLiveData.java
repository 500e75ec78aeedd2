package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Fans one shared wrapper observer out to every observer added through observe.
 */
public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    public final AtomicBoolean hasValue = new AtomicBoolean(false);
    public final LinkedHashSet observers = new LinkedHashSet<>();
    public final StateFlowListener wrapperObserver = new StateFlowListener(this);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Observers are kept once each, in insertion order, so adding the same observer twice has
        // no effect.
        this.observers.add(observer);
        // The shared wrapper observer is registered only while nothing observes yet
        if (!hasObservers()) {
            super.observe(owner, this.wrapperObserver);
        }

    }

    @Override
    public final void removeObserver(Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // LiveData removes the shared wrapper itself when its owner is destroyed; that drops every
        // fan-out observer, so a recreated view does not keep its old observers.
        if (observer == this.wrapperObserver) {
            this.observers.clear();
        } else {
            this.observers.remove(observer);
        }
        super.removeObserver(observer);
        if (this.observers.isEmpty()) {
            super.removeObserver(this.wrapperObserver);
        }
    }

    @Override
    public final void setValue(T value) {
        // hasValue is set before super.setValue runs, so it is already true during that call.
        this.hasValue.set(true);
        super.setValue(value);
    }
}
