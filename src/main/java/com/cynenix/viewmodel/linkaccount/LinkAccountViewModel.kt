/*
 * Turns the link-account screen's text inputs into one flag that enables the link button, and
 * starts the link request. Each input is a shared flow that a small Flow and FlowCollector pair
 * maps to a boolean or, for the card number, to a product lookup state; these are then combined.
 * Which inputs count depends on accountType, which must be set before uiState or onHelpClicked is
 * first used. linkAccount runs LinkRequestCoroutine in viewModelScope, with isLoading true while
 * it runs, and results arrive as events on linkingState.
 */
package com.cynenix.viewmodel.linkaccount

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountType
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import com.cynenix.repositories.linkAccount.models.VerificationState
import com.cynenix.repositories.products.Product
import com.cynenix.util.lfsstring.LfsString

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.AccountsProvider
import unnamed.AnalyticsTracker
import unnamed.CreditCardProductFinder
import unnamed.LinkAccountRepository
import unnamed.createEventFlow
import unnamed.createInputSharedFlow
import unnamed.getTextFromLfsString

class LinkAccountViewModel(
    private val appContext: AnalyticsTracker,
    internal val linkAccountRepository: LinkAccountRepository,
    internal val cardRepository: AccountsProvider,
    private val productLookup: CreditCardProductFinder,
    private val application: Application,
) :
    ViewModel() {

    val cardNumber = createInputSharedFlow<String>()
    val accountNumber = createInputSharedFlow<String>()
    val dateOfBirth = createInputSharedFlow<String>()
    val firstName = MutableStateFlow("")

    /**
     * This flow is cold, so each of its collectors (cardValidity, selectedCard and
     * cardNumberError) runs its own findCard call for every card value.
     */
    val productLookupFlow = ProductLookupFlow(cardNumber)

    // A card is valid when it has 16 digits and matches a known product
    private val cardValidity = combine(CardNumberLengthFlow(cardNumber), productLookupFlow){
        // Both conditions are needed: a 16-digit number that gets NoMatch gives false, and so does
        // a number of any other length that the finder matches.
        isCardValid, productState -> isCardValid && productState is ProductState.KnownProduct
    }
    private val accountNumberLengthFlow = AccountNumberLengthFlow(accountNumber)
    private val dateOfBirthValidityFlow = DateOfBirthFlow(dateOfBirth)
    private val firstNameValidityFlow = FirstNameFlow(firstName)

    /**
     * updateCardNumber only ever sets this from false to true.
     */
    var cardEdited = true

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException, which includes
     * the first read of uiState.
     */
    internal lateinit var accountType: AccountType

    internal val linkingState = createEventFlow<LinkingResult>()

    val linkingStateAlias: Flow<LinkingResult> = linkingState
    val selectedPage = MutableStateFlow(0)

    internal var isLinking = false

    private var pendingCards: List<String> = ArrayList()

    /**
     * Because the value is lazy, accountType is read once, on first access, and the branch chosen
     * then stays fixed. Changing accountType later has no effect here.
     */
    val uiState by lazy {
        val uiStateFlow =
            if (accountType == AccountType.CREDIT_CARD) {
                combine(
                    cardValidity,
                    dateOfBirthValidityFlow
                ) { cardValid, dobValid -> cardValid && dobValid }
            } else {
                combine(
                    accountNumberLengthFlow,
                    dateOfBirthValidityFlow,
                    firstNameValidityFlow
                ) { accountValid, dobValid, nameValid -> accountValid && dobValid && nameValid }
            }
        // Eagerly starts collecting at once in viewModelScope. The value stays false until every
        // combined flow has emitted at least once, because combine waits for all of its sources.
        uiStateFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = false
        )
    }

    fun updateCardNumber(card: String) {
        // Strip spaces and mark the card as edited when it differs from the last value
        val formatted = card.replace(" ", "")
        // The check uses the first value in the replay cache, or an empty string if nothing has
        // been emitted yet. For example, with "1234" cached, typing "12 34" strips to "1234", so
        // nothing counts as changed.
        if(!cardEdited && formatted != cardNumber.replayCache.firstOrNull().orEmpty()){
            cardEdited = true
        }
        cardNumber.tryEmit(formatted)
    }

    fun setSelectedPage(pageIndex: Int) {
        selectedPage.value = pageIndex
    }

    // region What the link account screen reads and calls

    val analytics: AnalyticsTracker
        get() = appContext

    val accountNumberInput = FieldInput(accountNumber)
    val dobInput = FieldInput(dateOfBirth)
    /**
     * This is the same MutableStateFlow as firstName, so the screen's writes feed FirstNameFlow
     * directly.
     */
    val nameInput: MutableStateFlow<String>
        get() = firstName

    /** The date field's parts, kept across a pause. */
    var dobSavedState: List<String> = emptyList()

    val isLinkButtonEnabled: Flow<Boolean>
        get() = uiState

    val isLoading = MutableStateFlow(false)

    /** The product the typed card number belongs to, null while none is known. */
    val selectedCard: Flow<Product.CreditCard?> =
        productLookupFlow.map { (it as? ProductState.KnownProduct)?.product }

    /**
     * The result is empty for a known product and for TooShort, whose errorText is null. Only a
     * NoMatch result produces message text.
     */
    val cardNumberError: Flow<String> = productLookupFlow.map { state ->
        (state as? ProductState.UnknownProduct)?.errorText?.let { application.getTextFromLfsString(it) }.orEmpty()
    }

    /** These fields only gate the link button; they show no message. */
    val accountNumberError: Flow<String> = emptyFlow()
    val dobError: Flow<String> = emptyFlow()
    val nameError: Flow<String> = emptyFlow()

    /** The help screen asked for, with the account type it explains. */
    val helpRequests = createEventFlow<AccountType>()

    fun onCardNumberChanged(card: String) = updateCardNumber(card)

    fun onHelpClicked() {
        // The event carries the accountType set on this view model.
        helpRequests.tryEmit(accountType)
    }

    /** Sends the link request; its result arrives on [linkingState]. */
    fun linkAccount() {
        viewModelScope.launch {
            // isLoading is reset in finally, so it clears even when the request throws or the
            // coroutine is cancelled.
            isLoading.value = true
            try {
                // this@LinkAccountViewModel passes the view model itself, not the coroutine scope
                // that this refers to inside launch.
                LinkRequestCoroutine(this@LinkAccountViewModel).run()
            } finally {
                isLoading.value = false
            }
        }
    }

    /** An input flow that the screen's text watchers update. */
    class FieldInput(private val flow: MutableSharedFlow<String>) {
        fun update(value: String) {
            flow.tryEmit(value)
        }
    }

    // endregion


    inner class ProductLookupFlow(private val source: Flow<String>) : Flow<ProductState> {
        override suspend fun collect(collector: FlowCollector<ProductState>) {
            source.collect(ProductLookupCollector(collector))
        }
    }

    inner class ProductLookupCollector(
        private val collector: FlowCollector<ProductState>
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Lookup the card
            when (val result = productLookup.findCard(value)) {
                is CreditCardProductFinder.FinderResult.TooShort -> {
                    // Too short gives no error text, so the field shows no error while the user is
                    // still typing.
                    ProductState.UnknownProduct(null)
                }
                is CreditCardProductFinder.FinderResult.Found -> {
                    ProductState.KnownProduct(result.product)
                }
                is CreditCardProductFinder.FinderResult.NoMatch -> {
                    // Produce an error message
                    ProductState.UnknownProduct(LfsString.Resource(R.string.link_account_product_not_found))

                }
            }.let { productState ->
                collector.emit(productState)
            }
        }

    }

    class CardNumberLengthFlow(private val source: Flow<String>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(CardNumberLengthCollector(collector))
        }

    }

    class CardNumberLengthCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            // The length must be exactly 16. Spaces have already been stripped by
            // updateCardNumber, but other characters are not checked.
            collector.emit(value.length == 16)
        }

    }

    class AccountNumberLengthFlow(private val source: Flow<String>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(AccountNumberLengthCollector(collector))
        }

    }

    class AccountNumberLengthCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Only the length is checked, 7 or more characters, so "ABCDEFG" passes.
            collector.emit(value.length >= 7)
        }

    }

    class DateOfBirthFlow(private val source: Flow<String>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(DateOfBirthCollector(collector))
        }

    }

    class DateOfBirthCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            var valid = false
            // Do several checks
            // check the format
            if (!value.isBlank()) {
                // Get the date format and check it on parse and back again
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                try {
                    // The round trip rejects input that the lenient parser accepts but reformats.
                    // "2001-02-30" parses as 2001-03-02, and "2001-2-3" formats back as
                    // "2001-02-03", so both fail. A parse exception is swallowed and leaves valid
                    // false.
                    valid = dateFormat.format(dateFormat.parse(value)) == value
                } catch (e: Exception) {
                }
            }
            // We have a good date, check the age
            if (valid) {
                // The value is parsed again here; at this point it is known to parse, so no
                // exception is expected.
                val date = SimpleDateFormat("yyyy-MM-dd").parse(value)
                val today = Calendar.getInstance()
                val oldestAge = Calendar.getInstance()
                // The parsed birth date is midnight, local time, while today keeps the current
                // time of day. A birth date exactly 18 years ago today is therefore strictly
                // before the cut-off and passes. The 120-year bound works the same way.
                today.add(Calendar.YEAR, -18)
                oldestAge.add(Calendar.YEAR, -120)
                valid = date.before(today.time) && date.after(oldestAge.time)
            }

            collector.emit(valid)
        }

    }

    class FirstNameFlow(private val source: Flow<String>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(FirstNameCollector(collector))
        }

    }

    class FirstNameCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Any non-empty text counts, including text made only of spaces.
            collector.emit(value.isNotEmpty())
        }

    }


    /**
     * UnknownProduct covers both the too-short case (null text) and the no-match case (text set),
     * so only KnownProduct can enable the button.
     */
    sealed class ProductState() {
        data class UnknownProduct(val errorText: LfsString?) : ProductState()
        data class KnownProduct(val product: Product.CreditCard) : ProductState()
    }

    sealed class LinkingResult() {
        object Dismissed : LinkingResult()
        object Reset : LinkingResult()
        data class RequireVerification(
            val linkAccountInfo: LinkedAccountInfo,
            val verificationState: VerificationState.PendingVerification
        ) : LinkingResult()

        data class LinkingSuccessful(
            val linkAccountData: LinkedAccountInfo,
            val linkedAccountId: String
        ) : LinkingResult()

        /**
         * onAcknowledged and alternateAction are optional callbacks that travel with the error
         * event for the screen to invoke.
         */
        data class LinkingError(
            val title: LfsString,
            val message: LfsString,
            val onAcknowledged: (() -> Unit)? = null,
            val alternateAction: Action? = null
        ) : LinkingResult() {

            data class Action(val label: LfsString, val action: () -> Unit)
        }
    }
}
