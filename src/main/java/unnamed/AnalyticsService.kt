/*
 * Every call ends in send. The companion's calls and the Java holders' calls, which go through
 * JavaCalls.tap, pass through dispatch, while the top-level extensions call send on their
 * receiver. Four-argument calls only rename the context, event, status and classification slots.
 * Seven-argument calls add the three tap attributes built by tapDetails, and ten-argument calls
 * also add a value entry.
 */
package unnamed

/**
 * The app's analytics: each call sends one event (name, status, data classification and the
 * details of a tap) to the [AnalyticsSink]. The calls on the companion take the caller's
 * analytics context first; when that is not itself a service, the app's service
 * ([AnalyticsDefaults.current], set by [AnalyticsCacheStore]) sends it. The Java callers reach the
 * same calls as static methods of [AnalyticsDefaults], [DefaultImpls] and [Defaults], where a
 * trailing `flags` int marks the arguments left at their defaults.
 */
interface AnalyticsService {

    /**
     * Implementations get the raw event, status and classification; AnalyticsCacheStore turns them
     * into text with labelOf and drops the event entirely when its label is null.
     */
    fun send(event: Any?, status: Any?, dataClassification: Any?, details: Map<String, Any?>)

    companion object {
        @Volatile
        @JvmStatic
        var current: AnalyticsService? = null

        /** Enum values go as their lower-case name with dashes, interaction types as their label. */
        @JvmStatic
        val defaults: AnalyticsDefaults get() = AnalyticsDefaults

        @JvmStatic
        val instance: AnalyticsDefaults get() = AnalyticsDefaults

        // Order matters: enums are checked first, so an enum that is also an InteractionType is
        // sent by name, not by label. For example, PAY_MY_ACCOUNT_AU gives "pay-my-account-au", a
        // Label gives its text and a String gives itself.
        @JvmStatic
        fun labelOf(value: Any?): String? = when (value) {
            // A null stays null; for the event, AnalyticsCacheStore then sends nothing, while for
            // status or classification it stores a null attribute.
            null -> null
            is Enum<*> -> value.name.lowercase().replace('_', '-')
            is InteractionType -> value.label
            else -> value.toString()
        }

        // details defaults to empty, so four-argument calls send no tap attributes.
        @JvmStatic
        fun dispatch(context: Any?, event: Any?, status: Any?, dataClassification: Any?, details: Map<String, Any?> = emptyMap()) {
            // A context that is itself a service wins over the stored one; with neither, the call
            // returns without sending and without an error.
            val service = context as? AnalyticsService ?: AnalyticsDefaults.current ?: return
            service.send(event, status, dataClassification, details)
        }

        /*
         * Callers name the same arguments differently (context/screen/application, ...). Each
         * naming is its own overload; overloads of one arity are told apart by their type
         * parameters, and @JvmName keeps their JVM names apart.
         */

        internal fun tapDetails(action: Any?, interactionType: Any?, label: Any?): Map<String, Any?> =
            linkedMapOf("event_action" to labelOf(action), "interaction_type" to labelOf(interactionType), "link_text" to label)

        // Like most four-argument calls here, this only renames the slots and passes them on in
        // order.
        fun logEvent(callingContext: Any?, event: Any?, status: Any?, dataClassification: Any?) =
            dispatch(callingContext, event, status, dataClassification)

        @JvmName("logEventInView")
        fun <V> logEvent(view: V, event: Any?, status: Any?, dataClassification: Any?) =
            dispatch(view, event, status, dataClassification)

        fun trackEvent(context: Any?, eventName: Any?, status: Any?, dataClassification: Any?) =
            dispatch(context, eventName, status, dataClassification)

        @JvmName("trackEventOnScreen")
        fun <S> trackEvent(screen: S, event: Any?, status: Any?, classification: Any?) =
            dispatch(screen, event, status, classification)

        @JvmName("trackEventForAction")
        fun <A : Any> trackEvent(action: A, event: Any?, status: Any?, dataClassification: Any?) =
            dispatch(action, event, status, dataClassification)

        @JvmName("trackEventInApplication")
        fun <A, E> trackEvent(application: A, event: E, status: Any?, dataClassification: Any?) =
            dispatch(application, event, status, dataClassification)

        @JvmName("trackEventAtDestination")
        fun <D, E, S> trackEvent(destination: D, event: E, status: S, dataClassification: Any?) =
            dispatch(destination, event, status, dataClassification)

        @JvmName("trackAnalyticsEvent")
        fun <C, E, S, D> trackEvent(context: C, analyticsEvent: E, analyticsStatus: S, analyticsDataClassification: D) =
            dispatch(context, analyticsEvent, analyticsStatus, analyticsDataClassification)

        // tapDetails runs action and interaction type through labelOf but keeps label as given,
        // under event_action, interaction_type and link_text; AnalyticsCacheStore later drops any
        // null entry.
        fun trackEvent(context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?) =
            dispatch(context, event, status, dataClassification, tapDetails(action, interactionType, label))

        // The parameters are named differently but placed as in the call above: view is the event,
        // statusLabel the status, metricGroup the classification and labelTag the link text.
        @JvmName("trackComponentEvent")
        fun <C> trackEvent(component: C, view: Any?, statusLabel: Any?, metricGroup: Any?, action: Any?, type: Any?, labelTag: Any?) =
            dispatch(component, view, statusLabel, metricGroup, tapDetails(action, type, labelTag))

        fun track(context: Any?, event: Any?, status: Any?, dataClassification: Any?) =
            dispatch(context, event, status, dataClassification)

        @JvmName("trackForProvider")
        fun <P> track(analyticsProvider: P, identifier: Any?, status: Any?, dataClassification: Any?) =
            dispatch(analyticsProvider, identifier, status, dataClassification)

        @JvmName("trackAtLocation")
        fun <L : Any> track(location: L, link: Any?, status: Any?, category: Any?) =
            dispatch(location, link, status, category)

        @JvmName("trackNamed")
        fun <N, A> track(name: N, action: A, status: Any?, dataClassification: Any?) =
            dispatch(name, action, status, dataClassification)

        // The last three arguments become tap details; linkText reaches the sink as the object
        // passed, not as text.
        fun track(ctx: Any?, eventName: Any?, status: Any?, classification: Any?, action: Any?, interactionType: Any?, linkText: Any?) =
            dispatch(ctx, eventName, status, classification, tapDetails(action, interactionType, linkText))

        /** A tap; [flags] marks which of the trailing arguments the caller left at their defaults. */
        fun track(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?,
            label: Any?, value: Any? = null, extra: Any? = null, flags: Int = 0,
        ) = dispatch(context, event, status, dataClassification, tapDetails(action, interactionType, label) + mapOf("value" to value))

        // Same body as the track above, with every argument required; value is added under "value"
        // after the tap details, and a null value is later dropped by AnalyticsCacheStore.
        fun trackEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?,
            label: Any?, value: Any?, extra: Any?, flags: Int,
        ) = dispatch(context, event, status, dataClassification, tapDetails(action, interactionType, label) + mapOf("value" to value))

