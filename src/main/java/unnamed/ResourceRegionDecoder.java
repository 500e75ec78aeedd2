/*
 * A Glide ResourceDecoder that decodes one rectangle of a drawable resource. It reads the image
 * size without decoding pixels and streams the raw resource into a BitmapRegionDecoder. It places
 * the rectangle's top-left corner by the CropModel's crop mode and offsets, clips the right and
 * bottom edges to the image, decodes only that region, and wraps the bitmap in a BitmapDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

import com.cynenix.view.widget.BackgroundAlignment;

import kotlin.NoWhenBranchMatchedException;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import android.util.Pair;

/**
 * Decodes a sub-rectangle of a drawable resource described by a CropModel and wraps the bitmap
 * in a BitmapDrawable.
 */
public final class ResourceRegionDecoder implements ResourceDecoder<CropModel, BitmapDrawable> {

    /**
     * Used both to read the encoded resource and to give the resulting drawable its display
     * density.
     */
    public final Resources resources;

    public ResourceRegionDecoder(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final boolean handles(CropModel source, Options options) {
        // Accepts every CropModel.
        return true;
    }

    @Override
    public final Resource<BitmapDrawable> decode(CropModel source, int width, int height, Options options) throws IOException {
        CropModel regionSource = source;

        BitmapFactory.Options decodedOptions = new BitmapFactory.Options();
        // Only bounds are read here, so outWidth and outHeight are filled without allocating a
        // bitmap.
        decodedOptions.inJustDecodeBounds = true;
        // With scaling off, the reported size is the encoded pixel size rather than a
        // density-scaled one, so it matches the coordinates BitmapRegionDecoder uses on the raw
        // stream.
        decodedOptions.inScaled = false;
        BitmapFactory.decodeResource(resources, regionSource.resId, decodedOptions);
        int originalWidth = decodedOptions.outWidth;
        int originalHeight = decodedOptions.outHeight;

        InputStream is = null;
        BitmapRegionDecoder decoder = null;

        Bitmap result = null;

        try {
            is = resources.openRawResource(regionSource.resId);
            decoder = BitmapRegionDecoder.newInstance(is, false);

            BackgroundAlignment cropMode = regionSource.cropMode;
            int requestedWidth = regionSource.width;
            int requestedHeight = regionSource.height;
            int ox = regionSource.offsetX;
            int oy = regionSource.offsetY;

            // Top-left corner of the region to decode
            Pair pos;
            // TOP_LEFT uses the offsets as the corner. CENTER centres the requested size, clamps
            // it at zero and then adds the offsets. For example, a 1000x800 image with a 400x300
            // request and offsets 10,0 gives (500-200+10, 400-150+0) = (310, 250). A 1200-wide
            // request on the same image gives 500-600 = -100, clamped to 0.
            switch (cropMode) {
                case TOP_LEFT: {
                    pos = new Pair<>(ox, oy);
                    break;
                }
                case CENTER: {
                    int x = originalWidth / 2 - requestedWidth / 2;
                    int y = originalHeight / 2 - requestedHeight / 2;
                    if (x < 0) {
                        x = 0;
                    }
                    if (y < 0) {
                        y = 0;
                    }
                    pos = new Pair<>(x + ox, y + oy);
                    break;
                }
                default:
                    // Any other BackgroundAlignment value ends decoding with this exception.
                    throw new NoWhenBranchMatchedException();
            }

            int x = ((Number) pos.first).intValue();
            int y = ((Number) pos.second).intValue();

            // The right and bottom edges are clipped to the image size. For example, x=900 with
            // width 400 on a 1000-wide image gives right 1000, which yields a 100-pixel-wide
            // bitmap.
            Rect rect = new Rect(x, y, Math.min(x + requestedWidth, originalWidth), Math.min(y + requestedHeight, originalHeight));
            // The same options are reused for the real decode, so inScaled stays off.
            decodedOptions.inJustDecodeBounds = false;
            result = decoder.decodeRegion(rect, decodedOptions);
        } finally {
            if (is != null) is.close();
            if (decoder != null) decoder.recycle();
        }
        return new SimpleResource<>(new BitmapDrawable(resources, result));
    }
}
