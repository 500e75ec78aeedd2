package unnamed;

/**
 * Defines possible easing options
 */
public class EasingOption {
    /**
     * List of the relevant string identifiers for each animation
     */
    public static final String[] EASING_NAMES = {
        "standard", "accelerate", "decelerate", "linear"
    };

    public String easingName;

    public EasingOption() {
        // The default name is not one of EASING_NAMES, and toString returns whatever name is set.
        easingName = "identity";
    }

    @Override
    public final String toString() {
        return easingName;
    }
}
