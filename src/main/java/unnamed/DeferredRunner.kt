/*
 * Runs deferred actions collected during a migration update: runAll hands the action list and an
 * empty collector to api.update, then runs every action the collector holds afterward, in order.
 */
package unnamed

import kotlin.Unit

class DeferredRunner<T> {
    companion object AllRunner {
        suspend fun runAll(
            list: List<suspend () -> Unit>,
            api: MigrationApi
        ) {
            val deferredList = mutableListOf<suspend () -> Unit>()
            api.update(RunMigrationsContinuation(list, deferredList, null))

            // Run every collected action; the first failure is rethrown with later ones suppressed
            var firstError: Throwable? = null
            // A failing action does not stop later ones; all of them run before any error
            // surfaces.
            for (fn in deferredList) {
                try {
                    fn()
                } catch (t: Throwable) {
                    if (firstError == null) firstError = t
                    else firstError.addSuppressed(t)
                }
            }
            if (firstError != null) throw firstError
        }
    }
}
