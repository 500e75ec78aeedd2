package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Objects;

/**
 * Either wraps a {@link Bitmap} that is put into a {@link BitmapPool} when recycled, or wraps
 * another bitmap resource and hands it out as a {@link BitmapDrawable}.
 */
public final class BitmapResource implements Resource, Initializable {
    /** 0 for a pooled bitmap, 1 for a drawable over another resource. */
    public final int variant;
    /**
     * Holds the Bitmap for variant 0 and the Resources for variant 1.
     */
    public final Object value;
    /**
     * Holds the BitmapPool for variant 0 and the wrapped resource for variant 1.
     */
    public final Object delegate;

    /*
     * Returns a new {@code BitmapResource} wrapping the given {@code Bitmap} if the Bitmap is
     * non-null or null if the given {@code Bitmap} is null.
     *
     * @param bitmapPool A non-null {@code BitmapPool}.
     */
    public static BitmapResource of(Bitmap bitmap, BitmapPool bitmapPool) {
        // A null bitmap gives null here, while the constructor throws on null.
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResource(bitmap, bitmapPool);
        }
    }

    /**
     * Constructor for a pooled BitmapResource.
     *
     * @param bitmap A Bitmap that will be put into the given {@code BitmapPool} when
     *               {@link #recycle()} is called.
     * @param bitmapPool A {@code BitmapPool} that the {@code Bitmap} will be put into when
     *                   {@link #recycle()} is called.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        variant = 0;
        // Both arguments are required. A null throws NullPointerException with the given message.
        value = Objects.requireNonNull(bitmap, "Bitmap must not be null");
        this.delegate = Objects.requireNonNull(bitmapPool, "BitmapPool must not be null");
    }

    /**
     * Constructor for a BitmapResource that creates a {@link BitmapDrawable} from another
     * bitmap resource.
     */
    public BitmapResource(Resources resources, Resource bitmapResource) {
        variant = 1;
        Preconditions.checkNotNull(resources);
        value = resources;
        Preconditions.checkNotNull(bitmapResource);
        delegate = bitmapResource;
    }

    /**
     * Returns the wrapped Bitmap, or a new BitmapDrawable over the wrapped resource.
     */
    @Override
    public Object get() {
        // Any variant other than 0 takes the drawable path.
        switch (variant) {
            case 0:
                return (Bitmap) value;
            default:
                // Builds a new drawable on every call, over whatever the wrapped resource returns
                // at that moment. That value must be a Bitmap or the cast fails.
                return new BitmapDrawable((Resources) value, (Bitmap) ((Resource) delegate).get());
        }
    }

    /**
     * Returns the size of the wrapped {@link Bitmap} returned by {@link Util#getBitmapByteSize(Bitmap)},
     * or the size of the wrapped resource.
     */
    @Override
    public int getSize() {
        switch (variant) {
            case 0:
                return Util.getBitmapByteSize((Bitmap) value);
            default:
                // The drawable form reports the wrapped resource's size and adds nothing of its
                // own.
                return ((Resource) delegate).getSize();
        }
    }

    /**
     * Calls {@link Bitmap#prepareToDraw()} on the wrapped {@link Bitmap}, or initializes the
     * wrapped resource when it is {@link Initializable}.
     */
    @Override
    public void initialize() {
        switch (variant) {
            case 0:
                ((Bitmap) value).prepareToDraw();
                return;
            default:
                {
                    Resource wrapped = (Resource) delegate;
                    // A wrapped resource that is not Initializable is left as is.
                    if (wrapped instanceof Initializable) {
                        ((Initializable) wrapped).initialize();
                    }
                    return;
                }
        }
    }

    /**
     * Returns {@link Bitmap} class or {@link BitmapDrawable} class.
     */
    @Override
    public Class getResourceClass() {
        switch (variant) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    /**
     * Puts the wrapped {@code Bitmap} into the {@link BitmapPool} given in the constructor, or
     * recycles the wrapped resource.
     */
    @Override
    public void recycle() {
        switch (variant) {
            case 0:
                ((BitmapPool) delegate).put((Bitmap) value);
                return;
            // Recycling the drawable form recycles the wrapped resource itself.
            default:
                ((Resource) delegate).recycle();
                return;
        }
    }
}
