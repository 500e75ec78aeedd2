/*
 * Splits an app's memory budget between a bitmap pool and a memory cache, using the device's
 * memory class, its low-RAM flag and the screen size. Builder gathers the Context, the
 * ActivityManager and the display metrics, and it sets the cache ratio. The constructor reads them
 * once and fixes three final byte sizes. When both targets fit in the budget minus the reserve,
 * they are used as they are; otherwise the budget is shared between them in proportion.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {

    public final int bitmapPoolSize;
    public final int memoryCacheSize;
    public final int memoryReserve;


    public static final class Builder {
        public final Context context;
        public final ActivityManager activityManager;
        public final ScreenDimensions screenDimensions;

        /**
         * Four screens below Android O and one from O on; this is also the starting value of
         * arrayPoolRatio.
         */
        public static final int BITMAP_POOL_SCREENS =
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

        /**
         * Multiplies one screen's bytes to give the cache target; set to 0 on low-RAM devices from
         * O on, which makes the cache target zero.
         */
        public float arrayPoolRatio = BITMAP_POOL_SCREENS;

        public Builder(Context context) {
            this.context = context;
            activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
           screenDimensions = new ScreenDimensions(context.getResources().getDisplayMetrics());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && activityManager.isLowRamDevice()) {
                arrayPoolRatio = 0;
            }
        }
    }

    public static final class ScreenDimensions {
        public final DisplayMetrics displayMetrics;
        public ScreenDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }

    public MemorySizeCalculator(Builder builder) {
        Context context = builder.context;

        final ActivityManager activityManager =
                builder.activityManager;

        // The reserve is 2 MiB on low-RAM devices and 4 MiB otherwise, and it is subtracted from
        // maxSize before sizing.
        memoryReserve = (activityManager.isLowRamDevice() ? (2 * 1024 * 1024) : (4 * 1024 * 1024));

        // The memory class is in MiB and is turned into bytes, then scaled by 0.33 on low-RAM
        // devices or 0.4 otherwise; for example, class 256 gives about 102.4 MiB.
        int maxSize = Math.round(activityManager.getMemoryClass() * 1024 * 1024 * (activityManager.isLowRamDevice() ? 0.33f : 0.4f));
        // Bytes for one full screen at 4 bytes per pixel; for example, 1080 x 1920 gives 8294400.
        final float screenPixels =
                builder.screenDimensions.displayMetrics.widthPixels
                        * builder.screenDimensions.displayMetrics.heightPixels
                        * Setup.BYTES_PER_ARGB_8888_PIXEL;
        final int targetCacheSize = Math.round(screenPixels * builder.arrayPoolRatio);
        final int targetBitmapPoolSize = Math.round(screenPixels * 2.0f);

        final int available = maxSize - memoryReserve;

        // Example: 8294400 screen bytes with ratio 1 gives a cache of 8294400 and a pool of
        // 16588800, about 23.7 MiB in all, which fits in roughly 98.4 MiB available.
        if (targetBitmapPoolSize + targetCacheSize <= available) {
            bitmapPoolSize = targetBitmapPoolSize;
            memoryCacheSize = targetCacheSize;

        } else {
            // Over budget, available is split in the ratio 2 : arrayPoolRatio; ratio 4 gives a
            // part of available/6, so the pool gets 2/6 and the cache 4/6, and with ratio 0 the
            // pool takes it all.
            final float part = available / (builder.arrayPoolRatio + 2f);
            bitmapPoolSize = Math.round(2f * part);
            memoryCacheSize = Math.round(builder.arrayPoolRatio * part);
        }

        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            Formatter.formatFileSize(context, bitmapPoolSize);
            Formatter.formatFileSize(context, memoryCacheSize);
            Formatter.formatFileSize(context, memoryReserve);
            Formatter.formatFileSize(context, maxSize);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }


    private static final class Setup {
        static final int BYTES_PER_ARGB_8888_PIXEL = 4;

    }
}
