package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;

public final class ChannelEmitter<T> implements FlowCollector2<T> {
    public final SendChannel<T> channel;

    @Override
    public final Object emit(T t, Continuation2<? super Unit> continuation2) {
        Object result = this.channel.send(t, continuation2);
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
