package unnamed;

import java.util.HashMap;

/**
 * Holds a worker store, a clock and an initially empty HashMap for pending work, all set once in
 * the constructor. The static block also calls rt3.d with the class name.
 */
public final class DelayedWorkTracker {
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
    rt3.d("DelayedWorkTracker");
  }

  public final gj2 workerStore;
  public final ik4 clock;

  public final HashMap pendingWork;

  public DelayedWorkTracker(gj2 workerStore, ik4 clock) {
    this.workerStore = workerStore;
    this.clock = clock;
    this.pendingWork = new HashMap<>();
  }
}