        fun logEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
        ) = dispatch(context, event, status, dataClassification, tapDetails(action, interactionType, label))

        // screen, and page in trackPage below, simply fill the event slot.
        fun trackScreen(context: Any?, screen: Any?, status: Any?, dataClassification: Any?) =
            dispatch(context, screen, status, dataClassification)

        fun trackPage(context: Any?, page: Any?, status: Any?, dataClassification: Any?) =
            dispatch(context, page, status, dataClassification)

        // The arguments shift here: interactionType fills event_action and component fills
        // interaction_type, so passing AnalyticsConstants.InteractionType.FORM and
        // ComponentType.Button sends event_action "form" and interaction_type "button".
        fun trackTap(context: Any?, screen: Any?, status: Any?, dataClassification: Any?, interactionType: Any?, component: Any?, label: Any?) =
            dispatch(context, screen, status, dataClassification, tapDetails(interactionType, component, label))

        // type is sent as the status and name as the data classification.
        fun trackOverlay(tracker: Any?, page: Any?, type: Any?, name: Any?) = dispatch(tracker, page, type, name)

        // cardId is the context, elementId the event and value the link text; cardId is used as
        // the service only if it is one.
        fun trackInteraction(cardId: Any?, elementId: Any?, status: Any?, dataClassification: Any?, action: Any?, type: Any?, value: Any?) =
            dispatch(cardId, elementId, status, dataClassification, tapDetails(action, type, value))

        // redirectUrl is only the context; unless it is a service, the stored service sends
        // screenView.
        fun screen(redirectUrl: Any?, screenView: Any?, status: Any?, dataClassification: Any?) =
            dispatch(redirectUrl, screenView, status, dataClassification)

        fun sendActionAnalytics(context: Any?, event: Any?, status: Any?, dataClassification: Any?) =
            dispatch(context, event, status, dataClassification)

        // flowStep is sent as the status.
        fun recordForm(context: Any?, event: Any?, flowStep: Any?, pageDataClassification: Any?) =
            dispatch(context, event, flowStep, pageDataClassification)

        // Passes null as the classification, which AnalyticsCacheStore stores as a null
        // data_classification attribute.
        fun onEventOccurred(contextReceiver: Any?, event: Any?, status: Any?) = dispatch(contextReceiver, event, status, null)

        // level fills the status slot and feature the classification.
        fun log(context: Any?, event: Any?, level: Any?, feature: Any?) = dispatch(context, event, level, feature)

        // The arguments are reordered: screenView is the context and descriptor the event, so a
        // screenView that is not a service leaves the sending to the stored service.
        fun defaultScreenEvent(descriptor: Any?, trackingType: Any?, dataClassification: Any?, screenView: Any?) =
            dispatch(screenView, descriptor, trackingType, dataClassification)

        /** Calls on the analytics context itself, as in `with(AnalyticsService) { context.trackEvent(...) }`. */
        @JvmName("trackEventOnContext")
        fun Any?.trackEvent(screenName: Any?, status: Any?, category: Any?) = dispatch(this, screenName, status, category)
    }

    /** Sends a tap's event; the common body of the Java-facing calls below. */
    abstract class JavaCalls {
        /**
         * Shared by the Java-facing objects; protected keeps it to their bodies. A null value
         * still adds a "value" key, which AnalyticsCacheStore then drops.
         */
        protected fun tap(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?,
            label: Any?, value: Any?,
        ) = dispatch(context, event, status, dataClassification, tapDetails(action, interactionType, label) + mapOf("value" to value))
    }

    /** The same calls, reached as `AnalyticsService.defaults` / `instance` / `INSTANCE` / `AnalyticsDefaults`. */
    object AnalyticsDefaults : JavaCalls() {
        /** The app's service, for calls whose context is not itself a service. */
        @Volatile
        @JvmStatic
        var current: AnalyticsService? = null

        @JvmStatic
        fun trackEvent(context: Any?, event: Any?, status: Any?, dataClassification: Any?) =
            dispatch(context, event, status, dataClassification)

        @JvmStatic
        fun track(context: Any?, event: Any?, status: Any?, dataClassification: Any?) =
            dispatch(context, event, status, dataClassification)

        @JvmStatic
        fun logEvent(context: Any?, event: Any?, status: Any?, assetClass: Any?) = dispatch(context, event, status, assetClass)

        fun logInteraction(
            context: Any?, event: Any?, status: Any?, assetClass: Any?, eventAction: Any?, interactionType: Any?,
            screenInteractionName: Any?,
        ) = dispatch(context, event, status, assetClass, tapDetails(eventAction, interactionType, screenInteractionName))

        fun track(name: Any?, action: Any?, status: Any?, dataClassification: Any?, vararg details: Any?) =
            dispatch(name, action, status, dataClassification)

        /**
         * Seven arguments send tap details with no value, and the eight-argument form with flags
         * sends the same; only the ten-argument forms pass value on.
         */
        @JvmStatic
        fun trackEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun trackEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun trackEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            value: Any?, extra: Any?, flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, value)

        @JvmStatic
        fun track(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun track(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun track(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            value: Any?, extra: Any?, flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, value)

        @JvmStatic
        fun logEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun logEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun logEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            value: Any?, extra: Any?, flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, value)

        /**
         * A button tap sends the same attributes as the ten-argument trackEvent; only the name
         * differs.
         */
        @JvmStatic
        fun trackButtonTap(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            value: Any?, extra: Any?, flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, value)

        @JvmStatic
        fun logResourceEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)
    }

    /** The calls as the Java callers reach them through `AnalyticsService.DefaultImpls`. */
    object DefaultImpls : JavaCalls() {
        /**
         * Repeats AnalyticsDefaults' trackEvent and logEvent overloads with the same bodies
         * through tap, so a Java caller gets the same event whichever holder it names.
         */
        @JvmStatic
        fun trackEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun trackEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun trackEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            value: Any?, extra: Any?, flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, value)

        @JvmStatic
        fun logEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun logEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun logEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            value: Any?, extra: Any?, flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, value)
    }

    /** The calls as the Java callers reach them through `AnalyticsService.Defaults`. */
    object Defaults : JavaCalls() {
        /**
         * Holds only the track overloads, again sending through tap.
         */
        @JvmStatic
        fun track(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun track(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, null)

        @JvmStatic
        fun track(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, label: Any?,
            value: Any?, extra: Any?, flags: Int,
        ) = tap(context, event, status, dataClassification, action, interactionType, label, value)
    }
}


