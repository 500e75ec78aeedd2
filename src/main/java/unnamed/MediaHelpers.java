/*
 * Collects small static helpers. Some are thin wrappers over android.system.Os descriptor calls
 * and MediaMetadataRetriever.setDataSource; others convert bytes to hex text and int or long
 * arrays to long arrays.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaHelpers {

    public static final class FileDescriptorOps {

        /**
         * Each wrapper passes straight through to Os and lets ErrnoException reach the caller.
         */
        public static long seek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(fileDescriptor, offset, whence);
        }

        public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }
    }

    public static final class MediaSourceSetter {

        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    public static String toHexString(byte[] bytes) {
        // Each byte becomes two hex digits, so the builder is sized to the final length.
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // %02x on a Byte prints negative values in unsigned form, so {10, -1} becomes "0aff".
            stringBuilder.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return stringBuilder.toString();
    }

    public static long[] toLongArray(Serializable serializable) {
        // An int array is widened into a new array and a long array is returned as the same
        // instance; anything else, including null, yields null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }
}
