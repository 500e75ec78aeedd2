/*
 * Extends ResultListener with one method that attaches a listener for a given Event.
 */
package unnamed;

public interface Attachable extends ResultListener {
    void attachListener(Event event);
}
