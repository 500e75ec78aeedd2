package unnamed

/**
 * The signed-in home, opened on a bottom-navigation tab ("accounts"), under the names the
 * login screens use for ToAuthenticatedHomeDirections.
 */
typealias RouteDirection = ToAuthenticatedHomeDirections
typealias TabNavigationDirections = ToAuthenticatedHomeDirections
typealias AccountsDirection = ToAuthenticatedHomeDirections
typealias ToLinkedAccountsDirections = ToAuthenticatedHomeDirections
