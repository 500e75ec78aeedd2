package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.support.SupportService
import unnamed.EventReceiver
import unnamed.Navigator
import unnamed.SupportRepository
import unnamed.createEventChannel

open class HardshipApplicationPrimerViewModel(
    val navigator: Navigator,
    val supportService: SupportService,
    val supportRepository: SupportRepository
) : ViewModel() {

    /**
     * Effects and navigation use separate channels. Each is also exposed through an
     * EventReceiver-typed property.
     */
    val effectFlow = createEventChannel<PrimerEffect>()
    val effectStateFlow: EventReceiver<PrimerEffect> = effectFlow

    val navigationFlow = createEventChannel<PrimerNavigation>()
    val navigationStateFlow: EventReceiver<PrimerNavigation> = navigationFlow

    /**
     * The two lodge-claim effects each carry the web URL for their region.
     */
    sealed class PrimerEffect {
        object ContinueEffect : PrimerEffect()
        data class LodgeClaimAuOnWeb(val url: String) : PrimerEffect()
        data class LodgeClaimNzOnWeb(val url: String) : PrimerEffect()
    }

    sealed class PrimerNavigation {
        object PrimerBackNavigation : PrimerNavigation()
        object PrimerNextNavigation : PrimerNavigation()
        object PrimerCloseNavigation : PrimerNavigation()
    }
}
