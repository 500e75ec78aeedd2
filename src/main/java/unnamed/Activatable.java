/*
 * Declares a Sink that reports whether it is active and handles an Event, returning a boolean.
 */
package unnamed;

public interface Activatable extends Sink {
    boolean isActive();

    boolean handleEvent(Event event);
}
