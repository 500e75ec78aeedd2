/*
 * Builds the support screen's menu and publishes it as UI state. loadSections asks three private
 * loaders for the help, security and account sections, drops any that came back with no items, and
 * writes one Data value into mutableState. Until then the state holds Loading. The sub-services
 * passed into the constructor are gathered in disposables, which feeds both the merged sections
 * flow and onCleared, where each one's scope is closed. Menu items come from each service's own
 * getItem or are built here behind feature flags, each wired to a navigator or lambda that holds
 * the matching service.
 */
package com.cynenix.viewmodel.support

import androidx.lifecycle.ViewModel
import com.cynenix.latitudeapp.R
import com.cynenix.model.support.HardshipApplicationAvailability
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.util.lfsstring.LfsString

import unnamed.AppInfoService
import unnamed.AppVersionFooter
import unnamed.BiometricSettingSubViewModel
import unnamed.ComposableContent
import unnamed.DeleteDataNavigator
import unnamed.DeleteDataService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import unnamed.FeatureFlags
import unnamed.HardshipNavigator
import unnamed.HardshipService
import unnamed.HelpCentreSubViewModel
import unnamed.LegalNavigator
import unnamed.LegalService
import unnamed.Lookup
import unnamed.MarketingCommsSettingSubViewModel
import unnamed.ManagePaymentMethodsSubViewModel
import unnamed.MenuItem2
import unnamed.ClosedAccountsSettingSubViewModel
import unnamed.PasscodeService
import unnamed.PaymentRemindersNavigator
import unnamed.PersonalDetailsNavigator
import unnamed.ResetLambda
import unnamed.ResultFlowHolder
import unnamed.ScopedViewModel
import unnamed.Section
import unnamed.StateHolder
import unnamed.PaymentRemindersSettingSubViewModel
import unnamed.StateStore
import unnamed.SurveysService
import unnamed.ChangePasswordNavigator

/**
 * Of the constructor parameters, sessionState, accountsRepository and surveysService are not in
 * disposables, so onCleared does not close them.
 */
