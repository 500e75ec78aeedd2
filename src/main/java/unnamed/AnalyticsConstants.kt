/*
 * Collects the values the screens pass to AnalyticsService: Label subclasses and objects for
 * events, screens and pages, and enums for statuses, classifications and categories. Nothing here
 * sends anything; values become text only in AnalyticsService.labelOf, where a const String is
 * sent as itself. Many nested classes differ only in name and carry their text unchanged, so the
 * class chosen changes the sent text only where a constructor builds it, as in HelpLearnMore or
 * SupportRequestStatus.
 */
package unnamed

/**
 * Names the app's analytics calls send: the event or screen, its status and the data
 * classification (the feature it belongs to). Enum values are sent as their lower-case name with
 * dashes, [Label]s as their text; see [AnalyticsService.labelOf].
 */
object AnalyticsConstants {

    /** An event, screen or page name sent as given. */
    open class Label(val name: String) {
        /**
         * For the Labels shown here, labelOf falls through to toString, so this name is the text
         * sent.
         */
        override fun toString(): String = name
        /**
         * Equal only for the same runtime class and text: BUTTON_TAP and ButtonTap both hold
         * "button-tap" but are not equal, though they hash alike and send the same text.
         */
        override fun equals(other: Any?): Boolean = other is Label && other.javaClass == javaClass && other.name == name
        /**
         * Hashes the text alone, which keeps equal labels hashing alike, since equality needs
         * equal text.
         */
        override fun hashCode(): Int = name.hashCode()
    }

    /**
     * Sent as "payment-flow", like the enum value it points to.
     */
    @JvmField val PAYMENT_FLOW = DataClassification.PAYMENT_FLOW
    /**
     * A plain String, sent unchanged; it has the same text as
     * AnalyticsEvents.Support.MANAGE_PAYMENT_METHODS, which is a Label.
     */
    const val MANAGE_PAYMENT_METHODS = "manage-payment-methods"

    /**
     * Several enums hold the same constants and send the same text, so Status.ERROR and
     * AnalyticsStatus.ERROR both arrive as "error".
     */
    enum class AnalyticsStatus { ERROR, FORM, INFO, LINK_OUT, SUCCESS }
    enum class Status { ERROR, FORM, INFO, LINK_OUT, SUCCESS }
    enum class EventType { FORM, INFO, SUCCESS }
    enum class Level { ERROR, INFO }
    enum class Severity { ERROR, INFO }
    enum class EventLevel { INFO }
    enum class EventStatus { INFO }
    enum class InfoActionName { ERROR, INFO }
    enum class InteractionType { FORM }
    enum class PageType { FORM }
    enum class ScreenType { FORM }
    enum class TrackingType { ERROR }
    enum class Outcome { SUCCESS }
    /**
     * Used as a status, IN_PROGRESS is sent as "in-progress"; Event.SupportRequestStatus builds
     * its own text from these values.
     */
    enum class RequestStatus { COMPLETED, ERROR, IN_PROGRESS, SUBMITTED }

    /**
     * The feature an event belongs to, which AnalyticsCacheStore stores under data_classification;
     * TOKEN_PROVISIONING goes out as "token-provisioning".
     */
    enum class DataClassification {
        ACCOUNT_DETAILS, ACTIVATE_CARD, APP_FEEDBACK, CLOSE_ACCOUNT, DAMAGED_CARD, DIRECT_DEBIT,
        FORCE_UPDATE, HARDSHIP_APPLICATION, INCREASE_CREDIT_LIMIT, INSTALMENTS_ANYWHERE, IN_APP_UPDATE,
        LOST_STOLEN_CARD, LOST_STOLEN_DAMAGED, MANAGE_CARD, MANAGE_CREDIT_LIMIT, PAYMENT_FLOW,
        PAY_MY_ACCOUNT_AU, PERSONAL_DETAILS, PIN, REDUCE_CREDIT_LIMIT, REGISTRATION_V2, REQUEST_LETTER,
        REQUEST_PAYOUT, REQUEST_REFUND, SHOP_OFFERS, SIGNIN, STATEMENTS, STATEMENT_PREFERENCES, SUPPORT,
        TOKEN_PROVISIONING
    }

    /**
     * The nested Interaction object gives the plain String "interaction", sent unchanged when
     * passed as an event.
     */
    enum class Category {
        CLOSE_ACCOUNT, LOYALTY_REWARDS, PAYMENT_FLOW, PIN, REDUCE_CREDIT_LIMIT, REQUEST_LETTER,
        REQUEST_REFUND, SHOP_OFFERS, TOKEN_PROVISIONING, WALLET;

