package unnamed;

/**
 * Stateless implementation with an empty constructor.
 */
public final class FocusInteractionStub implements FocusInteraction {
    public FocusInteractionStub() {
    }
}
