/*
 * Turns the user's choice on the link-account screen into a navigation command and tracks whether
 * the user has no accounts. Taps go into actions, and commands maps each one to a LinkAction after
 * reading the current accounts once. A separate collector in init logs an analytics event for
 * Latitude Pay taps only. noAccounts is set once, after the feature-flag check in init finishes.
 */
package com.cynenix.viewmodel.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.getActiveBnplAccounts
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsAction
import unnamed.AnalyticsEvents
import unnamed.AnalyticsParam
import unnamed.AnalyticsProvider
import unnamed.EventTracking
import unnamed.Feature
import unnamed.FeatureFlags
import unnamed.LfsSharedPrefs

class SelectLinkAccountViewModel(
    private val accountsRepository: AccountsRepository,
    private val lfsSharedPrefs: LfsSharedPrefs,
    private val analytics: AnalyticsProvider
) : ViewModel() {
    sealed class LinkAction {
        object CreditCardLinkAction : LinkAction()
        object PersonalLoanLinkAction : LinkAction()
        object LatitudePayLinkAction : LinkAction()
        data class OpenUrl(val url: Int) : LinkAction()
    }

    enum class LinkOption {
        LEARN_ABOUT_OTHER_PRODUCTS, LINK_CREDIT_CARD, LINK_PERSONAL_LOAN, LINK_LATITUDE_PAY
    }

    /**
     * Starts false, so until the check in init finishes the screen treats accounts as present.
     */
    private val noAccountsState = MutableStateFlow(false)
    val noAccounts = noAccountsState

    /**
     * One buffered slot lets tryEmit succeed while collectors are still busy with the previous
     * tap; with no collector active an emission is lost, since there is no replay.
     */
    val actions = MutableSharedFlow<LinkOption>(extraBufferCapacity = 1)

    /**
     * Emits once for each chosen option, reading accounts when that option arrives.
     */
    val commands = actions.map { linkType ->
        val accounts = accountsRepository.accounts.first()
        // The accounts list is read before the choice is checked, so every option waits for the
        // repository's first value, though only LEARN_ABOUT_OTHER_PRODUCTS uses it.
        when (linkType) {
            LinkOption.LINK_CREDIT_CARD -> LinkAction.CreditCardLinkAction
            LinkOption.LINK_PERSONAL_LOAN -> LinkAction.PersonalLoanLinkAction
            LinkOption.LINK_LATITUDE_PAY -> LinkAction.LatitudePayLinkAction
            LinkOption.LEARN_ABOUT_OTHER_PRODUCTS ->
                LinkAction.OpenUrl(
                    if (accounts.any { it.product.region == Region.AU }) {
                        R.string.promo_url_latitude
                    } else {
                        R.string.promo_url_gem
                    }
                )
            else -> null
        }
    }.filterNotNull()

    init {
        // Collects the same shared flow as commands, so logging does not depend on anyone
        // collecting commands; it lasts as long as viewModelScope.
        actions.onEach {
            when (it) {
                LinkOption.LINK_LATITUDE_PAY -> {
                    EventTracking.logEvent(
                        analytics.tracker,
                        AnalyticsEvents.Category.LinkAccount.value,
                        AnalyticsEvents.Level.INFO,
                        AnalyticsEvents.Screen.ACCOUNTS_OVERVIEW,
                        AnalyticsAction.BUTTON_TAP_GENERIC,
                        AnalyticsParam.Label("link-latitude-pay"),
                        R.string.link_account_type_latitude_pay
                    )
                }
                else -> Unit
            }
        }.launchIn(viewModelScope)

        // No accounts only when Latitude Pay is enabled and there are no active BNPL accounts
        viewModelScope.launch {
            if (FeatureFlags.isEnabled(Feature.LATITUDE_PAY)) {
                accountsRepository.getActiveBnplAccounts().first().run {
                    // isNullOrEmpty treats a null value the same as an empty list, so either one
                    // sets noAccounts to true.
                    noAccountsState.value = isNullOrEmpty()
                }
            } else {
                noAccountsState.value = false
            }
        }
    }
}
