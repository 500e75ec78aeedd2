/*
 * Handles one actor message: a read reloads state only when nothing is cached yet or the failure
 * it saw is still current, an update goes to handleUpdate, and a read in a final state throws.
 */
package unnamed

import kotlin.Unit

/** Serves one read or update message against the store's current state. */
internal suspend fun <T : Any> ProcessDataStore<T>.DataStoreActorLoop(message: ProcessDataStore.Message) {
    when (message) {
        is ProcessDataStore.Message.Read -> when (val state = stateFlow.value as StoreState) {
            is CachedData -> Unit
            is ReadFailure -> {
                // Only the exact failure object the sender saw triggers a retry; a newer state is
                // left as it is.
                if (state === message.lastState) {
                    readAndInit()
                }
            }
            Uninitialized -> {
                readAndInit()
            }
            is FinalState -> {
                error("Can't read in final state.")
            }
        }

        is ProcessDataStore.Message.Update -> handleUpdate(message)
    }
}
