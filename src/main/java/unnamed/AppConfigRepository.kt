package unnamed

import com.cynenix.repositories.appconfig.models.FeatureToggleConfig
import com.cynenix.repositories.common.NetworkResult

/** The remote app config: feature toggles and minimum requirements. */
interface AppConfigRepository {
    /** Fetches the config file at [path]; a failed call is an error result, never thrown. */
    suspend fun get(path: String): NetworkResult<FeatureToggleConfig>
}
