/*
 * Contract for decorating a Compose Modifier, with a variant that takes an extra boolean flag.
 */
package unnamed;

public interface ModifierWrapper {
    androidx.compose.ui.Modifier wrapModifier(androidx.compose.ui.Modifier modifier);

    androidx.compose.ui.Modifier wrapModifierWithFlag(androidx.compose.ui.Modifier modifier, boolean flag);
}
