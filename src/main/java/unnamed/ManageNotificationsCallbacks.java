/*
 * Adds no members to eo2.c; it only gives that type its own name.
 */
package unnamed;

public interface ManageNotificationsCallbacks extends eo2.c {
}
