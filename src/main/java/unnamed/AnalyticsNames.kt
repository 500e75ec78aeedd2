/*
 * Holds small groups of analytics names, one object per group, each a Label or an enum with no
 * sending logic. Several groups hold the same text under different names; BUTTON_TAP_GENERIC
 * appears in AnalyticsAction, AnalyticsInteraction, ActionType and AnalyticsActionType, and
 * because all four are plain Labels of one class with one text, they compare equal.
 */
package unnamed

/*
 * Analytics names the screens send through AnalyticsService: events and screens are Labels sent
 * as their text, statuses and classifications are enum values.
 */

object AnalyticsOverlay {
    object OverlayPage {
        class Named(name: String) : AnalyticsConstants.Label(name)
        /**
         * A singleton label; Named("primer") sends the same text but is not equal, because its
         * class is Named.
         */
        object Primer : AnalyticsConstants.Label("primer")
    }
    enum class OverlayType { FORM, INFO }
    enum class AnalyticsOverlayName { CLOSE_ACCOUNT }
}

object Tracking {
    object Screen {
        class Named(name: String) : AnalyticsConstants.Label(name)
    }
    enum class ScreenType { FORM }
    enum class Journey { REQUEST_REFUND }
    object AnalyticsEvents {
        enum class CloseAccount { CONFIRM }
    }
    enum class ActionStatus { INFO }
    enum class DataClassification { CLOSE_ACCOUNT }
}

object AnalyticsAction {
    @JvmField val BUTTON_TAP_GENERIC = AnalyticsConstants.Label("button-tap-generic")
    @JvmField val API_RESPONSE = AnalyticsConstants.Label("api-response")
}

object AnalyticsOutcome {
    object Activation {
        @JvmField val title = AnalyticsConstants.Label("activation")
    }
    object Result {
        @JvmField val title = AnalyticsConstants.Label("result")
    }
    object Navigation {
        @JvmField val title = AnalyticsConstants.Label("navigation")
    }
}

object AnalyticsContainer {
    class DirectDebit(name: String) : AnalyticsConstants.Label(name)
}

object AnalyticsTypes {
    object AnalyticsEvents {
        class ScreenEvent(name: String) : AnalyticsConstants.Label(name)
    }
    enum class AnalyticsStatus { INFO }
    enum class DataClassification { REDUCE_CREDIT_LIMIT }
}

object AnalyticsTags {
    object AnalyticsEvent {
        class Screen(name: String) : AnalyticsConstants.Label(name)
    }
    enum class AnalyticsStatus { INFO }
    enum class AnalyticsSection { ACCOUNT_DETAILS }
}

object AnalyticsPage {
    object Name {
        class Custom(name: String) : AnalyticsConstants.Label(name)
    }
    enum class Type { FORM }
    enum class Category { PIN }
}

object AnalyticsData {
    object AnalyticsEvents {
        /**
         * A null screen name falls back to the text "screen-view".
         */
        class ScreenView(screenName: String?) : AnalyticsConstants.Label(screenName ?: "screen-view")
    }
    enum class AnalyticsStatus { INFO }
    enum class DataClassification { REQUEST_REFUND }
}

object AnalyticsInteraction {
    object InteractionType {
        object InternalLink : AnalyticsConstants.Label("internal-link")
    }
    @JvmField val BUTTON_TAP_GENERIC = AnalyticsConstants.Label("button-tap-generic")
}

object ActionType {
    @JvmField val BUTTON_TAP_GENERIC = AnalyticsConstants.Label("button-tap-generic")
}

object ComponentType {
    /**
     * ComponentType.Button and AnalyticsElement.Button both send "button" but are distinct objects
     * of distinct classes.
     */
    object Button : AnalyticsConstants.Label("button")
}

object AnalyticsParam {
    /**
     * Inside AnalyticsParam, a bare Label names this nested class, so its superclass is written
     * out in full.
     */
    class Label(name: String) : AnalyticsConstants.Label(name)
}

object AnalyticsLabel {
    class Section(name: String) : AnalyticsConstants.Label(name)
    class Custom(name: String) : AnalyticsConstants.Label(name)
}

object AnalyticsComponent {
    /**
     * LIST_ITEM is sent as "list-item".
     */
    enum class Type { LIST_ITEM }
}

object AnalyticsIDs {
    @JvmField val CARD_CAROUSEL_ADD_ACTION = AnalyticsConstants.Label("card-carousel-add-action")
}

object AnalyticsElement {
    object Button : AnalyticsConstants.Label("button")
}

object AnalyticsDataClassification {
    /**
     * A Label, not an enum, so it is sent as written, "manage-account", wherever it is passed as a
     * data classification.
     */
    @JvmField val MANAGE_ACCOUNT = AnalyticsConstants.Label("manage-account")
}

object AnalyticsActionType {
    @JvmField val BUTTON_TAP_GENERIC = AnalyticsConstants.Label("button-tap-generic")
}

