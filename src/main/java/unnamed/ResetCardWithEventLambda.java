/*
 * Zero-argument callback that replaces the card state's content with a fresh CardItemContent for
 * the captured item and then sends event code 4 to the controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetCardWithEventLambda extends Lambda implements Function0 {
    public final MutableState<CardState> state;
    public final CardController controller;
    public final CardItem item;

    public ResetCardWithEventLambda(MutableState<CardState> mutableState, CardController controller, CardItem item) {
        super(0);
        this.state = mutableState;
        this.controller = controller;
        this.item = item;
    }

    public final Object invoke() {
        CardItemContent content = new CardItemContent(this.item);
        MutableState<CardState> mutableState = this.state;
        StateUtilsKt.updateState(mutableState, content);
        // Sent after the state update, so the state already holds the new item content when the
        // event goes out.
        CardEvents.send(this.controller, 4);
        return Unit.INSTANCE;
    }
}
