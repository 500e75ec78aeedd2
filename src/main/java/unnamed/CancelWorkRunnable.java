/*
 * Cancels work items and runs cancellation tasks. cancelWorkById marks the item and every
 * dependent found breadth first as CANCELLED unless it already succeeded or failed. It then takes
 * the item out of the processor's foreground or enqueued map under the processor lock, interrupts
 * the removed worker outside the lock and asks each scheduler to cancel it. run executes a
 * subclass's doWork and records success or the thrown failure on future.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;

public abstract class CancelWorkRunnable implements Runnable {
  public final OperationImpl future = new OperationImpl();

  public static void cancelWorkById(WorkManagerImpl workManager, String id) {
    WorkDatabase workDatabase = workManager.workDatabase;
    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
    DependencyDao dependencyDao = workDatabase.dependencyDao();

    // Cancel the work and everything that depends on it, breadth first.
    LinkedList<String> idsToProcess = new LinkedList<>();
    idsToProcess.add(id);
    while (!idsToProcess.isEmpty()) {
      String currentId = idsToProcess.remove();
      WorkState state = workSpecDao.getState(currentId);
      // If getState returns null for an unknown id, that id passes this check too, and an item
      // already CANCELLED is written again.
      if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
        workSpecDao.setState(WorkState.CANCELLED, currentId);
      }
      // Dependents are followed even when the current item had finished, and no visited set is
      // kept, so an item reachable along two paths is processed twice.
      idsToProcess.addAll(dependencyDao.getDependentWorkIds(currentId));
    }

    Processor processor = workManager.processor;
    WorkerWrapper foregroundWorker;
    boolean isForegroundWorker;
    synchronized (processor.lock) {
      Logger.get().getClass();

      // Only the root id goes into cancelledIds and to the schedulers; dependents are cancelled
      // only through their stored state.
      processor.cancelledIds.add(id);
      foregroundWorker = (WorkerWrapper) processor.foregroundWorkMap.remove(id);

      isForegroundWorker = (foregroundWorker != null);
      if (foregroundWorker == null) {
        foregroundWorker = (WorkerWrapper) processor.enqueuedWorkMap.remove(id);
      }

      if (foregroundWorker != null) {
        processor.workRuns.remove(id);
      }
    }

    Processor.interrupt(foregroundWorker);

    // A removed foreground worker may leave the foreground service to be stopped.
    if (isForegroundWorker) {
      processor.stopForegroundService();
    }

    for (Scheduler scheduler : workManager.schedulers) {
      scheduler.cancel(id);
    }
  }

  @Override
  public final void run() {
    try {
      doWork();
      future.markState(Operation.SUCCESS);
    } catch (Throwable t) {
      future.markState(new Operation.State.FAILURE(t));
    }
  }

  public abstract void doWork();

}
