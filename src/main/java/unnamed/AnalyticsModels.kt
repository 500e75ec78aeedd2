package unnamed

import unnamed.AnalyticsConstants.Label

/** Analytics names used by the direct debit screens. */
object AnalyticsModels {
    enum class AnalyticsStatus { INFO }
    enum class DataClassification { DIRECT_DEBIT }

    object AnalyticsEvents {
        class PageView(name: String) : Label(name)
    }
}
