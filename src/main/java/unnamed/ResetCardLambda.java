/*
 * Zero-argument callback that reads the card state when it is called. If the card is expanded, it
 * resets the state. Otherwise it replaces the content with EmptyCardContent and then sends event
 * code 6 to the captured controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetCardLambda extends Lambda implements Function0 {
    public final MutableState<CardState> state;
    public final CardController controller;

    public ResetCardLambda(MutableState<CardState> mutableState, CardController controller) {
        super(0);
        this.state = mutableState;
        this.controller = controller;
    }

    public final Object invoke() {
        MutableState<CardState> mutableState = this.state;
        if (((CardState) mutableState.getValue()).isExpanded) {
            StateUtilsKt.resetState(mutableState);
        } else {
            StateUtilsKt.updateState(mutableState, EmptyCardContent.INSTANCE);
            CardEvents.send(this.controller, 6);
        }
        return Unit.INSTANCE;
    }
}
