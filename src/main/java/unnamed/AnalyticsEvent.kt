/*
 * Defines event names as AnalyticsEvent, a Label subclass, so they are sent as their text like any
 * Label, while the nested enums supply statuses and classifications sent as their constants'
 * names.
 */
package unnamed

/** An analytics event name, with the names, statuses and classifications sent beside it. */
open class AnalyticsEvent(name: String) : AnalyticsConstants.Label(name) {

    /**
     * This object and Action.ScreenViewed("screen-viewed") send the same text but are not equal,
     * because their classes differ.
     */
    object ScreenViewed : AnalyticsEvent("screen-viewed")

    object Action {
        class ScreenViewed(name: String) : AnalyticsEvent(name)
    }

    object Name {
        class Custom(name: String) : AnalyticsEvent(name)
        class Prompt(name: String) : AnalyticsEvent(name)
    }

    object Page {
        class Named(name: String) : AnalyticsEvent(name)
    }

    object Screen {
        @JvmField val ACCOUNT_DETAILS = AnalyticsEvent("account-details")
        @JvmField val Support = AnalyticsEvent("support")

        class Page(name: String) : AnalyticsEvent(name)

        /**
         * A String holder, not an event; its screenName is sent unchanged.
         */
        object LinkAccountOtp { const val screenName = "link-account-otp" }
    }

    object Type {
        @JvmField val Interaction = AnalyticsEvent("interaction")

        class ScreenView(name: String) : AnalyticsEvent(name)
    }

    enum class Category { DIRECT_DEBIT, LINK_ACCOUNT, SUPPORT }
    enum class Classification { IN_APP_UPDATE }
    enum class EventType { INFO }
    enum class Feature { CLOSE_ACCOUNT }
    enum class Level { INFO }
    enum class Product { INSTALMENTS_ANYWHERE }
    enum class Section { LINK_ACCOUNT }
    enum class Status { INFO, SUCCESS }
}
