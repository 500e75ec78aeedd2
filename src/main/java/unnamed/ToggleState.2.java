package unnamed;

/**
 * A tri-state value, where Indeterminate is neither On nor Off.
 */
public enum ToggleState {
    On,
    Off,
    Indeterminate;

    ToggleState() {
    }
}
