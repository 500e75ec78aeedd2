/*
 * Shows drawables and loaded resources in an ImageView, and keeps the resource running when it is
 * Animatable. The callbacks e, g and j clear the resource through the abstract setResource and
 * then show the drawable they are given. h stores a new resource and starts it if it animates. The
 * animatable field is shared state that onStart and onStop resume or pause, so every path that
 * changes the shown content must also reset it.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatableImageViewTarget<Z> extends ez7<ImageView, Z> implements gh7.a {
    public Animatable animatable;

    public AnimatableImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void e(Drawable errorDrawable) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.a).setImageDrawable(errorDrawable);
    }

    @Override
    public final void g(Drawable placeholder) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.a).setImageDrawable(placeholder);
    }

    @Override
    public final void h(Z resource, gh7<? super Z> transition) {
        // When transition is null or its a returns false, setResource shows the resource directly.
        // When a returns true, setResource is skipped. The Animatable check runs in both paths.
        if (transition == null || !transition.a(resource, this)) {
            setResource(resource);
            if (resource instanceof Animatable) {
                this.animatable = (Animatable) resource;
                this.animatable.start();
                return;
            }
            this.animatable = null;
            return;
        }
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
            return;
        }
        this.animatable = null;
    }

    @Override
    public final void j(Drawable placeholder) {
        super.j(placeholder);
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
        setResource(null);
        this.animatable = null;
        ((ImageView) this.a).setImageDrawable(placeholder);
    }

    @Override
    public final void onStart() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
    }

    public abstract void setResource(Z resource);
}
