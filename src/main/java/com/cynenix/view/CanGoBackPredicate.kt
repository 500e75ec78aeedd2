/*
 * Adapts a fragment's own back handling into a Boolean predicate over fragments.
 */
package com.cynenix.view

internal object CanGoBackPredicate : (LfsFragment) -> Boolean {
    override fun invoke(fragment: LfsFragment) = fragment.onBackPressed()
}
