/*
 * Hands the held intent to the fragment it is given; the fragment's Boolean reply is the result.
 */
package com.cynenix.view

import android.content.Intent

internal class IntentForwardPredicate(private val intent: Intent) : (LfsFragment) -> Boolean {
    override fun invoke(fragment: LfsFragment) = fragment.handleIntent(intent)
}
