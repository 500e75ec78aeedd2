/*
 * Emits the Empty event into the owner's mutable state.
 */
package unnamed

class NotificationItemCollector(private val owner: ManageNotificationsSubViewModel) {

    suspend fun run() {
        owner.mutableState.emit(ManageNotificationsSubViewModel.Event.Empty)
    }
}
