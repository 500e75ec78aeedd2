/*
 * Marker interface that combines the Annotatable and SecondarySource contracts and declares
 * nothing of its own.
 */
package unnamed;

public interface DualSource extends Annotatable, SecondarySource {
}
