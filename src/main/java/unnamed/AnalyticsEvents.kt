/*
 * Groups Label types and objects that carry an event's or screen's text, and enums whose constants
 * AnalyticsService.labelOf sends as lower-case names with dashes. Nothing here sends anything;
 * each value becomes text only when it is passed to an AnalyticsService call.
 */
package unnamed


/** Analytics names used by the sign-in, registration, payment, card and offer screens. */
object AnalyticsEvents {

    class Processing(name: String) : AnalyticsConstants.Label(name)

    /**
     * Screen is itself a Label and also nests other Label types; Screen.Custom is a Label of its
     * own class, not a Screen.
     */
    class Screen(name: String) : AnalyticsConstants.Label(name) {
        class Custom(name: String) : AnalyticsConstants.Label(name)
        class Named(name: String) : AnalyticsConstants.Label(name)

        object DirectDebitSuccess : AnalyticsConstants.Label("direct-debit-success")
        object Register : AnalyticsConstants.Label("register")
        object RegisterEmailOtp : AnalyticsConstants.Label("register-email-otp")
        object RegistrationRegistered : AnalyticsConstants.Label("registration-registered")
        object RegistrationTerms : AnalyticsConstants.Label("registration-terms")

        companion object {
            /**
             * Sends the same text as AnalyticsConstants.Screen.ACCOUNTS_OVERVIEW, but the two are
             * not equal, since one is a Screen and the other a plain Label.
             */
            @JvmField val ACCOUNTS_OVERVIEW = Screen("accounts-overview")
        }
    }

    object ManageAccount : AnalyticsConstants.Label("manage-account")
    object RequestPrimer : AnalyticsConstants.Label("request-primer")

    object ManageCard {
        @JvmField val softLock = AnalyticsConstants.Label("soft-lock")
    }

    /**
     * Enum constants sit beside nested Label classes: SUCCESS sends "success", while Named carries
     * whatever text it is given.
     */
    enum class Action {
        SIGNIN, SUCCESS;

        class Named(name: String) : AnalyticsConstants.Label(name)
        class ReduceCreditIneligibleEvent(name: String) : AnalyticsConstants.Label(name)
    }

    enum class Category {
        /**
         * Passcode is mixed-case, but labelOf lower-cases it to "passcode", as it would an
         * upper-case constant.
         */
        DIRECT_DEBIT, ERROR, FORM, INFO, PAYMENT_FLOW, PIN, REDUCE_CREDIT_LIMIT, Passcode;

        object LinkAccount {
            const val value = "link-account"
        }
    }

    object Detail {
        class Custom(name: String) : AnalyticsConstants.Label(name)
    }

    object Event {
        class Named(name: String) : AnalyticsConstants.Label(name)
        class Screen(name: String) : AnalyticsConstants.Label(name)

        object ActivateCardOtp { const val eventName = "activate-card-otp" }
        object BiometricSetupSuccess { const val eventName = "biometric-setup-success" }
    }

    object Group {
        class Named(name: String) : AnalyticsConstants.Label(name)
    }

    object Page {
        class Custom(name: String) : AnalyticsConstants.Label(name)
    }

    object PageName {
        class Custom(name: String) : AnalyticsConstants.Label(name)
        class Partial(name: String) : AnalyticsConstants.Label(name)
    }

    object PageContext {
        object Registration {
            @JvmField val otpRegister = AnalyticsConstants.Label("otp-register")
        }
    }

    object Value {
        class Recognised(name: String) : AnalyticsConstants.Label(name)
    }

    enum class AnalyticsStatus { FORM }
    enum class Status { ERROR, SUCCESS }
    enum class Level { ERROR, INFO }
    enum class FormContext { FORM }
    enum class FormType { FORM }
    enum class PageType { FORM, SIGNIN }
    enum class PageViewType { INFO }
    enum class ScreenType { FORM, INFO, SUCCESS }
    enum class Type { FORM }
    enum class EventContext { SIGNIN }
    enum class AppSection { REGISTRATION }
    enum class DataClassification { CLOSE_ACCOUNT, MANAGE_MOBILE }
    enum class Feature { ACTIVATE_CARD, PIN, TOKEN_PROVISIONING }
    enum class Flow { PAYMENT_FLOW, REGISTRATION }
    /**
     * Inside this object a bare Label means this enum, so the Label types above name
     * AnalyticsConstants.Label in full.
     */
    enum class Label { PASSCODE_SETUP }
    enum class Location { SHOP_OFFERS }
    enum class Product { LATITUDE_PAY }
    enum class Section { PAYMENT_FLOW, REGISTRATION }

    enum class Journey {
        BIOMETRIC_SETUP, PAYMENT_FLOW, REGISTRATION_V2;

        object OfferDetail {
            const val title = "offer-detail"
        }
    }
}
