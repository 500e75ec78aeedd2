/*
 * Holds a drawable and hands out copies per caller. get() returns a new drawable from the
 * drawable's constant state when it has one, and otherwise the held instance itself. initialize()
 * calls prepareToDraw on the bitmap behind a BitmapDrawable or an AnimatedDrawable.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T t) {
        Checks.v(t);
        this.drawable = t;
    }

    @Override
    public final Object get() {
        T t = this.drawable;
        Drawable.ConstantState constantState = t.getConstantState();
        // A drawable made from the constant state shares the image data but has its own bounds and
        // mutable state, so callers do not disturb each other.
        return constantState == null ? t : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof AnimatedDrawable) {
            ((AnimatedDrawable) t).a.a.l.prepareToDraw();
        }
    }
}
