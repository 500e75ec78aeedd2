/*
 * Declares a Retrofit GET that downloads the feature toggle config from a full URL supplied per
 * call.
 */
package unnamed

import com.cynenix.repositories.appconfig.models.FeatureToggleConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface AppConfigFetcher {
    @GET
    suspend fun fetchFeatureToggles(@Url appConfigFileUrl: String): Response<FeatureToggleConfig>
}
