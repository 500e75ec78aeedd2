/*
 * Backs the statement-preferences success screen: PreferenceOption models the chosen online or
 * paper delivery as string resources plus product and contact details, and a Unit event channel
 * carries signals out.
 */
package com.cynenix.viewmodel.statements

import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.personaldetails.models.Address
import unnamed.AnalyticsHelper
import unnamed.BaseViewModel
import unnamed.EventChannel
import unnamed.SurveysService

class StatementPreferencesSuccessViewModel(
    val repository: AnalyticsHelper,
    val surveysService: SurveysService
) : BaseViewModel() {

    sealed class PreferenceOption(
        @StringRes open val subtitleRes: Int,
        @StringRes open val optionValueLabelRes: Int,
        open val productName: String
    ) {

        /**
         * The superclass receives a fixed online label, but because the properties are overridden,
         * reads return this class's own values.
         */
        data class PreferenceOnline(
            @StringRes override val subtitleRes: Int,
            @StringRes override val optionValueLabelRes: Int = R.string.statement_option_online,
            override val productName: String,
            @StringRes val optionRes: Int = R.string.lbl_email_address,
            val emailAddress: String?,
            val fee: String?
        ) : PreferenceOption(subtitleRes, R.string.statement_option_online, productName)

        /**
         * Paper delivery defaults its subtitle and label to the same resources it passes to the
         * superclass, and its address may be null.
         */
        data class PreferencePaper(
            @StringRes override val subtitleRes: Int = R.string.statement_preferences_success_paper,
            @StringRes override val optionValueLabelRes: Int = R.string.statement_option_paper,
            override val productName: String,
            @StringRes val optionRes: Int = R.string.lbl_mailing_address,
            val address: Address.Full?
        ) : PreferenceOption(
            R.string.statement_preferences_success_paper,
            R.string.statement_option_paper,
            productName
        )
    }

    // region Event channels and flows

    val mutableEvents = EventChannel<Unit>()
    /**
     * Refers to the same channel as mutableEvents; its Unit events signal only that something
     * happened.
     */
    val events = mutableEvents

    // endregion
}
