/*
 * ThreadLocalValue specialised to QueuedTask, adding no members of its own.
 */
package unnamed;

public final class UnitHolder extends ThreadLocalValue<QueuedTask> {
}
