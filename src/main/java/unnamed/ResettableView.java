package unnamed;

/**
 * Implemented by views that handle a reset request through onReset.
 */
public interface ResettableView {

    void onReset();
}
