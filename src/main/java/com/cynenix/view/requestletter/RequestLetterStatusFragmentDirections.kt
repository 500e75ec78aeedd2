package com.cynenix.view.requestletter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Where the letter request status screen leads: a new request for the same account.
 */
object RequestLetterStatusFragmentDirections {

    private data class ActionRequestLetterEntryFragment(
        val accountId: String
    ) : NavDirections {
        override val actionId: Int = R.id.toNewRequestLetter
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("accountId", accountId)
            }
    }

    fun actionRequestLetterEntryFragment(accountId: String): NavDirections =
        ActionRequestLetterEntryFragment(accountId)
}
