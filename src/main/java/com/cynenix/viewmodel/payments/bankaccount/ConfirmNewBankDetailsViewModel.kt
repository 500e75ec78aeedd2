/*
 * Drives the screen where the user confirms new bank details before saving them. Each screen
 * callback launches work in viewModelScope, so it is cancelled when the ViewModel is cleared.
 * Screen content goes out as UiState on details, and one-off actions go out as Effect on events.
 * Cancel, review and error results emit Effect values directly, while loading, saving and
 * downloading go to InitCoroutine, SaveCoroutine and DownloadCoroutine. popupWebView reads
 * creditCardAccount, so that property must be assigned before it is called.
 */
package com.cynenix.viewmodel.payments.bankaccount

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import com.cynenix.util.lfsstring.LfsString
import unnamed.BankAccountUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.PaymentMethodsRepository as PaymentMethodsUseCase
import unnamed.StorageContract
import unnamed.UpdateBankAccountUseCase
import androidx.lifecycle.ViewModel
import unnamed.createEventFlow
import unnamed.createSharedFlow
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.products.directDebit
import com.cynenix.view.custom.FullScreenErrorDialog
import kotlinx.coroutines.launch

class ConfirmNewBankDetailsViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val storageRepository: StorageContract,
    internal val bankAccountUseCase: BankAccountUseCase,
    internal val validationUseCase: UpdateBankAccountUseCase,
    private val paymentMethodsUseCase: PaymentMethodsUseCase
) : ViewModel() {

    lateinit var newBankAccount: NewBankAccount
    lateinit var creditCardAccount: CreditCardAccount
    var isSubmitting = false

    internal val mutableDetails: MutableSharedFlow<UiState> = createSharedFlow()
    /**
     * This is the same flow object as mutableDetails under a public name, so an emit on either one
     * reaches collectors of both.
     */
    val details: MutableSharedFlow<UiState> = mutableDetails

    internal val mutableEvents: MutableSharedFlow<Effect> = createEventFlow()
    /**
     * This is the same object as mutableEvents, so cancel, finish and URL effects emitted
     * internally arrive here.
     */
    val events: MutableSharedFlow<Effect> = mutableEvents

    /** Shows the details to confirm, adding [newBankAccount] to the card account [accountId] or updating it. */
    fun loadBankDetails(accountId: String, newBankAccount: NewBankAccount, isUpdatingBankAccount: Boolean) {
        // The arguments are passed on in a different order, with isUpdatingBankAccount first and
        // accountId last.
        viewModelScope.launch { InitCoroutine(isUpdatingBankAccount, newBankAccount, accountId) }
    }

    /** Sends the bank account to the server (added, or updated when updating). */
    fun onSaveClicked() {
        viewModelScope.launch { SaveCoroutine() }
    }

    /** Leaves the feature without saving. */
    fun onCancelClicked() {
        viewModelScope.launch { mutableEvents.emit(Effect.Finish) }
    }

    /** Goes back to the form to change the details. */
    fun onReviewDetailsClicked() {
        viewModelScope.launch { mutableEvents.emit(Effect.Cancel) }
    }

    /** Opens the direct debit service agreement of the card's product. */
    fun popupWebView() {
        // If the product has no directDebit method, or it gives no agreementUrl, this returns
        // without emitting any effect.
        val url = creditCardAccount.product.paymentMethods.directDebit?.agreementUrl ?: return
        viewModelScope.launch { mutableEvents.emit(Effect.OpenUrl(url)) }
    }

    /** Saves the picture of the details to the gallery. */
    fun downloadScreenshot(bitmap: Bitmap, quality: Int) {
        viewModelScope.launch { DownloadCoroutine(bitmap, quality) }
    }

    /** The error screen's button or close leaves the feature up to the error's level; its link stays on it. */
    fun onErrorDialogResult(effect: Effect.FullScreenError, result: FullScreenErrorDialog.State) {
        // Any result other than LinkActionClicked emits Finish, and the effect argument does not
        // change that. A link click emits nothing.
        if (result !is FullScreenErrorDialog.State.LinkActionClicked) viewModelScope.launch { mutableEvents.emit(Effect.Finish) }
    }

    /**
     * One-off actions for the screen to run once each, sent through events.
     */
    sealed class Effect {
        data class ShowTitle(val title: LfsString) : Effect()
        data class DownloadDetailsResult(val message: LfsString) : Effect()
        data class DialogError(val errorData: ErrorData) : Effect()
        data class OpenUrl(val url: String) : Effect()
        data class AddBankAccountSuccess(val accountId: String, val newAccount: NewBankAccount) :
            Effect()

        /**
         * By default this shows a close icon, the add-bank-account error image and an OK button.
         * It pops back to feature_add_bank_account and has no link.
         */
        data class FullScreenError(
            @DrawableRes val closeButtonRes: Int = R.drawable.ic_close,
            @DrawableRes val imageRes: Int = R.drawable.ic_add_bank_account_error,
            @StringRes val titleRes: Int,
            @StringRes val descriptionRes: Int,
            @StringRes val extraInfoRes: Int?,
            @StringRes val buttonActionLabel: Int = R.string.button_ok,
            @IdRes val popBackStackLevel: Int = R.id.feature_add_bank_account,
            val linkAction: LinkActionData? = null
        ) : Effect() {
            /**
             * This fixes the title to penny_drop_unable_to_add_error_subtitle and keeps every
             * other default. For example, FullScreenError(desc, null) gives that title, no extra
             * info and an OK button.
             */
            constructor(@StringRes descriptionRes: Int, @StringRes extraInfoRes: Int?) : this(
                titleRes = R.string.penny_drop_unable_to_add_error_subtitle,
                descriptionRes = descriptionRes,
                extraInfoRes = extraInfoRes
            )
        }

        /**
         * An optional link on the error screen. By default it has the account-status link label
         * and a phone icon, with autoDismiss off.
         */
        data class LinkActionData(
            @StringRes val labelRes: Int = R.string.penny_drop_account_status_error_link_action,
            @DrawableRes val iconRes: Int = R.drawable.ic_phone_arrow,
            val autoDismiss: Boolean = false
        )

        object Cancel : Effect()
        object Done : Effect()
        object Dismissed : Effect()
        object Finish : Effect()
        object Refresh : Effect()
        object Retry : Effect()
    }

    /**
     * The screen shows Loading until a Details with ready-formatted strings replaces it.
     */
    sealed class UiState {
        object Loading : UiState()
        data class Details(
            val bankAccountName: String,
            val isJointAccountLabel: LfsString,
            val bankDetails: LfsString,
            val paymentAmountAndDate: LfsString,
            val disclaimer: LfsString
        ) : UiState()
    }

    /**
     * String resource ids carried by DialogError for the dialog's title and body.
     */
    data class ErrorData(
        @StringRes val errorTitle: Int,
        @StringRes val errorMessage: Int
    )
}
