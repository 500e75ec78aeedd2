/*
 * Changes a card's soft-lock status through the repository and drives the load state around the
 * request. It emits Loading first. On success it logs a lock or unlock analytics event based on
 * the returned status. On failure it logs an error event, shows a generic alert and falls back to
 * the opposite of the requested status. In both cases lockStatusLoadState turns the chosen status
 * into the state that is emitted last.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.softlock.models.SoftLockModels.SoftLockStatus

/**
 * lockedByUser is the requested status: true asks to lock the card, false to unlock it.
 */
private suspend fun SoftLockViewModel.updateLockStatusContinuation(
    loadState: Callback2<LoadState?>,
    cardId: String,
    lockedByUser: Boolean
) {
    loadState.emit(LoadState.Loading(null))
    val result = repository.setLockStatus(cardId, lockedByUser)
    val nextState = when (result) {
        is NetworkResult.Success -> {
            // On success, the status returned by the server, not the requested one, picks the
            // analytics event and the next state.
            result.data.softLockStatus.also {
                // Any returned status other than LOCKED is logged as an unlock.
                if (it == SoftLockStatus.LOCKED) {
                    analyticsTracker.analytics.logEvent(
                        AnalyticsEvents.ManageCard.softLock,
                        EventLevel.INFO,
                        EventCategory.MANAGE_CARD,
                        eventAction = EventAction.BUTTON_TAP_GENERIC,
                        interactionType = InteractionType.OtherAction("change-lock-card-status"),
                        metaData = "lock"
                    )
                } else {
                    analyticsTracker.analytics.logEvent(
                        AnalyticsEvents.ManageCard.softLock,
                        EventLevel.INFO,
                        EventCategory.MANAGE_CARD,
                        eventAction = EventAction.BUTTON_TAP_GENERIC,
                        interactionType = InteractionType.OtherAction("change-lock-card-status"),
                        metaData = "unlock"
                    )
                }
            }.lockStatusLoadState(cardId, loadState)
        }
        is NetworkResult.Error -> {
            // Error events are labelled by what the user tried: lock when lockedByUser is true,
            // otherwise unlock.
            if (lockedByUser) {
                analyticsTracker.analytics.logError(
                    AnalyticsEvents.ManageCard.softLock,
                    EventLevel.INFO,
                    EventCategory.MANAGE_CARD,
                    eventAction = EventAction.ERROR_DIALOG,
                    interactionType = InteractionType.OtherAction("change-lock-card-status-error-lock"),
                    errorMessage = R.string.error_generic_title
                )
            } else {
                analyticsTracker.analytics.logError(
                    AnalyticsEvents.ManageCard.softLock,
                    EventLevel.INFO,
                    EventCategory.MANAGE_CARD,
                    eventAction = EventAction.ERROR_DIALOG,
                    interactionType = InteractionType.OtherAction("change-lock-card-status-error-unlock"),
                    errorMessage = R.string.error_generic_title
                )
            }

            // The alert goes out on the effect flow before the fallback state is built and
            // emitted.
            effectFlow.emit(
                Alert(
                    title = R.string.error_generic_title,
                    message = R.string.error_generic_message,
                    posButtonRes = R.string.button_ok
                )
            )

            // The request failed, so the card keeps the status it had before
            if (lockedByUser) {
                SoftLockStatus.UNLOCKED
            } else {
                SoftLockStatus.LOCKED
            }.lockStatusLoadState(cardId, loadState)
        }
    }
    // The state built from the chosen status replaces the Loading state emitted at the start.
    loadState.emit(nextState)
}
