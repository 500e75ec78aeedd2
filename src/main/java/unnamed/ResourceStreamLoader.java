/*
 * Opens a resource by path as an InputStream. With no class loader it defers to the system loader.
 * Otherwise a missing resource yields null, and a found one is opened through a Firebase
 * Performance-instrumented connection with caching off.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStreamLoader {
    public static InputStream openResourceStream(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "path");
            ClassLoader classLoader = ResourceStreamLoader.class.getClassLoader();
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(str);
            }
            URL resource = classLoader.getResource(str);
            if (resource == null) {
                return null;
            }
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(resource.openConnection());
            // Turning caching off keeps the stream from coming out of a shared cached connection.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable th) {
            // sneakyThrow never returns normally; this throw only tells the compiler that the path
            // ends here.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
