/*
 * Describes whether lost/stolen handling is available; when it is, the variant carries a Region
 * and is either InApp or Legacy.
 */
package com.cynenix.model.loststolen

import com.cynenix.repositories.Region

/**
 * Because the class is sealed, a when over it exhaustively covers Unavailable, InApp and Legacy.
 */
internal sealed class LostStolenAvailabilityType {
        object Unavailable : LostStolenAvailabilityType()
        sealed class Available(open val region: Region) : LostStolenAvailabilityType() {
            data class InApp(override val region: Region) : Available(region)
            data class Legacy(override val region: Region) : Available(region)
        }
}
