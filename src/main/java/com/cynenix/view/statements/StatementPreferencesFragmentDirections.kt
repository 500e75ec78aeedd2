package com.cynenix.view.statements

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.statements.models.StatementPreferenceType

/**
 * Where the statement preferences screen leads: the update screen for the chosen preference.
 */
object StatementPreferencesFragmentDirections {

    fun toStatementPreferencesUpdate(
        accountId: String,
        productName: String,
        preferenceType: StatementPreferenceType,
        feeApplied: Currency?,
    ): NavDirections = ToStatementPreferencesUpdate(accountId, productName, preferenceType, feeApplied)

    private data class ToStatementPreferencesUpdate(
        val accountId: String,
        val productName: String,
        val preferenceType: StatementPreferenceType,
        val feeApplied: Currency?,
    ) : NavDirections {
        override val actionId: Int = R.id.toStatementPreferencesUpdate

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("accountId", accountId)
                putString("productName", productName)
                putSerializable("preferenceType", preferenceType)
                putSerializable("fee", feeApplied)
            }
    }
}
