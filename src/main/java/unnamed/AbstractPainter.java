/*
 * Abstract base whose subclasses each implement draw(float, long, DrawPaint).
 */
package unnamed;

public abstract class AbstractPainter {

    public AbstractPainter() {
        int i = SizeUtils.defaultValue;
    }

    public abstract void draw(float f, long j, DrawPaint paint);
}