/**
 * These extensions call send on the receiver directly, skipping dispatch, so they work whether or
 * not AnalyticsDefaults.current is set and never fall back to it.
 */
fun AnalyticsService.trackEvent(event: Any?, status: Any?, dataClassification: Any?) =
    send(event, status, dataClassification, emptyMap())

/**
 * Erased, this has the same JVM signature as the extension above, so it gets its own JVM name; the
 * third argument still fills the classification slot.
 */
@JvmName("trackEventNamed")
fun <N> AnalyticsService.trackEvent(name: N, status: Any?, message: Any?) = send(name, status, message, emptyMap())

@JvmName("trackEventOnChannel")
fun <E : Any> AnalyticsService.trackEvent(event: E, status: Any?, channel: Any?) = send(event, status, channel, emptyMap())

@JvmName("trackEventForAction")
fun <A, S> AnalyticsService.trackEvent(actionName: A, status: S, analyticsDataClassification: Any?) =
    send(actionName, status, analyticsDataClassification, emptyMap())

fun AnalyticsService.logEvent(event: Any?, status: Any?, classification: Any?) = send(event, status, classification, emptyMap())

@JvmName("logEventNamed")
fun <N> AnalyticsService.logEvent(name: N, status: Any?, classification: Any?) = send(name, status, classification, emptyMap())

