package unnamed;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs one HTTP request synchronously and returns its response.
 */
public interface HttpClient {
    Response execute(Request request);
}
