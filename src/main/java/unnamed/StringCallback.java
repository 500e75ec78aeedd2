package unnamed;

/**
 * A functional interface that defines a callback accepting a single string parameter.
 */
public interface StringCallback {
    /**
     * Receives one string per call; implementations decide how to handle null.
     */
    void accept(String s);

}
