package unnamed;

import android.content.Context;

/**
 * All creation is delegated to an ImageDiskCacheFactory built from the given context.
 */
public final class ContextViewModelFactory extends DelegatingFactory {
    public ContextViewModelFactory(Context context) {
        super(new ImageDiskCacheFactory(context));
    }
}