        object Interaction {
            const val NAME = "interaction"
        }
    }

    enum class Classification { PERSONAL_DETAILS, TOKEN_PROVISIONING }
    enum class AnalyticsCategory { DIRECT_DEBIT, MANAGE_MOBILE, PAYMENT_ALLOCATION_AU, REQUEST_PAYOUT }
    enum class AssetClass { PAYMENT_FLOW }
    enum class Feature { LOYALTY_REWARDS, PAYMENT_NOTIFICATIONS, REGISTRATION_V2, REQUEST_LETTER, TOKEN_PROVISIONING }
    enum class Flow { PAYMENT_FLOW, REGISTRATION_V2 }
    enum class Journey { REGISTRATION_V2, REQUEST_PAYOUT }
    enum class Section { DIRECT_DEBIT, HARDSHIP_APPLICATION }
    enum class Message { ACCOUNT_DETAILS }
    enum class Product { INSTALMENTS_ANYWHERE }

    /**
     * labelOf sends an enum by its constant's name, not by platform; here both give
     * "hardship-application-confirmation".
     */
    enum class AnalyticsPlatform(val platform: String) {
        HARDSHIP_APPLICATION_CONFIRMATION("hardship-application-confirmation")
    }

    object Action {
        class Custom(name: String) : Label(name)
        class Screen(name: String) : Label(name)
    }

    object AnalyticsEventName {
        class Custom(name: String) : Label(name)
    }

    object AnalyticsLabels {
        class FormName(name: String) : Label(name)
    }

    object AnalyticsEvents {
        class Action(name: String) : Label(name)
        class ButtonClick(name: String) : Label(name)
        class Custom(name: String) : Label(name)
        class CustomEvent(name: String) : Label(name)
        class ErrorEvent(name: String) : Label(name)
        /**
         * The text depends on touchPoint: null gives "help-learn-more" and "faq" gives
         * "help-learn-more-faq"; touchPoint stays readable on the object.
         */
        class HelpLearnMore(val touchPoint: String?) : Label(if (touchPoint == null) "help-learn-more" else "help-learn-more-$touchPoint")
        class Onboarding(name: String) : Label(name)
        class Outcome(name: String) : Label(name)
        class Overdue(name: String) : Label(name)
        class PAYMENT_UNAVAILABLE(name: String) : Label(name)
        class Page(name: String) : Label(name)
        class PageView(name: String) : Label(name)
        class PageVisited(name: String) : Label(name)
        class PaymentMethodEvent(name: String) : Label(name)
        class SELECT(name: String) : Label(name)
        class ScreenView(name: String) : Label(name)
        /**
         * Prefixes the context, so ShopOfferSelection("home") is sent as "offer-selection-home".
         */
        class ShopOfferSelection(val screenContext: String) : Label("offer-selection-$screenContext")
        class SubmitError(name: String) : Label(name)
        class VerifyPin(name: String) : Label(name)

        class Screen(name: String) : Label(name) {
            companion object {
                /**
                 * Shared instances; a new Screen("default") equals DEFAULT, since equality needs
                 * only the same class and text.
                 */
                @JvmField val DEFAULT = Screen("default")
                @JvmField val VIEW = Screen("view")
                /**
                 * This const is the String "screen", reached as AnalyticsEvents.Screen.name, while
                 * each Screen's own name property is its text: Screen.VIEW.name is "view".
                 */
                const val name = "screen"
            }
        }

        object ActivateCardOtp : Label("activate-card-otp")
        object BUTTON_TAP : Label("button-tap")
        object ButtonTap : Label("button-tap")
        object ChangePin : Label("change-pin")
        object Eligible : Label("eligible")
        object Generic : Label("generic")
        object HardshipLongFormLinkout : Label("hardship-long-form-linkout")
        object LostStolenPrimer : Label("lost-stolen-primer")
        object LoyaltyPrimer : Label("loyalty-primer")
        object MobileUpdateSuccess : Label("mobile-update-success")
        object NotVerifiedScreen : Label("not-verified")
        object PAYMENT_SUCCESS : Label("payment-success")
        object PageTitleEvent : Label("page-title")
        object ProcessStatus : Label("process-status")
        object RegistrationComplete : Label("registration-complete")
        object VerifiedScreen : Label("verified")
        object VerifyLinkedAccounts : Label("verify-linked-accounts")

