package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines `zc4` and `CoroutineScope` and adds no members of its own.
 */
public interface SharedSource<T> extends zc4<T>, CoroutineScope {

}
