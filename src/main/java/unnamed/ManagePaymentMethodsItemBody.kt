/*
 * Logs a support analytics event for a tap on manage payment methods, then marks the parent's item
 * state as unavailable.
 */
package unnamed

internal suspend fun managePaymentMethodsItemBody(parent: ManagePaymentMethodsSubViewModel) {
    AnalyticsService.trackEvent(
        parent.host.analytics,
        AnalyticsConstants.AnalyticsEvents.Support.MANAGE_PAYMENT_METHODS,
        AnalyticsConstants.AnalyticsStatus.INFO,
        AnalyticsConstants.DataClassification.SUPPORT,
        EventAction.BUTTON_TAP_GENERIC,
        InteractionType.OtherAction("manage-payment-methods"),
        "Manage payment methods"
    )

    // This runs only after trackEvent returns, so an exception from the analytics call leaves the
    // item state unchanged.
    parent.itemsState.emit(ManagePaymentMethodsSubViewModel.ManageItemState.UnavailableItem)
}
