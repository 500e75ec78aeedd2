/*
 * After provisioning, fetches wallet cards for cardId and emits a success event carrying the
 * primary card.
 */
package com.cynenix.viewmodel.linkaccount

import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.wallet.models.WalletType
import kotlinx.coroutines.launch

internal fun LinkAccountSuccessViewModel.provisioningSuccess(cardId: String, walletType: WalletType) {
    viewModelScope.launch {
        val cards = CardsFetcher.tryGetCards(walletRepository, accountId = cardId)
        // A null card list or no primary card gives a null primaryCard, but the success event is
        // still emitted.
        val primaryCard = cards?.firstOrNull { it.isPrimary }
        mutableEvents.emit(LinkAccountSuccessViewModel.ProvisioningStatus.ProvisioningSuccessStatus(cardId, walletType, primaryCard))
    }
}
