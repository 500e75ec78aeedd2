/*
 * Declares applying a modifier within a ModifierContext and exposing a placeables modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierNode {
    Modifier applyModifier(Modifier modifier, ModifierContext modifierContext);

    Modifier getPlaceables();
}
