/*
 * A FocusInteraction that holds a FocusInteractionFocus instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class StateHolder2 implements FocusInteraction {
    public final FocusInteractionFocus state;

    public StateHolder2(FocusInteractionFocus state) {
        this.state = state;
    }


}
