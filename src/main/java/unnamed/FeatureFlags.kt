package unnamed

import com.cynenix.repositories.appconfig.models.FTFeatures
import com.cynenix.repositories.appconfig.models.Feature

/**
 * Which features are on, from the app config's feature list. Each entry is the first app version
 * (version code) that has the feature; a feature is on when its entry is set and this app's
 * [version] has reached it. With no config loaded every feature is off.
 */
object FeatureFlags {
    @Volatile
    var flags: FTFeatures? = null

    var version: Int = 0

    var userSession: Any? = null

    @JvmStatic
    fun isEnabled(feature: Feature): Boolean {
        val minimumVersion = minimumVersionOf(feature) ?: return false
        return minimumVersion > 0 && version >= minimumVersion
    }

    /** The config's entry for [feature], or null when it has none. */
    @JvmStatic
    operator fun get(feature: Feature): Int? = minimumVersionOf(feature)

    @JvmStatic
    fun isFeatureFlagEnabled(feature: Feature): Boolean = isEnabled(feature)

    @JvmStatic
    fun isFeatureActivated(feature: Feature): Boolean = isEnabled(feature)

    /** The entry for [feature]: the config property named like it (SHOP_OFFERS_V2 -> shopOffersV2). */
    private fun minimumVersionOf(feature: Feature): Int? {
        val features = flags ?: return null
        val property = feature.name.lowercase().split('_')
            .joinToString("") { part -> part.replaceFirstChar { it.uppercase() } }
        val getter = FTFeatures::class.java.methods.firstOrNull { it.name.equals("get$property", ignoreCase = true) && it.parameterCount == 0 }
            ?: return null
        return getter.invoke(features) as? Int
    }
}

typealias FeatureToggles = FeatureFlags

/** The feature flags as a dependency: the view models that take them get [FeatureFlags] itself. */
typealias FeatureFlagger = FeatureFlags
