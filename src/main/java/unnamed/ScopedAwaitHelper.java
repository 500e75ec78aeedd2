/*
 * Turns a GestureCallbacks object into the four lambdas a drag detector expects and waits for the
 * gesture inside the given pointer scope. The down lambda passes the unpacked position to onStart,
 * and the move lambda passes only the drag amount to onDrag. Stop and cancel go to onStop and
 * onCancel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;

public final class ScopedAwaitHelper {
    /**
     * All four lambdas capture the same callbacks object, so its methods are called in whatever
     * order the detector reports events. The callbacks object therefore has to handle start,
     * drags, then stop or cancel on one instance.
     */
    public static final Object awaitWithCallbacks(PointerScope scope, GestureCallbacks callbacks, Continuation<? super Unit> continuation) {
        final class OnDown extends Lambda implements Function1 {
            public OnDown() {
                super(1);
            }

            @Override
            public final Object invoke(Object touchPosition) {
                long position = ((PackedOffset) touchPosition).packedValue;
                callbacks.onStart(position);
                return Unit.INSTANCE;
            }
        }
        OnDown onDown = new OnDown();
        final class OnStop extends Lambda implements Function0 {
            public OnStop() {
                super(0);
            }

            @Override
            public final Object invoke() {
                callbacks.onStop();
                return Unit.INSTANCE;
            }
        }
        OnStop onStop = new OnStop();
        final class OnCancel extends Lambda implements Function0 {
            public OnCancel() {
                super(0);
            }

            @Override
            public final Object invoke() {
                callbacks.onCancel();
                return Unit.INSTANCE;
            }
        }
        OnCancel onCancel = new OnCancel();
        final class OnMove extends Lambda implements Function2 {
            public OnMove() {
                super(2);
            }

            @Override
            public final Object invoke(Object change, Object dragAmount) {
                PointerInputChange pointerInputChange = (PointerInputChange) change;
                long amount = ((PackedOffset) dragAmount).packedValue;
                // The pointer change must be non-null even though only the drag amount is
                // forwarded.
                Intrinsics.checkNotNullParameter(pointerInputChange, "<anonymous parameter 0>");
                callbacks.onDrag(amount);
                return Unit.INSTANCE;
            }
        }
        OnMove onMove = new OnMove();
        LongPressConfig.Companion companion = LongPressConfig.Companion;
        // The lambdas are passed with a null first argument to DragAfterLongPressSuspend, whose
        // slot order is stop, cancel, down, move.
        Object result = GestureDetectors.awaitDrag(scope, new DragAfterLongPressSuspend(null, onStop, onCancel, onDown, onMove), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The two checks reduce to: if awaitDrag suspended, pass COROUTINE_SUSPENDED up so the
        // caller suspends too; otherwise finish with Unit, whatever awaitDrag returned.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
