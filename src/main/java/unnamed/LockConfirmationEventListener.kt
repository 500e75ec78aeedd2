package unnamed

/**
 * What the card lock confirmation sheet reports to its host: the lock confirmed, or the terms
 * link tapped.
 */
interface LockConfirmationEventListener {
    fun onConfirm()

    fun onTermsAndConditionsClick()
}
