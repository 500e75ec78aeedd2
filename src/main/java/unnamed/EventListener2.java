/*
 * Callback that receives a ListenerEvent. NoOpEventListener is a shared single instance whose
 * handle ignores every event.
 */
package unnamed;

public interface EventListener2 {
  public abstract void handle(ListenerEvent event);

  static final class NoOpEventListener implements EventListener2 {
    public static final NoOpEventListener INSTANCE = new NoOpEventListener();

    @Override
    public final void handle(ListenerEvent event) {
    }
  }

}
