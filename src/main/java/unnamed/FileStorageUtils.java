/*
 * Works out where app-written files go and opens streams to write them. A statement PDF gets a
 * path in private storage. Public PDFs and PNG images go through MediaStore on API 29 and later,
 * and before that to a file in a public directory. getDirectoryForMimeType is shared by the
 * MediaStore path and the file path, so both put a given MIME type in the same folder.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class FileStorageUtils {
    /**
     * Creates the statements folder under the app's private files directory when it is missing,
     * and returns the path of statement.pdf inside it. The PDF itself is not created here.
     */
    public static final String getStatementFilePath(Application application) {
        Intrinsics.checkNotNullParameter(application, "<this>");
        File file = new File(application.getFilesDir(), "statements");
        if (!file.exists()) {
            file.mkdir();
        }
        String absolutePath = new File(file.getAbsolutePath(), "statement.pdf").getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        return absolutePath;
    }

    public static final String getDirectoryForMimeType(String mimeType) {
        String result;
        // PNG and JPEG map to a fixed subfolder of Pictures, and PDF maps to the same-named
        // subfolder of Documents. Any other value, null included, maps to Downloads with no
        // subfolder.
        if (Intrinsics.areEqual(mimeType, "image/png") ? true : Intrinsics.areEqual(mimeType, "image/jpeg")) {
            result = Environment.DIRECTORY_PICTURES + "/Contoso";
        } else if (Intrinsics.areEqual(mimeType, "application/pdf")) {
            result = Environment.DIRECTORY_DOCUMENTS + "/Contoso";
        } else {
            result = Environment.DIRECTORY_DOWNLOADS;
            Intrinsics.checkNotNullExpressionValue(result, "DIRECTORY_DOWNLOADS");
        }
        return result;
    }

    /**
     * Resolves the file in the public directory for the MIME type and creates missing directories.
     * An existing file of the same name is deleted, so the caller always starts writing from an
     * empty file.
     */
    @TargetApi(28)
    public static final File getPublicFile(String fileName, String mimeType) {
        File file;
        String path = Environment.getExternalStoragePublicDirectory(getDirectoryForMimeType(mimeType)).toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        File dir = file = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File outputFile = file = new File(path, fileName);
        if (outputFile.exists()) {
            outputFile.delete();
        }
        return outputFile;
    }

    /**
     * From API 29 it inserts a PDF entry into MediaStore and opens that entry's stream; before API
     * 29 it opens a file in the public documents subfolder. Either way the stream is returned open
     * and the caller must close it.
     */
    public static final OutputStream getFileOutputStreamCompat(Application application, String fileName) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(application, "$this$getFileOutputStreamCompat");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        OutputStream it;
        if (Build.VERSION.SDK_INT >= 29) {
            Uri uri = insertMediaStoreUri(application, fileName, "application/pdf");
            OutputStream outputStream = application.getContentResolver().openOutputStream(uri);
            it = outputStream;
            // A resolver that cannot open the entry returns null, which becomes an
            // IllegalArgumentException.
            if (outputStream == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else {
            File file = getPublicFile(fileName, "application/pdf");
            it = new FileOutputStream(file);
        }
        return it;
    }

    @TargetApi(29)
    public static final Uri insertMediaStoreUri(Application application, String fileName, String mimeType) {
        ContentValues contentValues = new ContentValues();
        Uri uri;
        if (Intrinsics.areEqual(mimeType, "image/png") ? true : Intrinsics.areEqual(mimeType, "image/jpeg")) {
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", mimeType);
            contentValues.put("relative_path", getDirectoryForMimeType(mimeType));
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (Intrinsics.areEqual(mimeType, "application/pdf")) {
            contentValues.put("_display_name", fileName);
            contentValues.put("mime_type", mimeType);
            contentValues.put("relative_path", getDirectoryForMimeType(mimeType));
            uri = MediaStore.Files.getContentUri("external");
        } else {
            // Any other MIME type throws before anything is inserted.
            throw new IllegalStateException("unhandled MimeType ".concat("MimeType(value=" + mimeType + ")").toString());
        }
        // A null insert result, meaning the provider created no row, becomes an
        // IllegalArgumentException.
        Uri dest = application.getContentResolver().insert(uri, contentValues);
        if (dest == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return dest;
    }

    /**
     * Returns the stream paired with a path. The path is null on API 29 and later, where the image
     * is reached only through a MediaStore Uri, and holds the file's absolute path on older
     * versions. The MIME type is always PNG, whatever the file name says.
     */
    public static final Pair openImageOutputStream(Application application, String fileName) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(application, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Pair pair;
        if (Build.VERSION.SDK_INT >= 29) {
            Uri uri = insertMediaStoreUri(application, fileName, "image/png");
            OutputStream it = application.getContentResolver().openOutputStream(uri);
            if (it != null) {
                pair = new Pair<>(it, null);
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else {
            File outputFile = getPublicFile(fileName, "image/png");
            FileOutputStream outputStream = new FileOutputStream(outputFile);
            String absolutePath = outputFile.getAbsolutePath();
            pair = new Pair<>(outputStream, absolutePath);
        }
        return pair;
    }
}
