package com.cynenix.view.activatecard

/** The success screen's close action: leaves the screen, as the view model's dismiss does. */
class ActivateCardSuccessActionHandler(private val fragment: ActivateCardSuccessFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateUp()
    }
}
