/*
 * Compose modifier element that adds a single reset() operation.
 */
package unnamed;

public interface Resettable extends androidx.compose.ui.Modifier.Element {
    void reset();
}
