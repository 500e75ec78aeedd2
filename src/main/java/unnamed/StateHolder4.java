/*
 * Holds a state source and an atomic reference to the current snapshot, which stays null until one
 * is stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder4 {
   public final StateSource source;

   public final AtomicReference<StateSnapshot> currentRef = new AtomicReference<>(null);

   public StateHolder4(DefaultStateSource source) {
      this.source = source;
   }
}
