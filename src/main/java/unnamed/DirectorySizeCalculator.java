/*
 * Computes the total byte size of a file, or of a directory tree by recursing into each entry and
 * adding up the file lengths.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DirectorySizeCalculator {

    public final Context context;

    public DirectorySizeCalculator(Context context) {
        super();
        this.context = context;
    }

    public static long directorySize(File dir) {
        if (dir.isDirectory()) {
            int index = 0;
            long result = 0L;
            File[] files = dir.listFiles();
            // listFiles returns null when the directory can't be listed, and such a directory then
            // counts as zero bytes.
            if (files != null) {
                int length = files.length;
                while (index < length) {
                    result += directorySize(files[index]);
                    index = index + 1;
                }
            }
            return result;
        } else {
            // For a plain file this is its length in bytes; File.length returns 0 for a path that
            // does not exist.
            return dir.length();
        }
    }
}
