package unnamed

import androidx.annotation.StringRes
import com.cynenix.repositories.Currency
import org.threeten.bp.LocalDate

/**
 * One row of the payment amount choice: a title or error row, or an amount the customer can pay
 * (with its label, the text under it, a note and, for statement amounts, the statement date).
 */
class AmountOption(
    @JvmField val optionType: OptionType,
    @JvmField @StringRes val labelTextRes: Int? = null,
    @JvmField @StringRes val footerTextRes: Int? = null,
    @JvmField val amountDueDate: Currency,
    @JvmField @StringRes val footerColorResId: Int? = null,
    @JvmField val featureFooterList: List<String> = emptyList(),
    @JvmField val statementDate: LocalDate? = null,
    @JvmField val errorType: ErrorType? = null
) {
    val amount: Currency get() = amountDueDate

    /**
     * The amount this option pays; rows that pay nothing have none.
     */
    val amountId: AmountID?
        get() = when (optionType) {
            OptionType.AMOUNT_OPTION_DUE_IMMEDIATELY -> AmountID.DUE_NOW
            OptionType.AMOUNT_OPTION_MIN_PAYMENT -> AmountID.LMR
            OptionType.AMOUNT_OPTION_PRFI -> AmountID.PRFI
            OptionType.AMOUNT_OPTION_STATEMENT_BALANCE -> AmountID.LSB
            OptionType.AMOUNT_OPTION_CURRENT_BALANCE -> AmountID.ACCOUNT_BALANCE
            OptionType.AMOUNT_OPTION_ENTER_AMOUNT -> AmountID.CUSTOM
            else -> null
        }

    /**
     * The order is the one the selection handler switches on: suggested amounts first, then the
     * other amounts, then the rows that pay nothing by themselves.
     */
    enum class OptionType {
        AMOUNT_OPTION_DUE_IMMEDIATELY,
        AMOUNT_OPTION_MIN_PAYMENT,
        AMOUNT_OPTION_PRFI,
        AMOUNT_OPTION_STATEMENT_BALANCE,
        AMOUNT_OPTION_CURRENT_BALANCE,
        AMOUNT_OPTION_NO_PAYMENT_REQUIRED,
        AMOUNT_OPTION_ENTER_AMOUNT,
        AMOUNT_OPTION_TITLE,
        AMOUNT_OPTION_ERROR
    }

    enum class ErrorType {
        ERROR_SERVICE_UNAVAILABLE
    }
}
