package unnamed

import unnamed.AnalyticsConstants.Label

/** Analytics names used by the registration and hardship forms. */
object AnalyticsModel {
    enum class AnalyticsStatus { ERROR, FORM }
    enum class AnalyticsDataClass { REGISTRATION_V2 }
    enum class DataClassification { HARDSHIP_APPLICATION }

    object AnalyticsEvents {
        class ErrorEvent(name: String) : Label(name)
        class Screen(name: String) : Label(name)
    }
}
