/*
 * Does nothing unless the scope's anchor equals groupIndex and valueSet still equals the scope's
 * current instances. It then filters the keys and values arrays in one in-place pass. Each removed
 * value loses its scope-map entry and, if it is a RememberObserver, its place in the scope's
 * observers. The scope's observers and instances fields are set to null once they become empty.
 */
package unnamed

/**
         * Drops the tracked instances of [scope] whose token differs from [groupIndex],
         * removing their observations from the composition.
         */
        class RemoveObsoleteValuesLambda(
            private val scope: RecomposeScope,
            private val groupIndex: Int,
            private val valueSet: IdentityIntMap
        ) : (ContentHost) -> Unit {
            override fun invoke(composition: ContentHost) {
                if (scope.anchor != groupIndex) {
                    return
                }

                if (valueSet == scope.instances) {
                    val composition = composition as? CompositionImpl ?: return

                    // Compact the kept entries to the front of the arrays
                    var limit = valueSet.size
                    var dest = 0
                    var src = 0
                    while (src < limit) {
                        val value = valueSet.keys[src] as Any
                        val scope = valueSet.values[src]
                        // The shadowing scope here is the value's stored token. For example, with
                        // keys [a, b, c], tokens [5, 3, 5] and groupIndex 5, a stays, b is dropped
                        // and c moves to index 1, so dest ends at 2.
                        val remove = scope != groupIndex
                        if (remove) {
                            composition.scopeMap.remove(value, this.scope)
                            if (value is RememberObserver) {
                                // The removal is recorded only when scopeMap no longer contains
                                // the value under any scope, so a value another scope still uses
                                // is not reported.
                                if (value !in composition.scopeMap) {
                                    composition.observerDispatcher.recordRemoval(value)
                                }
                                this.scope.observers?.let { observers ->
                                    observers.remove(value)
                                    if (observers.size == 0) this.scope.observers = null
                                }
                            }
                        }
                        if (!remove) {
                            if (dest != src) {
                                valueSet.keys[dest] = value
                                valueSet.values[dest] = scope
                            }
                            dest++
                        }
                        src++
                    }

                    // Null out the slots past the new size
                    for (index in dest until limit) valueSet.keys[index] = null
                    // Only keys past dest are nulled; values beyond the new size are left as they
                    // were.
                    valueSet.size = dest
                    if (valueSet.size == 0) this.scope.instances = null
                }
            }
        }
