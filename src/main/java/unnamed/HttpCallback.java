/*
 * Receives one HTTP call's outcome, either a thrown failure or a Retrofit response.
 */
package unnamed;

import retrofit2.Response;

public interface HttpCallback<T> {
    void onFailure(HttpCall<T> call, Throwable t);

    void onResponse(HttpCall<T> call, Response<T> response);
}
