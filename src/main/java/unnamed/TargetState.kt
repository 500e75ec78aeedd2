package unnamed

import com.cynenix.model.support.HelpCentreAvailability

/** Help centre targets the support list asks for: choosing among the available regions. */
sealed class TargetState {
    data class HelpCentreRegionSelection(val availability: HelpCentreAvailability.Available) : TargetState()
}
