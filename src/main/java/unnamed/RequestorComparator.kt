package unnamed

import com.cynenix.repositories.tokenprovisioning.models.TokenRequestor

/** Orders token requestors by name, ignoring case, as the merchants screen lists them. */
class RequestorComparator : Comparator<TokenRequestor> {
    override fun compare(a: TokenRequestor, b: TokenRequestor): Int = a.name.compareTo(b.name, ignoreCase = true)
}
