/*
 * Mutable rectangle with float left, top, right and bottom edges, cloneable.
 */
package unnamed;

public final class FloatRect2 extends BaseRect implements Cloneable {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
