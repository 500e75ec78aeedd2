package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResetCardLambda extends Lambda implements Function0 {
    public final zc4<CardState> state;
    public final CardController controller;

    public ResetCardLambda(zc4<CardState> mutableState, CardController controller) {
        super(0);
        this.state = mutableState;
        this.controller = controller;
    }

    /**
     * An expanded card is reset; otherwise it gets empty content and event 6 is sent to the
     * controller.
     */
    public final Object invoke() {
        zc4<CardState> mutableState = this.state;
        if (((CardState) mutableState.getValue()).isExpanded) {
            StateUtilsKt.resetState(mutableState);
        } else {
            StateUtilsKt.updateState(mutableState, EmptyCardContent.INSTANCE);
            CardEvents.send(this.controller, 6);
        }
        return Unit.INSTANCE;
    }
}
