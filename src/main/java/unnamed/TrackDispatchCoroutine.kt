/*
 * Runs one tracked dispatch through the router: it merges the loaded session state into the
 * dispatch and lets enabled modules veto it. A kept dispatch is then either stored for later or
 * sent along with its pending dispatches, sorted by timestamp. Tracker calls run in separately
 * launched coroutines.
 */
package unnamed

import kotlinx.coroutines.launch

internal suspend fun DispatchRouter.trackDispatch(dispatch: Dispatch) {
    val tealiumSessionData = loadState()
    dispatch.addData(tealiumSessionData)
    saveState(dispatch)

    // drop the dispatch if any enabled module requests it by returning true
    if (modules.filter { it.isEnabled() }.any { module ->
            module.handleEvent(dispatch).also {

                // Because any stops at the first true, modules after the dropping one are never
                // called.
                if (it) {
                    Tealium.logger.log(
                        "Tealium-1.5.5",
                        "Dropping dispatch requested by: ${module.name}"
                    )
                }
            }
        }) {
        scope.launch(Tealium.dispatcher) {
            (trackerHolder as LifecycleAwareTracker).drop(dispatch)
        }
        return
    }

    // update immediately for state
    scope.launch(Tealium.dispatcher) {
        (trackerHolder as LifecycleAwareTracker).update(dispatch)
    }

    // The was_queued flag is added before insert, so the stored dispatch carries it.
    if (shouldQueue(dispatch, null)) {
        dispatch.addData(mapOf("was_queued" to true))
        store.insert(dispatch)

        scope.launch(Tealium.dispatcher) {
            (trackerHolder as LifecycleAwareTracker).persist(dispatch)
        }
    } else {
        // Send the pending dispatches in the order they were tracked.
        val pendingDispatches =
            pendingFor(dispatch).sortedWith(DispatchTimestampComparator())

        scope.launch(Tealium.dispatcher) {
            send(pendingDispatches)
        }
    }
}
