package unnamed

/**
 * A [SharingStarted] implementation where the upstream flow starts on the first subscriber appearance
 * and keeps running until [clearSignal] emits, which stops sharing and resets the replay cache.
 */
public class StartedLazilyUntilCleared : SharingStarted {

    /**
     * Emitting a value here stops the sharing coroutine.
     */
    val clearSignal: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    /**
     * START is sent once, when the subscriber count first goes above zero; later drops to zero
     * never stop sharing. The command flow ends after the first STOP_AND_RESET_REPLAY_CACHE.
     */
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        merge(
            flow {
                var started: Boolean = false

                subscriptionCount.collect {
                    if (it > 0 && !started) {
                        started = true
                        emit(SharingCommand.START)
                    }
                }
            },
            clearSignal.map { SharingCommand.STOP_AND_RESET_REPLAY_CACHE }
        )
            .transformWhile { command -> emit(command); command == SharingCommand.START }

    override fun toString(): String = "SharingStarted.LazilyUntilCleared"
}
