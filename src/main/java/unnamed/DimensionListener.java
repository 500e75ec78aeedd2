/*
 * Declares a target setter, a float getter and an accept check that takes coordinates and a
 * target.
 */
package unnamed;

public abstract interface DimensionListener {
	boolean accept(float x, float y, DimensionTarget target);

	float getValue();

	void setTarget(DimensionTarget target);
}
