package unnamed

import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.explore.models.ArticlePredicate

/** Build number of this app, as the explore content's client conditions compare it. */
private const val CLIENT_BUILD = 15185

/**
 * Whether the predicate's condition holds for the given accounts; negated turns the result round.
 * Each part of the condition that is present must hold: a linked product held by one of the
 * accounts, the client build ("min" / "max" bound, else exact), the region of one of the accounts.
 */
fun ArticlePredicate.matches(accounts: List<ResolvedAccount>): Boolean {
    val linkedProducts = condition.linkedProducts
    val client = condition.client
    val region = condition.region
    val holds = (linkedProducts == null || accounts.any { it.product.code.value in linkedProducts }) &&
        (client == null || when (client.type.lowercase()) {
            "min", "minimum" -> CLIENT_BUILD >= client.build
            "max", "maximum" -> CLIENT_BUILD <= client.build
            else -> CLIENT_BUILD == client.build
        }) &&
        (region == null || accounts.any { it.product.region.name.equals(region, ignoreCase = true) })
    return holds != negated
}
