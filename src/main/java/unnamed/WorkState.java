/*
 * Lifecycle states of a work item, in which SUCCEEDED, FAILED and CANCELLED count as finished.
 */
package unnamed;

public enum WorkState {
  ENQUEUED,
  RUNNING,
  SUCCEEDED,
  FAILED,
  BLOCKED,
  CANCELLED;

  public final boolean isFinished() {
    return this == WorkState.SUCCEEDED || this == WorkState.FAILED || this == WorkState.CANCELLED;
  }

}
