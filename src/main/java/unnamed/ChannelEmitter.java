/*
 * Adapts a send channel into a flow collector, so each value emitted into the flow is passed on by
 * a suspending send to the stored channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;

public final class ChannelEmitter<T> implements FlowCollector<T> {
    public final SendChannel<T> channel;

    @Override
    public final Object emit(T t, Continuation<? super Unit> continuation2) {
        Object result = this.channel.send(t, continuation2);
        // If send suspends, the suspension marker is returned so the calling coroutine suspends
        // too; otherwise the send has already finished and emit completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public ChannelEmitter(ChannelFactory channelFactory) {
        Intrinsics.checkNotNullParameter(channelFactory, "channel");
        this.channel = channelFactory;
    }
}
