/*
 * Forwards each lifecycle event into a producer channel. It first tries a non-blocking send; on
 * failure it blocks the calling thread in runBlocking until a send completes. It logs a warning if
 * that also fails, and rethrows any throwable unchanged.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;

public final class LifecycleEventForwarder implements androidx.lifecycle.j {
  public final EventProducerScope eventSink;

  public LifecycleEventForwarder(EventProducerScope eventSink) {
    this.eventSink = eventSink;
  }

  @Override
  public final void i(LifecycleOwner owner, androidx.lifecycle.f.a event) {
    try {
      SendChannel channel = this.eventSink;
      // trySend never suspends; its result is either a success holding Unit or a
      // ChannelResult.Failed.
      Object sent = channel.trySend(event);
      Object result;
      if (!(sent instanceof ChannelResult.Failed)) {
        Unit unit = (Unit) sent;
        result = Unit.INSTANCE;
      } else {
        // The channel is full, so fall back to a blocking send
        TrySendBlockingLambda block = new TrySendBlockingLambda(channel, event, null);
        // holder unwraps the blocking send's ChannelResult so that the failure check below applies
        // to it.
        result = ((ChannelResult) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, block)).holder;
      }
      // Reached with Unit after a first-try success, so only a failed blocking send is logged.
      if (result instanceof ChannelResult.Failed) {
        ChannelResult.exceptionOrNull(result);
        Logger2.INSTANCE.warn("Failed to send event");
      }
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  /**
   * The unchecked generic cast lets any Throwable, checked ones included, leave without wrapping;
   * the return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
