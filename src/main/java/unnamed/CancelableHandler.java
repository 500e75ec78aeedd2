/*
 * Abstract base that holds an enabled flag, a callback field that stays null until assigned, and a
 * list of Cancellable items that cancelAll cancels one by one. Subclasses supply execute; the list
 * is created empty and is never replaced.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class CancelableHandler {
    public boolean enabled;
    public Function0<Unit> callback;
    /**
     * CopyOnWriteArrayList lets items be added from other threads while cancelAll is iterating.
     */
    public final CopyOnWriteArrayList<Cancellable> cancellables;

    public CancelableHandler(boolean isEnabled) {
        this.enabled = isEnabled;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    public final void cancelAll() {
        // The copy-on-write iterator walks a snapshot, so items added or removed while cancelling
        // are not visited by this loop.
        Iterator<Cancellable> iterator = this.cancellables.iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel();
        }
    }

    public abstract void execute();
}
