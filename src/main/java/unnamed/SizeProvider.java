/*
 * Abstract base whose subclasses report a float width and height.
 */
package unnamed;

public abstract class SizeProvider {
    public abstract float getWidth();

    public abstract float getHeight();
}
