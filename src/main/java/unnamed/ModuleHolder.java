package unnamed;

import com.cynenix.repositories.JsonConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The component's network module: Retrofit builders on the app's shared Moshi and the identity
 * provider's interceptor.
 */
public final class ModuleHolder {

    /**
     * A Retrofit builder for one base URL, reading and writing JSON with JsonConfig's Moshi. Retrofit
     * resolves relative paths only against a URL ending in "/", so one is added where missing.
     */
    public static Retrofit.Builder retrofitBuilder(String baseUrl) {
        String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return new Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create(JsonConfig.INSTANCE.getMoshi()));
    }

    /** Asks the identity provider for JSON on every call that does not name its own Accept type. */
    public static final class OktaInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (request.header("Accept") != null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().header("Accept", "application/json").build());
        }
    }
}
