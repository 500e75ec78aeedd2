/*
 * Dependencies that also supply a state holder and a callback registry.
 */
package unnamed;

import androidx.compose.ui.text.AnnotationType;

public interface ScreenDependencies extends Dependencies {
   AnnotationType getStateHolder();

   CallbackRegistry getCallbacks();
}
