/*
 * Opens a content URI for reading and returns it as an AssetFileDescriptor, for a generic file
 * fetcher whose data class is AssetFileDescriptor. A null descriptor from the ContentResolver is
 * turned into a FileNotFoundException naming the URI. close casts its argument back to
 * AssetFileDescriptor, so it accepts only objects returned by openFile.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends FileFetcher {
    @Override
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void close(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    @Override
    public final Object openFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // The "r" mode opens the URI read-only.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    protected AssetFileDescriptorFetcher() {
        super(null, null);
    }
}
