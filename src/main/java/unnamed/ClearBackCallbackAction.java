/*
 * Zero-argument callback bound to one OnBackPressedDispatcher. When invoked, it scans the
 * dispatcher's c list backwards for an enabled handler, then sets the dispatcher's d field to null
 * and returns Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearBackCallbackAction extends Lambda implements Function0 {
    public final OnBackPressedDispatcher dispatcher;

    public ClearBackCallbackAction(OnBackPressedDispatcher dispatcher) {
        super(0);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        CancelableHandler cancelableHandler;
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        ListDeque<CancelableHandler> handlers = onBackPressedDispatcher.c;
        // Starting the iterator at size() puts it past the last element, so previous() walks from
        // the newest entry back. An empty list ends the loop at once with a null result.
        ListIterator<CancelableHandler> listIterator = handlers.listIterator(handlers.size());
        // Looks up the last enabled handler; the result is not used.
        while (true) {
            if (listIterator.hasPrevious()) {
                cancelableHandler = listIterator.previous();
                if (cancelableHandler.enabled) {
                    break;
                }
            } else {
                cancelableHandler = null;
                break;
            }
        }
        CancelableHandler lastEnabledHandler = cancelableHandler;
        // This runs whether or not the scan found an enabled handler.
        onBackPressedDispatcher.d = null;
        return Unit.INSTANCE;
    }
}
