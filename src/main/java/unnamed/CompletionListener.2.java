package unnamed;

public interface CompletionListener {
    /**
     * Notified on completion; like VoidCallback, it passes nothing back.
     */
    void onComplete();
}
