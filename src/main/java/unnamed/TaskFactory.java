/*
 * Builds a Task from an attachment and task options, with each implementation deciding how.
 */
package unnamed;

public interface TaskFactory {
    Task create(Attachment attachment, TaskOptions options);
}
