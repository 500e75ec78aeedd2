/*
 * Completion callback whose default onComplete simply forwards to onCompleted.
 */
package unnamed;

public interface CompletionListener {
   void onCompleted();

    default void onComplete() {
        onCompleted();
    }
}
