/*
 * Result listener that can also be given an overlay Event.
 */
package unnamed;

public interface Settable extends ResultListener {
    void setOverlay(Event overlay);
}
