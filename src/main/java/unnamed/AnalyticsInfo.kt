package unnamed

import unnamed.AnalyticsConstants.Label

/** Analytics names used by the registration screens. */
object AnalyticsInfo {
    enum class AnalyticsStatus { FORM, INFO }
    enum class DataClassification { REGISTRATION_V2 }

    object Event {
        class Screen(name: String) : Label(name)
    }
}
