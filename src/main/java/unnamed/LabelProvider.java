package unnamed;

/**
 * Dispatcher that also supplies a text label through getLabel.
 */
public interface LabelProvider extends Dispatcher {
    String getLabel();
}
