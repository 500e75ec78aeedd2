/*
 * Pairs an Android context with the fixed directory name image_manager_disk_cache, as a
 * DiskCacheProvider.DiskCacheFactory.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCacheFactory implements DiskCacheProvider.DiskCacheFactory {
    public final Context context;
    public final String cacheDirName;

    public ImageDiskCacheFactory(Context context) {
        this.context = context;
        this.cacheDirName = "image_manager_disk_cache";
    }
}
