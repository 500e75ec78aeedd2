package com.cynenix.viewmodel.accountdetail

import android.net.Uri

/**
 * Links built for the transaction detail screen.
 */
internal object MathUtils {

    /**
     * The merchant's "message_lwc" link [href] for one transaction: the transaction's
     * description goes with it as the `description` query parameter, when there is one.
     */
    fun buildLwcLink(transactionDescription: String?, href: String): String =
        if (transactionDescription.isNullOrBlank()) href
        else Uri.parse(href).buildUpon().appendQueryParameter("description", transactionDescription).build().toString()
}
