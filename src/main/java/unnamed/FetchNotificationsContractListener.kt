package unnamed

/**
 * The push service's message centre, as the start screen uses it: fetches the customer's messages.
 */
interface FetchNotificationsContractListener {
    suspend fun fetchNotifications()
}
