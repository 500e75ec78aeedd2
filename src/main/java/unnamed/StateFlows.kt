/*
 * Returns a new MutableStateFlow holding the given starting value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
