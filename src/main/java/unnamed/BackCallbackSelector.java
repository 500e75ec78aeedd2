/*
 * On each back event, picks the callback that should handle it and records it in dispatcher.d: the
 * most recently added callback in dispatcher.c that is enabled. If the deque is empty or no
 * callback is enabled, d becomes null.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;

public final class BackCallbackSelector extends Lambda implements Function1
{
    public final OnBackPressedDispatcher dispatcher;

    public BackCallbackSelector(final OnBackPressedDispatcher dispatcher) {
        super(1);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((BackEventCompat)o, "backEvent");
        final OnBackPressedDispatcher dispatcher = this.dispatcher;
        final ArrayDeque<OnBackPressedCallback> callbacks = dispatcher.c;
        final Object previous = null;
        // Starting the iterator at size() places it after the last element, so previous() visits
        // the newest callback first.
        final ListIterator<OnBackPressedCallback> listIterator = callbacks.listIterator(callbacks.size());
        Object instance;
        // Walk from the newest callback back to the first enabled one
        while (true) {
            // Resetting instance to null before each hasPrevious check makes an exhausted walk end
            // with null rather than with the last disabled callback.
            instance = previous;
            if (!listIterator.hasPrevious()) {
                break;
            }
            instance = listIterator.previous();
            if (((OnBackPressedCallback)instance).enabled) {
                break;
            }
        }
        dispatcher.d = (OnBackPressedCallback)instance;
        return Unit.INSTANCE;
    }
}
