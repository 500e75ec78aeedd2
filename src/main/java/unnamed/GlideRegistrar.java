/*
 * Callback contract for adding components to a Glide registry, given the application context and
 * the Glide instance.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface GlideRegistrar {
    void registerComponents(Context context, Glide glide, Registry registry);
}
