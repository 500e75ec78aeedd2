package com.cynenix.viewmodel.home

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.cynenix.repositories.appconfig.models.Feature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import unnamed.FeatureFlags
import unnamed.TermsAndConditionsRepository
import unnamed.TermsAndConditionsRepository.TermsAndConditions

/**
 * Home, the host of the accounts, shop, explore and support tabs: whether the shop tab is offered,
 * and the updated terms and conditions the user still has to accept.
 */
class HomeViewModel(
    termsAndConditionsRepository: TermsAndConditionsRepository,
) : ViewModel(), DefaultLifecycleObserver {

    /** One event for each set of terms and conditions that changed since the user accepted them. */
    val termsAndConditionsEvents: Flow<TermsAndConditionsEvent> =
        termsAndConditionsRepository.regionsFlow.map { TermsAndConditionsEvent(it) }

    val isShopEnabled: Boolean =
        FeatureFlags.isEnabled(Feature.SHOP_OFFERS) || FeatureFlags.isEnabled(Feature.SHOP_OFFERS_V2)

    /** No new-offer signal reaches home, so the shop tab's badge stays off. */
    val showShopBadge: StateFlow<Boolean> = MutableStateFlow(false)

    data class TermsAndConditionsEvent(val termsAndConditions: TermsAndConditions)
}
