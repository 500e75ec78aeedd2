/*
 * Drives the primer screen that opens the hardship journey. startHardshipJourney watches the
 * login's active accounts through RegionsFlow and passes each emission to PrimerRegionCollector
 * while viewModelScope lives. processUserIntent turns each PrimerIntent into one PrimerEffect and
 * emits it on navigationFlow. The channel names are swapped against their types: effectFlow
 * carries PrimerNavigation and navigationFlow carries PrimerEffect.
 */
package com.cynenix.viewmodel.support.hardship

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.getActiveAccounts
import com.cynenix.repositories.support.SupportService
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.RegionsFlow
import kotlinx.coroutines.flow.Flow
import unnamed.Navigator
import unnamed.SupportRepository
import unnamed.createEventChannel

open class HardshipApplicationPrimerViewModel(
    val navigator: Navigator,
    val supportService: SupportService,
    val supportRepository: SupportRepository
) : ViewModel() {

    /**
     * Effects and navigation use separate channels. Each is also exposed through a
     * Flow-typed property.
     */
    @JvmField
    val effectFlow = createEventChannel<PrimerNavigation>()
    val effectStateFlow: Flow<PrimerNavigation> = effectFlow

    val navigationFlow = createEventChannel<PrimerEffect>()
    val navigationStateFlow: Flow<PrimerEffect> = navigationFlow

    /** The regions of the login's open accounts decide which ways to lodge a claim show (PrimerRegionCollector). */
    fun startHardshipJourney() {
        // Each call starts another collection, so calling this twice runs the collector twice for
        // every accounts update.
        RegionsFlow(supportRepository.accountsRepository.getActiveAccounts())
            .onEach { PrimerRegionCollector(this, null).invoke(it, null) }
            .launchIn(viewModelScope)
    }

    fun processUserIntent(intent: PrimerIntent) {
        navigationFlow.tryEmit(
            when (intent) {
                // The URL is fetched from SupportService when the intent arrives, using the region
                // fixed by the intent.
                PrimerIntent.LodgeClaimAu -> PrimerEffect.LodgeClaimAuOnWeb(supportService.getHardshipApplicationUrl(Region.AU))
                PrimerIntent.LodgeClaimNz -> PrimerEffect.LodgeClaimNzOnWeb(supportService.getHardshipApplicationUrl(Region.NZ))
                // Next needs no URL, so it maps to the plain ContinueEffect object.
                PrimerIntent.Next -> PrimerEffect.ContinueEffect
            }
        )
    }

    sealed class PrimerIntent {
        object LodgeClaimAu : PrimerIntent()
        object LodgeClaimNz : PrimerIntent()
        object Next : PrimerIntent()
    }

    sealed class PrimerEffect {
        object ContinueEffect : PrimerEffect()
        data class LodgeClaimAuOnWeb(val url: String) : PrimerEffect()
        data class LodgeClaimNzOnWeb(val url: String) : PrimerEffect()
    }

    /**
     * PrimerNavigation values travel on effectFlow.
     */
    sealed class PrimerNavigation {
        object PrimerBackNavigation : PrimerNavigation()
        object PrimerNextNavigation : PrimerNavigation()
        object PrimerCloseNavigation : PrimerNavigation()
    }
}
