package unnamed

/**
 * Coroutine launched when [FocusableNode] handles a focus event; it runs the node's
 * suspending request with a null argument.
 */
class FocusEventCoroutine(private val focusNode: FocusableNode) {

    suspend fun run() {
        // Nothing from the event reaches the request; it always gets null.
        focusNode.u.a(null)
    }
}
