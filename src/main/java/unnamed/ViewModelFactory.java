/*
 * Declares one create call that takes a key, a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract interface ViewModelFactory {
	AnimationState2 create(FactoryKey key, Composer composer, int i);
}
