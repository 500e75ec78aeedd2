package unnamed

class AwaitSecondDownCoroutine(
    private val waitContext: PointerInputChange,
    private val scope: AwaitPointerEventScope
) {
    suspend fun run(): PointerInputChange {
        val firstUpTime = waitContext.b
        scope.viewConfiguration.b()
        // the second down has to come at least 40 ms after the first up
        val timeout = firstUpTime + 40L
        var change: PointerInputChange
        // Changes whose b is earlier than the timeout are discarded; the first one at or after it
        // is returned.
        do {
            change = scope.c()
        } while (change.b < timeout)
        return change
    }
}
