/*
 * Exposes a channel of Ints as a StateFlow. The super call sets drop-oldest overflow, and the
 * constructor emits the initial value at once, so getValue has an element to read before any other
 * emit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;

public final class ConflatedIntBuffer extends EventChannel<Integer> implements StateFlow {
   public ConflatedIntBuffer(int initialValue) {
      super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
      this.tryEmit(initialValue);
   }

   // Reads the most recently replayed value from the ring buffer.
   @Override
   public final Object getValue() {
      Integer value;
      synchronized (this) {
         Object[] buffer = this.buffer;
         Intrinsics.checkNotNull(buffer);
         // replayIndex cancels out, so the slot is head + bufferSize - 1, the newest element. For
         // head 4, bufferSize 3 and an 8-slot array that is 6 & 7 = 6; the mask wraps correctly
         // only for a power-of-two length.
         value = ((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
      }
      return value;
   }
}
