/*
 * Holds analytics names for the card PIN, direct debit and support screens, and hands each of its
 * calls to AnalyticsService.dispatch. The enums here are sent by their constants' names alone, so
 * Feature.PIN and DataClassification.PIN both arrive as "pin", the same text a same-named constant
 * of any other enum gives.
 */
package unnamed

import unnamed.AnalyticsConstants.Label

/** Analytics names used by the card PIN, direct debit and support screens, and their calls. */
object Analytics {

    enum class AnalyticsStatus { ERROR, FORM, INFO }
    enum class Status { INFO, SUCCESS }
    enum class LogLevel { INFO }
    enum class Feature { PIN }

    enum class DataClassification {
        ACTIVATE_CARD, DIRECT_DEBIT, INSTALMENTS_ANYWHERE, LOYALTY_REWARDS, MANAGE_CREDIT_LIMIT,
        PERSONAL_DETAILS, PIN, REQUEST_REFUND, SUPPORT
    }

    object AnalyticsEvents {
        class Page(name: String) : Label(name)
        /**
         * elementName stays readable on the object and is also the label's sent text.
         */
        class PageView(val elementName: String) : Label(elementName)
        class Screen(name: String) : Label(name)
        class ScreenView(name: String) : Label(name)

        object ManagePersonalDetails : Label("manage-personal-details")
        object ActivateCard { @JvmField val otpSheetShown = Label("otp-sheet-shown") }
        object DirectDebit { @JvmField val existingViewed = Label("existing-viewed") }
        object DirectDebitReview { @JvmField val confirm = Label("confirm") }
        object ErrorEvents { @JvmField val genericError = Label("generic-error") }
    }

    object Event {
        object ChangePin : Label("change-pin")
        object View : Label("view")
    }

    object Events {
        object ManageCreditLimitEvents {
            @JvmField val MANAGE_CREDIT_PRIMER_SCREEN_VIEWED = Label("manage-credit-primer")
        }
    }

    object Screen {
        object DJRewardsPortal : Label("rewards-portal")
    }

    /**
     * Each call passes its four arguments in order as context, event, status and data
     * classification, whatever the parameters are named.
     */
    @JvmStatic
    fun trackEvent(context: Any?, event: Any?, status: Any?, dataClassification: Any?) =
        AnalyticsService.dispatch(context, event, status, dataClassification)

    @JvmName("trackEventOnScreen")
    fun <S> trackEvent(screen: S, eventName: Any?, status: Any?, journey: Any?) =
        AnalyticsService.dispatch(screen, eventName, status, journey)

    @JvmName("trackLabelledEvent")
    fun <C : Any> trackEvent(context: C, event: Any?, status: Any?, label: Any?) =
        AnalyticsService.dispatch(context, event, status, label)

    @JvmStatic
    fun trackScreen(context: Any?, screen: Any?, status: Any?, dataClassification: Any?) =
        AnalyticsService.dispatch(context, screen, status, dataClassification)

    /**
     * pageContext goes out as the event name, pageView as its status and appSection as the
     * classification.
     */
    @JvmStatic
    fun trackPageView(context: Any?, pageContext: Any?, pageView: Any?, appSection: Any?) =
        AnalyticsService.dispatch(context, pageContext, pageView, appSection)

    @JvmStatic
    fun registerView(context: Any?, group: Any?, type: Any?, flow: Any?) = AnalyticsService.dispatch(context, group, type, flow)

    @JvmStatic
    fun logForgotPasswordVerifyScreenViewedEvent(context: Any?, screen: Any?, status: Any?, dataClassification: Any?) =
        AnalyticsService.dispatch(context, screen, status, dataClassification)
}