class SupportViewModel(
    internal val sessionState: StateStore,
    internal val accountsRepository: AccountsRepository,
    internal val surveysService: SurveysService,
    private val passcodeService: PasscodeService,
    private val securityService: BiometricSettingSubViewModel,
    private val passwordService: ResultFlowHolder,
    private val legalService: LegalService,
    private val notificationsService: ClosedAccountsSettingSubViewModel,
    internal val dataService: MarketingCommsSettingSubViewModel,
    private val settingsService: HelpCentreSubViewModel,
    private val hardshipService: HardshipService,
    private val personalDetailsService: StateHolder,
    private val profileService: ManagePaymentMethodsSubViewModel,
    private val paymentRemindersService: PaymentRemindersSettingSubViewModel,
    private val deleteDataService: DeleteDataService,
    private val appInfoService: AppInfoService,
) : ViewModel() {

    /**
     * Loading is the value before loadSections has run; Data carries the built sections and the
     * version footer.
     */
    sealed class UiState {
        data object Loading : UiState()
        data class Data(
            val sections: List<Section<LfsString, MenuItem2>>,
            val footer: AppVersionFooter,
        ) : UiState()
    }

    private val mutableState: MutableStateFlow<UiState> = ComposableContent.create(UiState.Loading)
    /**
     * This is the same object as mutableState, not a read-only view.
     */
    val state: MutableStateFlow<UiState> = mutableState

    /**
     * Thirteen sub-services, typed as ScopedViewModel so that onCleared can close each one's
     * scope.
     */
    private val disposables = listOf<ScopedViewModel>(
        passcodeService, securityService, passwordService, legalService,
        notificationsService, dataService, settingsService, hardshipService, personalDetailsService,
        profileService, paymentRemindersService, deleteDataService, appInfoService
    )

    // Entry flows of the sub view models that provide them
    val sections by lazy {
        // Only services that implement Lookup add a flow here. The set collapses any identical
        // flow instances before merge, which then emits values from all remaining flows as they
        // arrive. Because it is lazy, the list is read only on first access.
        setOf(*disposables.filterIsInstance<Lookup>().map { it.entries }.toTypedArray()).merge()
    }

    /**
     * Sections appear in the order help, security, account. For example, with the personal
     * details, payment reminders and delete data flags all off and the other account getItem calls
     * returning null, the account section has no items and is left out.
     */
    internal suspend fun loadSections() {
        val sections = listOf(loadHardshipSection(), loadSecuritySection(), loadAccountSection())
            .filter { it.items.isNotEmpty() }

        // Assigning value replaces the whole state at once, so collectors see a full Data rather
        // than partial sections.
        mutableState.value = UiState.Data(
            sections = sections,
            footer = AppVersionFooter(
                LfsString.Resource(R.string.support_app_version, "2.8.15185", "15185", LfsString.Text(""))
            )
        )
    }

    /**
     * listOfNotNull removes items whose flag is off or whose getItem returned null, keeping the
     * remaining items in the order written.
     */
    private suspend fun loadAccountSection(): Section<LfsString, MenuItem2> = Section(
        items = listOfNotNull(
            if (FeatureFlags.isEnabled(Feature.PERSONAL_DETAILS))
                MenuItem2.TextItem(
                    LfsString.Resource(R.string.support_manage_personal_details),
                    PersonalDetailsNavigator(personalDetailsService)
                )
            else null,
            profileService.getItem(),
            if (FeatureFlags.isEnabled(Feature.PAYMENT_REMINDERS))
                MenuItem2.TextItem(
                    LfsString.Resource(R.string.support_manage_notifications),
                    PaymentRemindersNavigator(paymentRemindersService),
                )
            else null,
            notificationsService.getItem(),
            dataService.getItem(),
            if (FeatureFlags.isEnabled(Feature.NUCLEAR_LOGOUT))
                MenuItem2.TextItem(
                    LfsString.Resource(R.string.title_support_delete_data),
                    DeleteDataNavigator(deleteDataService),
                    LfsString.Resource(R.string.description_support_delete_data)
                )
            else null
        ),
        header = LfsString.Resource(R.string.support_preferences)
    )

    /**
     * The change password and legal items are always added, so this section is never empty and
     * never filtered out. Change passcode appears only when the passcode store reports a saved
     * passcode.
     */
    private suspend fun loadSecuritySection(): Section<LfsString, MenuItem2> = Section(
        items = listOfNotNull(
            securityService.getItem(),
            passcodeService.getItem(),
            if (passcodeService.passcodeStore.hasPasscode()) MenuItem2.TextItem(
                LfsString.Resource(R.string.support_change_passcode),
                ResetLambda(passcodeService)
            ) else null,
            MenuItem2.TextItem(
                LfsString.Resource(R.string.support_change_password),
                ChangePasswordNavigator(passwordService)
            ),
            MenuItem2.TextItem(
                LfsString.Resource(R.string.support_legal),
                LegalNavigator(legalService),
            )
        ),
        header = LfsString.Resource(R.string.support_security_privacy)
    )

    /**
     * The hardship flag maps to Available or Unavailable, and Unavailable contributes null. If
     * settingsService.getItem() is also null, loadSections drops the whole section.
     */
    private suspend fun loadHardshipSection(): Section<LfsString, MenuItem2> = Section(
        items = listOfNotNull(
            settingsService.getItem(),
            when (
                if (FeatureFlags.isEnabled(Feature.HARDSHIP_APPLICATION)) HardshipApplicationAvailability.Available
                else HardshipApplicationAvailability.Unavailable
            ) {
                is HardshipApplicationAvailability.Available -> MenuItem2.TextItem(
                    LfsString.Resource(R.string.title_support_hardship_application),
                    HardshipNavigator(hardshipService)
                )

                is HardshipApplicationAvailability.Unavailable -> null
            },
        ),
        header = LfsString.Resource(R.string.support_help)
    )

    /**
     * Each sub-service's scope is closed before the base ViewModel's clean-up runs.
     */
    override fun onCleared() {
        disposables.forEach {
            it.closeScope()
        }
        super.onCleared()
    }
}
