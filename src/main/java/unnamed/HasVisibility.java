/*
 * Extends VisibilityBase with a getter for the visibility level.
 */
package unnamed;

public interface HasVisibility extends VisibilityBase {

   VisibilityLevel getVisibility();
}
