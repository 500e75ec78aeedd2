/*
 * Builds the one navigation action leaving the code screen, which carries the linked account's
 * info and id to the success screen.
 */
package com.cynenix.view.linkaccount

import androidx.navigation.NavDirections
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import unnamed.ToLinkAccountSuccess

/** Where the link account code screen leads. */
object LinkAccountOtpFragmentDirections {

    /**
     * The info and id pass into the action unchanged, in the same order.
     */
    fun toLinkAccountSuccess(linkedAccountInfo: LinkedAccountInfo, linkedAccountId: String): NavDirections =
        ToLinkAccountSuccess(linkedAccountInfo, linkedAccountId)
}
