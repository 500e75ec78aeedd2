/*
 * Holds a state message and an active flag as volatile fields, so writes are visible to other
 * threads.
 */
package unnamed;

public class VolatileStateHolder {
  public volatile StateMessage state;
  public volatile boolean isActive;
}
