package unnamed

import com.cynenix.repositories.Region

/**
 * The country code that the payments API and the card-capture page use for a region ("AU", "NZ").
 */
internal fun Region.getCountryCode(): String = name
