package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link HttpClient} that performs requests using okhttp3 with firebase perf enabled.
 */
public final class FirebaseOkHttpExecutor implements HttpClient {

    public final OkHttpClient client;

    /*
     * @param okHttpClient OkHttpClient instance used for executing http request.
     */
    public FirebaseOkHttpExecutor(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
    }

    /*
     * Execute a network request.
     *
     * @param request Request to be executed.
     * @return response of the request.
     */
    @Override
    public final Response execute(Request request) {
        try {
            Intrinsics.checkNotNullParameter(request, "request");
            // Goes through the Firebase Performance wrapper so the call is measured. It runs
            // synchronously on the caller's thread.
            return FirebasePerfOkHttpClient.execute(client.newCall(request));
        } catch (Throwable thrown) {
            // Any failure, including IOException, propagates as the original throwable, not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable is rethrown as is.
        throw (T) thrown;
    }
}
