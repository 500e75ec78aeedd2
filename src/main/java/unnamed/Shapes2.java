/*
 * Holds one shared RectangleShapeImpl instance for reuse.
 */
package unnamed;

public final class Shapes2  {

    public static final RectangleShapeImpl rectangle;
    static {
        rectangle = new RectangleShapeImpl();
    }

}
