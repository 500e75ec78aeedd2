/*
 * Marker interface for login events that adds nothing to AlignmentHolder.
 */
package unnamed;

public interface LoginEvents extends AlignmentHolder {}
