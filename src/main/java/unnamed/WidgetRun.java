/*
 * An abstract BaseModel subclass that adds no members of its own.
 */
package unnamed;

public abstract class WidgetRun extends BaseModel {
}
