/*
 * FocusInteraction with no state or members of its own, built with no arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class FocusInteractionStub implements FocusInteraction {
    public FocusInteractionStub() {
    }
}