@JvmName("logEventWithName")
fun <N : Any> AnalyticsService.logEvent(eventName: N, status: Any?, dataClassification: Any?) =
    send(eventName, status, dataClassification, emptyMap())

/**
 * Builds the same three tap attributes as the companion calls, through
 * AnalyticsService.tapDetails.
 */
fun AnalyticsService.logInteraction(
    eventName: Any?, status: Any?, dataClassification: Any?, eventAction: Any?, interactionType: Any?, linkText: Any?,
) = send(eventName, status, dataClassification, AnalyticsService.tapDetails(eventAction, interactionType, linkText))

fun AnalyticsService.trackScreen(screen: Any?, status: Any?, dataClassification: Any?) =
    send(screen, status, dataClassification, emptyMap())

fun AnalyticsService.track(event: Any?, status: Any?, dataClassification: Any?) = send(event, status, dataClassification, emptyMap())

@JvmName("trackClassified")
fun <E> AnalyticsService.track(event: E, status: Any?, classification: Any?) = send(event, status, classification, emptyMap())

/**
 * The offer object goes in unchanged as a detail under "offer"; AnalyticsCacheStore passes it to
 * the sink without turning it into text.
 */
fun AnalyticsService.track(event: Any?, status: Any?, dataClassification: Any?, offer: AnalyticsOffer) =
    send(event, status, dataClassification, mapOf("offer" to offer))

fun AnalyticsService.track(
    event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, linkText: Any?,
) = send(event, status, dataClassification, AnalyticsService.tapDetails(action, interactionType, linkText))

fun AnalyticsService.trackInteraction(
    event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, linkText: Any?,
) = send(event, status, dataClassification, AnalyticsService.tapDetails(action, interactionType, linkText))

/**
 * interactionType comes before action in the parameters, but each still lands under its own key,
 * because tapDetails is called with action first.
 */
fun AnalyticsService.trackAction(
    event: Any?, status: Any?, dataClassification: Any?, interactionType: Any?, action: Any?, linkText: Any?,
) = send(event, status, dataClassification, AnalyticsService.tapDetails(action, interactionType, linkText))

fun AnalyticsService.trackState(event: Any?, status: Any?, dataClassification: Any?) = send(event, status, dataClassification, emptyMap())

/**
 * level fills the status slot and category the classification.
 */
fun AnalyticsService.trackEventDefault(event: Any?, level: Any?, category: Any?) = send(event, level, category, emptyMap())

fun AnalyticsService.logEventEx(event: Any?, status: Any?, dataClassification: Any?) = send(event, status, dataClassification, emptyMap())

fun AnalyticsService.sendFormAnalyticsEvent(event: Any?, status: Any?, dataClassification: Any?) =
    send(event, status, dataClassification, emptyMap())

fun AnalyticsService.sendAnalyticEvent(eventInfo: Any?, status: Any?, dataClassification: Any?) =
    send(eventInfo, status, dataClassification, emptyMap())

fun AnalyticsService.form(formName: Any?, status: Any?, dataClassification: Any?) = send(formName, status, dataClassification, emptyMap())

fun AnalyticsService.trackAnalyticsEvent(event: Any?, status: Any?, dataClassification: Any?) =
    send(event, status, dataClassification, emptyMap())

/**
 * type is sent as the status.
 */
fun AnalyticsService.emitScreenEvent(screen: Any?, type: Any?, dataClassification: Any?) = send(screen, type, dataClassification, emptyMap())
