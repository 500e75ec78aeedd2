/*
 * Base class for tracking one value of type T. Subclasses supply fetchValue, startTracking and
 * stopTracking. The lock guards both the listener set and the value: setValue stores changed
 * values and hands the listeners to a DispatchTask on the host's main executor. removeListener
 * calls stopTracking once the last listener leaves.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class StateTracker<T> {

    /**
     * The application context is stored rather than the caller's context.
     */
    public final Context appContext;

    /**
     * setValue casts this to ServiceOptions, which the constructor's parameter type guarantees.
     */
    public final TaskRunner host;
    public final Object lock;

    /**
     * Insertion-ordered, so listeners are kept in the order they were added, and duplicates are
     * ignored.
     */
    public final LinkedHashSet<StateListener<T>> listeners;
    public T value;

    public StateTracker(Context context, ServiceOptions taskExecutor) {
        this.host = taskExecutor;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract T fetchValue();

    public final void removeListener(StateObserver listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (lock) {
            // stopTracking runs only when a removal empties the set; removing an absent listener
            // changes nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void setValue(T newValue) {
        synchronized (lock) {
            T current = value;
            // Equal non-null values are skipped, but a null current value always updates and
            // notifies, even when newValue is also null.
            if (current == null || !Intrinsics.areEqual(current, newValue)) {
                value = newValue;
                // The list is built inside the lock and passed with this tracker to the
                // DispatchTask, which the main executor runs.
                List snapshot = CollectionsKt.l1(listeners);
                ((ServiceOptions) host).mainExecutor.execute(new DispatchTask(2, snapshot, this));
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
