/*
 * Either the stateless AvailableLegacy marker or Available, which carries a list of Region values.
 */
package com.cynenix.model.support

import com.cynenix.repositories.Region

sealed class HelpCentreAvailability {
    object AvailableLegacy : HelpCentreAvailability()
    data class Available(val regions: List<Region>) : HelpCentreAvailability()
}
