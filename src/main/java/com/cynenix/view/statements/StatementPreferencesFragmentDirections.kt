package com.cynenix.view.statements

import androidx.navigation.NavDirections
import com.cynenix.repositories.Currency
import com.cynenix.repositories.statements.models.StatementPreferenceType
import unnamed.ToStatementPreferencesUpdate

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
}
