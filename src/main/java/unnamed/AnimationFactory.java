/*
 * Declares an enabled check and a factory that builds a g45 for a view.
 */
package unnamed;

import android.view.View;

public interface AnimationFactory {
   boolean isEnabled();

   g45 createAnimator(zy3 options, View view, p81 environment, float amount);
}
