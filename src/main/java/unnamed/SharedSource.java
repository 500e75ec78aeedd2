package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Combines `MutableState` and `CoroutineScope` and adds no members of its own.
 */
public interface SharedSource<T> extends MutableState<T>, CoroutineScope {

}
