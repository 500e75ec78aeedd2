package com.cynenix.view.softlock

/**
 * The events of [LockConfirmationSheet] that its host collects from the sheet's event flow.
 */
sealed class LockConfirmationViewEvents {
    data object Confirm : LockConfirmationViewEvents()

    data object ViewTermsAndConditions : LockConfirmationViewEvents()
}
