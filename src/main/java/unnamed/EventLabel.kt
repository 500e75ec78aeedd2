package unnamed

/** The label of an analytics event (its link_text). */
open class EventLabel(name: String) : AnalyticsConstants.Label(name) {
    class Named(name: String) : EventLabel(name)
}

/** An event on the control labelled [label] ([linkText] is the string resource of its text). */
fun AnalyticsService.trackEvent(
    event: Any?, status: Any?, dataClassification: Any?, interactionType: Any?, label: Any?, linkText: Int,
) = send(
    event, status, dataClassification,
    linkedMapOf("interaction_type" to AnalyticsService.labelOf(interactionType), "event_label" to AnalyticsService.labelOf(label), "link_text" to linkText),
)
