package unnamed

import kotlin.Unit
import com.cynenix.repositories.appconfig.models.Feature as AppFeature

/**
 * The app's remote feature toggles, under the name that files of this package import.
 */
typealias Feature = AppFeature

/**
 * Whether the remote feature toggle [feature] is on for this app version.
 */
fun isFeatureEnabled(feature: Feature): Boolean = FeatureFlags.isEnabled(feature)
