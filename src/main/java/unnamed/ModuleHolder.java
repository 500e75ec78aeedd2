package unnamed;

import com.cynenix.repositories.JsonConfig;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Network module of the singleton component: the Retrofit builder every API of {@link AppComponent}
 * starts from. Bodies are read and written with the app's shared Moshi ({@link JsonConfig}).
 */
public final class ModuleHolder {

    public static Retrofit.Builder retrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(JsonConfig.INSTANCE.getMoshi()));
    }
}
