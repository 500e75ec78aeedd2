package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import java.math.BigDecimal
import unnamed.BigDecimalConstants

internal suspend fun PennyDropConfirmDepositViewModel.PennyDropAmountsUpdateState() {
    // A null amount gives null validity, so no error shows but submit stays disabled. A valid
    // amount is strictly above zero and below BigDecimalConstants.one, so exactly zero shows an
    // error.
    val isFirstAmountValid = firstAmount
        ?.let { it > BigDecimal.ZERO && it < BigDecimalConstants.one }
    val isSecondAmountValid = secondAmount
        ?.let { it > BigDecimal.ZERO && it < BigDecimalConstants.one }
    mutableState.emit(
        PennyDropConfirmDepositViewModel.UiState.AmountError(
            errorMessage1 =
            if (isFirstAmountValid == false) {
                LfsString.Resource(R.string.penny_drop_confirm_deposit_deposit_amount_field_label_error)
            } else {
                null
            },
            errorMessage2 = if (isSecondAmountValid == false) {
                LfsString.Resource(R.string.penny_drop_confirm_deposit_deposit_amount_field_label_error)
            } else {
                null
            },
            canSubmitForm = isFirstAmountValid == true && isSecondAmountValid == true
        )
    )
}
