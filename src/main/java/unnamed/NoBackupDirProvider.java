/*
 * Singleton that returns the app's no-backup files directory for a context, and throws if either
 * the context argument or the returned File is null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider {

    public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

    public final File getNoBackupDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
        return noBackupFilesDir;
    }
}
