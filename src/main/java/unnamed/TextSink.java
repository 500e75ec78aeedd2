package unnamed;

/**
 * Listener that also receives a plain text value through onText.
 */
public interface TextSink extends ResultListener4 {
    void onText(String text);
}
