/*
 * SharingStarted policy that ignores the subscription count and returns a flow built from
 * SharingCommand.START, so starting does not depend on subscribers; toString reports it as
 * SharingStarted.Eagerly.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;

public final class EagerlySharingStarted implements SharingStarted {
    @Override
    public final Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return (Flow<SharingCommand>) (Flow) new SingleValueFlow(SharingCommand.START);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
