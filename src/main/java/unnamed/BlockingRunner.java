package unnamed;

/**
 * Result type T is chosen per call, so one runner serves tasks of any type.
 */
public interface BlockingRunner {

  /**
   * Runs the given task and returns its result.
   */
  <T> T runInTransaction(Task2<T> task);

  /**
   * A task that produces a result of type T.
   */
  interface Task2<T> {
    T execute();
  }

}
