/*
 * Adapts one ImageDownsampler to the ResourceDecoding interface for two kinds of source, chosen by
 * the type field: 0 means a ByteBuffer, and any other value means a ParcelFileDescriptor.
 * canDecode decides whether a source may be passed on. decode wraps the source in the matching
 * ImageSource, together with the downsampler's header parsers and byte pool, then calls the
 * downsampler with its default callbacks.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageDecoderAdapter implements ResourceDecoding {

    /**
     * Picks the branch in both methods. Every value other than 0 takes the file-descriptor path,
     * so the object passed in must match the type, or the casts throw ClassCastException.
     */
    public final int type;

    public final ImageDownsampler decoder;

    public ImageDecoderAdapter(ImageDownsampler downsampler, int i) {
        this.type = i;
        this.decoder = downsampler;
    }

    @Override
    public final boolean canDecode(Object obj, DecodeOptions options) {
        boolean tooLarge = true;
        int b = this.type;
        ImageDownsampler downsampler = this.decoder;
        switch (b) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                downsampler.getClass();
                // Byte buffers are always accepted, whatever the options.
                return true;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                String str = Build.MANUFACTURER;
                // tooLarge stays true only when the maker is HUAWEI or HONOR (compared
                // case-insensitively) and the file is larger than 536870912 bytes (512 MiB). For
                // example, a 600 MB file on a HONOR device is rejected, while on any other maker
                // the size is never checked.
                if ((!"HUAWEI".equalsIgnoreCase(str) && !"HONOR".equalsIgnoreCase(str)) || parcelFileDescriptor.getStatSize() <= 536870912) {
                    tooLarge = false;
                }
                if (tooLarge) {
                    return false;
                }
                downsampler.getClass();
                // A descriptor that passes the size test is still rejected when the build
                // fingerprint equals "robolectric".
                return !"robolectric".equals(Build.FINGERPRINT);
        }
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        int b = this.type;
        ImageDownsampler downsampler = this.decoder;
        switch (b) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                List<ImageHeaderParser> list = downsampler.parsers;
                BytePool pool = downsampler.arrayPool;
                ImageSource.ByteBufferSource bufferSource = new ImageSource.ByteBufferSource(pool, byteBuffer, list);
                // The two int arguments and the options go to the downsampler unchanged. The two
                // branches differ only in which ImageSource wraps the input.
                return downsampler.decode(bufferSource, i, i2, options, ImageDownsampler.defaultCallbacks);
            default:
                ImageSource.FileDescriptorSource descriptorSource = new ImageSource.FileDescriptorSource((ParcelFileDescriptor) obj, downsampler.parsers, downsampler.arrayPool);
                return downsampler.decode(descriptorSource, i, i2, options, ImageDownsampler.defaultCallbacks);
        }
    }
}
