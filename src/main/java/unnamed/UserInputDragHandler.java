/*
 * Drag handler that sends drag gestures to a scroll state held in a State holder, reading the
 * holder's current value on each call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;

public final class UserInputDragHandler implements DragController, DragDeltaReceiver {
    public final State<ScrollState> scrollState;
    public FloatMapper dragPriority;

    public UserInputDragHandler(MutableValueState state) {
        this.scrollState = state;
        this.dragPriority = androidx.compose.foundation.gestures.a.b_4;
    }

    @Override
    public final Object drag(DraggableDragScopeLambda dragScope, DraggableDragContinuation continuation) {
        MutatePriority priority = MutatePriority.UserInput;
        // Runs the drag under the scroll state's mutator mutex at UserInput priority, so it takes
        // part in the mutex's priority-based arbitration. It returns the suspension marker when
        // mutate suspends and Unit otherwise.
        Object obj = this.scrollState.getValue().mutatorMutex.mutate(priority, new ScrollDragCoroutine(this, dragScope, null), continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final void dragBy(float f) {
        ScrollState value = this.scrollState.getValue();
        // Reads the scroll state again on every delta, so a state replaced in the holder takes
        // effect from the next delta. The raw delta is converted by dragDeltaToScroll before it is
        // applied.
        value.scrollBy(this.dragPriority, value.dragDeltaToScroll(f), 1);
    }
}
