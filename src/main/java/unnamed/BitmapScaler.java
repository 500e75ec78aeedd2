package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Scales a bitmap before it is stored: [scale] is the percentage of its size that is kept. */
public final class BitmapScaler {
    private BitmapScaler() {
    }

    public static Bitmap scale(Bitmap bitmap, Context context, int scale) {
        int width = Math.max(1, bitmap.getWidth() * scale / 100);
        int height = Math.max(1, bitmap.getHeight() * scale / 100);
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
