/*
 * Wraps an event channel as a flow. Each collect call creates a fresh integer holder and a
 * BufferedCollector sized by the stored capacity, and the upstream emits into that collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class BufferedFlow2 implements Flow {
    public final Flow upstream;
   public final int bufferCapacity;

   public BufferedFlow2(EventChannel eventChannel, int capacity) {
      upstream = eventChannel;
      this.bufferCapacity = capacity;
   }

   @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
      MutableIntHolder sharedI = new MutableIntHolder();
      BufferedCollector buffer = new BufferedCollector<>(sharedI, bufferCapacity, collector);
      Object result = upstream.collect(buffer, continuation);
      // A suspended upstream collection returns the suspension marker so the caller resumes later;
      // otherwise completion is reported as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