        /**
         * These holder objects are not Labels; their const Strings are sent unchanged wherever
         * they are passed as an event.
         */
        object ActivateCard { const val eventName = "activate-card" }
        object DirectDebitPrimerScreen { const val name = "direct-debit-primer" }
        object Errors { @JvmField val failure = Label("failure") }
        object Event { @JvmField val INFO = Label("info") }
        object ManageCards { const val name = "manage-cards" }
        object PersonalDetails {
            const val screenName = "personal-details"
            @JvmField val REMOVE_ADDRESS = Label("remove-address")
        }
        object RefundEvents { @JvmField val REFUND_REASON_SELECTED = Label("refund-reason-selected") }
        object RegisterTermsConditions { const val eventName = "terms-conditions" }
        object RequestLetterSuccess { const val eventName = "request-letter-success" }
        object RequestPayout { @JvmField val PAYMENT_METHOD = Label("payment-method") }
        object ShopOfferDetail { @JvmField val VIEWED = Label("offer-detail-viewed") }
        object Statements { @JvmField val dismissPrompt = Label("dismiss-prompt") }
        object Support {
            const val eventName = "support"
            @JvmField val MANAGE_PAYMENT_METHODS = Label("manage-payment-methods")
        }
        object UpdateAddress { const val eventName = "update-address" }
    }

    object Event {
        class Action(name: String) : Label(name)
        class Recognised(name: String) : Label(name)
        class Screen(name: String) : Label(name)
        class ScreenEvent(name: String) : Label(name)
        class ScreenView(name: String) : Label(name)
        /**
         * Builds the text from the status: IN_PROGRESS gives "support-request-in-progress" and
         * COMPLETED gives "support-request-completed"; status stays on the object.
         */
        class SupportRequestStatus(val status: RequestStatus) :
            Label("support-request-" + status.name.lowercase().replace('_', '-'))
        class TerminalError(name: String) : Label(name)
        class TokenProvisioning(name: String) : Label(name)

        object CardPin : Label("card-pin")
        object ForceUpdate : Label("force-update")
        object NoLinkedAccounts : Label("no-linked-accounts")
        object OtpInit : Label("otp-init")
        object OtpVerify : Label("otp-verify")
        object PreferencesError : Label("preferences-error")
        object PreferencesViewed : Label("preferences-viewed")

        object Account { @JvmField val VIEWED = Label("account-viewed") }
        object AccountsOverview { const val NAME = "accounts-overview" }
        /**
         * A Label object, while Category.Interaction.NAME is a String with the same text; both
         * send "interaction".
         */
        object Interaction : Label("interaction")
        object PersonalDetails { @JvmField val LOAD = Label("personal-details-load") }
        object RequestLetter { @JvmField val CONFIRMATION = Label("request-letter-confirmation") }
    }

    object EventName {
        class Prompt(name: String) : Label(name)
    }

    object Events {
        object Hardship { @JvmField val SUBMISSION = Label("hardship-submission") }
        object HardshipApplication { @JvmField val displayed = Label("hardship-application") }
        object RequestLetter { @JvmField val EMAIL_UNAVAILABLE = Label("email-unavailable") }
        object RequestPayout { const val eventName = "request-payout" }
    }

    object Identifier {
        class Secure(name: String) : Label(name)
    }

    object Page {
        class Named(name: String) : Label(name)
    }

    object PageName {
        class CloseAccount(name: String) : Label(name)
        class Custom(name: String) : Label(name)
    }

    object Screen {
        /**
         * Fields and nested types share this object; ACCOUNTS_OVERVIEW has the same text as
         * Event.AccountsOverview.NAME, one a Label and the other a String.
         */
        @JvmField val ACCOUNTS_OVERVIEW = Label("accounts-overview")
        @JvmField val ACCOUNT_DETAILS = Label("account-details")

        class Custom(name: String) : Label(name)
        class Named(name: String) : Label(name)
        class Page(name: String) : Label(name)
        class PaymentStep(name: String) : Label(name)
        class Registration(name: String) : Label(name)
        class ScreenView(name: String) : Label(name)

        /**
         * Each object is its own class, so these labels equal only themselves; a separate
         * Label("payment") sends the same text but is not equal.
         */
        object ManageCreditLimit : Label("manage-credit-limit")
        object Payment : Label("payment")
        object RequestRefundPrimer : Label("request-refund-primer")
        object ReduceCreditPrimer { const val screenName = "reduce-credit-primer" }
        object ReduceCreditSuccess { const val screenName = "reduce-credit-success" }
    }

    object ScreenName {
        class Named(name: String) : Label(name)
    }

    object ScreenView {
        class Named(name: String) : Label(name)
    }

    object Screens {
        class DirectDebit(name: String) : Label(name)
    }

    object Subject {
        class Event(name: String) : Label(name)
    }
}
