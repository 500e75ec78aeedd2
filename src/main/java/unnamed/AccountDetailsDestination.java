package unnamed;

/**
 * Marker type that adds nothing to Destination.
 */
public interface AccountDetailsDestination extends Destination {
}
