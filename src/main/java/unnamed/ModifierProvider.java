/*
 * Compose modifier element that exposes a ProvidedModifier through getModifierNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierProvider extends Modifier.Element {
    public abstract ProvidedModifier getModifierNode();
}
