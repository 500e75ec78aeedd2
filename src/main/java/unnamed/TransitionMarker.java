/*
 * Marker interface that extends dd0 and declares nothing of its own.
 */
package unnamed;

public interface TransitionMarker extends dd0 {
}
