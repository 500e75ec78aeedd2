package unnamed;

/**
 * Single callback with no arguments or result.
 */
public interface CompletionListener {
   void onCompleted();
}
