/*
 * Modifier element contract with one callback, onNodeAttached, which takes an
 * androidx.compose.ui.node.o.
 */
package unnamed;

public interface NodeAttachListener extends androidx.compose.ui.Modifier.Element {
    void onNodeAttached(androidx.compose.ui.node.o coordinator);
}
