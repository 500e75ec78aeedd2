/*
 * Callback that receives one string per event, with a shared NoOpStringListener instance that
 * ignores every event.
 */
package unnamed;

public interface StringListener {
    void onEvent(String taskName);

    final class NoOpStringListener implements StringListener {
        public static final NoOpStringListener INSTANCE = new NoOpStringListener();

        @Override
        public final void onEvent(String taskName) {
        }
    }
}
