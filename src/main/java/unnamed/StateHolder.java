/*
 * View model that holds a repository and an event channel created at construction, and exposes
 * that channel as its entries flow. stateFlow and state refer to the same channel, so an emit
 * through either reaches getEntries collectors. Idle is one shared state instance.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StateHolder extends ScopedViewModel implements Lookup {
   public final StateStore repository;
   public final EventChannel stateFlow;
   public final EventChannel state;


   public StateHolder(StateStore repository) {
      this.repository = repository;
      this.stateFlow = ObjectsUtil.INSTANCE.createEventChannel();
      this.state = this.stateFlow;
   }

   @Override
   public final Flow<Lookup.Key2> getEntries() {
      return (Flow)this.state;
   }
   public abstract static class State implements Lookup.Key2 {


      public static final class Idle extends unnamed.StateHolder.State {
         public static final unnamed.StateHolder.State.Idle INSTANCE = new unnamed.StateHolder.State.Idle();
      }
   }


}
