/*
 * Exposes a Drawable's alpha as an Integer-typed android.util.Property named drawableAlphaCompat,
 * so property-based animators can read and write it through the shared INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
    public static final DrawableAlphaProperty INSTANCE = new DrawableAlphaProperty();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap<>();
    }

    @Override
    public final Object get(Object target) {
        // The target must be a Drawable or the cast throws; the int alpha is boxed.
        return ((Drawable) target).getAlpha();
    }

    @Override
    public final void set(Object target, Object value) {
        ((Drawable) target).setAlpha((Integer) value);
    }
}
