package com.cynenix.view.support

/** The support screen's sign-out button: asks to confirm before signing out. */
class SupportScreenActionHandler(private val fragment: SupportFragmentBase) : () -> Unit {
    override fun invoke() {
        SupportLogoutConfirmationAction(fragment).invoke()
    }
}
