/*
 * Declares a single getter that yields a Compose Modifier.Node.
 */
package unnamed;

public interface DelegatableNode {
   androidx.compose.ui.Modifier.Node getNode();
}
