package unnamed

import com.cynenix.repositories.Region

/** Help centre targets the support list asks for: one region's help centre. */
sealed class ShepherdTargetState {
    data class HelpCentrePlaceholder(val region: Region) : ShepherdTargetState()
}
