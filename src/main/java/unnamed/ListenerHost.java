/*
 * A ResultListener4 that can also be handed a ResultListener2 through setListener.
 */
package unnamed;

public interface ListenerHost extends ResultListener4 {
    void setListener(ResultListener2 listener);
}
