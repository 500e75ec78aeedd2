/*
 * Declares two lookups run during composition, each returning a mutable color state chosen from an
 * enabled flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public interface ColorProvider {
   MutableState enabledColor(boolean enabled, Composer composer);

   MutableState disabledColor(boolean enabled, Composer composer);
}
