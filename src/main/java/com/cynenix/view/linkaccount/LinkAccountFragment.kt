/*
 * Runs the credit card linking screen, where the user enters a card number (typed, or read from an
 * NFC card), a date of birth and, in one mode, a name, then submits them through
 * LinkAccountViewModel. Flows from the view model drive the screen: selectedPage chooses the
 * active input through setInputMode, selectedCard restyles the header through updateCardHeader,
 * error flows fill each field's error text, and linkingState and helpRequests are rendered or
 * navigated. Text watchers pass input to the view model only between onResume and onPause. NFC
 * intents reach handleIntent and are read only while the card field is selected. The scanned
 * number comes back into the card field through scannedCardNumber.
 */
package com.cynenix.view.linkaccount

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.cynenix.cardnfcreader.utils.CardNfcUtils
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountType
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.products.Product
import com.cynenix.repositories.products.ProductCode.*
import com.cynenix.util.nfc.startNfcReaderWithLifecycle
import com.cynenix.view.scannfc.ScanNfcCardView
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.linkaccount.LinkAccountViewModel
import com.cynenix.viewmodel.scannfc.ScanNfcCardViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import unnamed.AnalyticsEvent
import unnamed.EventLabel
import unnamed.FadeInAnimatorListener
import unnamed.FadeOutAnimatorListener
import unnamed.FeatureFlags
import unnamed.FragmentLinkAccountBinding
import unnamed.InteractionType
import unnamed.LinkAccountFragmentArgs
import unnamed.NfcCardReader
import unnamed.NfcDispatchFilters
import unnamed.TextWatcherWrapper
import unnamed.backgroundRes
import unnamed.clearInputFocus
import unnamed.hideKeyboard
import unnamed.isAfterpayCard
import unnamed.logoRes
import unnamed.primaryColor
import unnamed.renderViewAction
import unnamed.setTextResource
import unnamed.setThemeColor
import unnamed.toPx
import unnamed.trackEvent
import unnamed.trackScreen

/**
 * Receives cardNfcUtils and cardReader by field injection. The overridden members, and calls such
 * as navigateUp, showDialog and isResumedWithView, are declared outside this class.
 */
@AndroidEntryPoint
class LinkAccountFragment : Hilt_LinkAccountFragment() {

    /**
     * onCreateView returns binding.root, so every later binding access refers to that one inflated
     * layout.
     */
    private val binding: FragmentLinkAccountBinding by viewBinding(FragmentLinkAccountBinding::inflate)

    /**
     * Both view models are scoped to this fragment. scanNfcViewModel holds the NFC reader, the
     * scan flags and the one-time prompt flag, and viewModel holds all input state and the
     * selected page.
     */
    private val scanNfcViewModel: ScanNfcCardViewModel by viewModels()
    private val viewModel: LinkAccountViewModel by viewModels()

    /**
     * Set only by an animated setInputMode call. It stays null for INPUT_START and any mode
     * without a field. onResume maps it back to the view to scroll to.
     */
    private var currentEditText: EditText? = null
    /**
     * All four watchers are created in onViewCreated, which runs before onResume attaches them and
     * onPause detaches them.
     */
    private lateinit var cardTextChangeListener: TextWatcherWrapper
    private lateinit var accountTextChangeListener: TextWatcherWrapper
    private lateinit var dobTextChangeListener: TextWatcherWrapper
    private lateinit var nameTextChangeListener: TextWatcherWrapper

    @Inject
    lateinit var cardNfcUtils: CardNfcUtils

    @Inject
    lateinit var cardReader: NfcCardReader

    /**
     * Index 0 guards the productBackgroundLegacy fade-out and index 1 guards the productLogo
     * fade-out. An entry is true while that fade runs, so repeated null cards do not restart it.
     */
    private val sectionShownFlags = arrayOf(false, false)

    /**
     * Supplies accountType, which onViewCreated requires to be CREDIT_CARD.
     */
    val navArgs: LinkAccountFragmentArgs by navArgs()

    /**
     * Returns a colour resource id, not a resolved colour value.
     */
    override val statusBarColor: Int
        get() = com.medallia.digital.mobilesdk.R.color.black

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails early when the NFC utilities were not injected
        cardNfcUtils
        // The reader must be on the scan view model before handleIntent can call readCard.
        scanNfcViewModel.cardReader = cardReader
        // Set before any flow is collected. onResume also reads it to decide on screen tracking.
        viewModel.accountType = navArgs.accountType

        // Card text goes through onCardNumberChanged, while account text is pushed unchanged into
        // accountNumberInput.
        cardTextChangeListener = TextWatcherWrapper { viewModel.onCardNumberChanged(it) }
        accountTextChangeListener = TextWatcherWrapper { viewModel.accountNumberInput.update(it) }
        // The watcher is attached to the day, month and year fields separately. It therefore
        // ignores the text it receives and sends the whole field's apiFriendlyDateText, so a
        // change in any one part updates the full date.
        dobTextChangeListener = TextWatcherWrapper {
            viewModel.dobInput.update(binding.dobInputField.apiFriendlyDateText)
        }
        // The name is trimmed before storing, so " A B " becomes "A B".
        nameTextChangeListener = TextWatcherWrapper { viewModel.nameInput.value = it.trim() }

        with(binding) {
            linkAccountHeaderSection.isVisible = true
            helpButton.setOnClickListener { viewModel.onHelpClicked() }
            helpButton.setThemeColor(R.color.digitalBlue)
        }
        with(binding.layoutProductLogo) {
            backButton.setOnClickListener { onBackPressed() }
            backButton.setImageResource(R.drawable.ic_close_ripple_button)
            backButton.setThemeColor(R.color.digitalBlue)
            // The product images start hidden. updateCardHeader fades them in once a displayable
            // card is selected.
            productBackgroundLegacy.isGone = true
            productLogo.isGone = true
            backButton.isVisible = true
            layout.elevation = 0f
        }

        // Only CREDIT_CARD is handled. Any other type makes error() throw IllegalStateException,
        // so callers must not navigate here with another type.
        when (navArgs.accountType) {
            AccountType.CREDIT_CARD -> {
                binding.cardInputField.isVisible = true
                // The account field is hidden, but its listeners below are still wired.
                binding.accountInputField.isGone = true
                activity?.currentFocus?.hideKeyboard()
                // This first call does not animate: it deactivates every field, hides the scan
                // section and skips focus and scrolling, because shouldRetainPreviousData is
                // false.
                setInputMode(INPUT_START, false)

                with(binding) {
                    linkCreditCardHeader.setTextResource(R.string.link_card)
                    linkCreditCardBody.setTextResource(R.string.link_a_card_details)
                    linkCardButton.setTextResource(R.string.button_link_card)

                    with(cardInputField) {
                        // A click or focus selects INPUT_CARD, and the keyboard's Next action
                        // moves to INPUT_DOB. The change only reaches the UI when the selectedPage
                        // collector below calls setInputMode.
                        setOnClickListener { viewModel.setSelectedPage(INPUT_CARD) }
                        setImeOptions(EditorInfo.IME_ACTION_NEXT)
                        setOnImeActionListener(EditorInfo.IME_ACTION_NEXT) {
                            viewModel.setSelectedPage(INPUT_DOB)
                        }
                        setOnFocusListener { viewModel.setSelectedPage(INPUT_CARD) }
                    }

                    with(accountInputField) {
                        setOnClickListener { viewModel.setSelectedPage(INPUT_ACCOUNT) }
                        setImeOptions(EditorInfo.IME_ACTION_NEXT)
                        setOnImeActionListener(EditorInfo.IME_ACTION_NEXT) {
                            viewModel.setSelectedPage(INPUT_DOB)
                        }
                        setOnFocusListener { viewModel.setSelectedPage(INPUT_ACCOUNT) }
                    }
                }

                // Wires the DOB and name fields according to viewModel.isLinking.
                setupInputListeners()

                binding.linkCardButton.setOnClickListener { viewModel.linkAccount() }

                // Every collector runs in the view's lifecycleScope, so it is cancelled when the
                // view is destroyed, not when the fragment stops.
                viewModel.isLinkButtonEnabled
                    .onEach { binding.linkCardButton.isEnabled = it }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                // Each page change is applied with animation, which also moves focus and scrolls
                // to the chosen field.
                viewModel.selectedPage
                    .onEach { setInputMode(it, true) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                viewModel.cardNumberError
                    .onEach { binding.cardInputField.errorText = it }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                viewModel.accountNumberError
                    .onEach { binding.accountInputField.errorText = it }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                viewModel.dobError
                    .onEach { binding.dobInputField.errorText = it }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                viewModel.nameError
                    .onEach { binding.nameInputField.errorText = it }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                // A null card restores the generic header. A card restyles the header only when
                // its code is displayable.
                viewModel.selectedCard
                    .onEach(::updateCardHeader)
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                // While loading, the button stops taking clicks but keeps its enabled look.
                // isLinkButtonEnabled controls that look separately.
                viewModel.isLoading
                    .onEach { binding.linkCardButton.isClickable = !it }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                viewModel.linkingState
                    .onEach(::renderViewAction)
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                // The emitted value is passed to the help destination under the key "accountType".
                viewModel.helpRequests
                    .onEach { findNavController().navigate(R.id.action_link_account_to_help, bundleOf("accountType" to it)) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

                // Writing the scanned number into the edit text triggers cardTextChangeListener
                // when it is attached. A scanned number then reaches onCardNumberChanged just like
                // typed text.
                scanNfcViewModel.scannedCardNumber.observe(viewLifecycleOwner) {
                    binding.cardInputField.editText?.setText(it)
                }
            }
            else -> error("Unsupported account type")
        }
    }

    /**
     * The animators are cancelled and nulled so the next triggerAnimations call starts from
     * scratch. Watchers are removed here because onResume adds them again, so each resume leaves
     * exactly one of each attached.
     */
    override fun onPause() {
        with(binding) {
            with(scanCardAnimation) {
                ScanNfcCardView.cancelAnimator(waveAnimator)
                ScanNfcCardView.cancelAnimator(pulseAnimator)
                ScanNfcCardView.cancelAnimator(fadeAnimator)
                waveAnimator = null
                pulseAnimator = null
                fadeAnimator = null
            }

            cardInputField.removeTextWatcher(cardTextChangeListener)
            accountInputField.removeTextWatcher(accountTextChangeListener)
            with(dobInputField.dateEditText) {
                dayField.removeTextChangedListener(dobTextChangeListener)
                monthField.removeTextChangedListener(dobTextChangeListener)
                yearField.removeTextChangedListener(dobTextChangeListener)
            }
            nameInputField.removeTextWatcher(nameTextChangeListener)
        }
        // Stores the DOB field state in the view model, which outlives this view.
        viewModel.dobSavedState = binding.dobInputField.getSavedState()
        with(scanNfcViewModel) {
            // At most one event is sent per pause, and success wins if both flags are set. Both
            // flags are then cleared, so each scan outcome is reported once.
            if (cardScanSucceeded) {
                analytics.tracker.trackEvent(
                    AnalyticsEvent.Page.Named("overview-credit-card"),
                    AnalyticsEvent.EventType.INFO,
                    AnalyticsEvent.Section.LINK_ACCOUNT,
                    InteractionType.BUTTON_TAP_GENERIC,
                    EventLabel.Named("nfc-scan-card-success"),
                    R.string.link_card_use_card_reader
                )
            } else if (cardScanFailed) {
                analytics.tracker.trackEvent(
                    AnalyticsEvent.Page.Named("overview-credit-card"),
                    AnalyticsEvent.EventType.INFO,
                    AnalyticsEvent.Section.LINK_ACCOUNT,
                    InteractionType.BUTTON_TAP_GENERIC,
                    EventLabel.Named("nfc-scan-card-failure"),
                    R.string.link_card_use_card_reader
                )
            }
            cardScanSucceeded = false
            cardScanFailed = false
        }
        super.onPause()
    }

    /**
     * Watchers are attached before anything else so no input is lost after resuming.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            cardInputField.addTextWatcher(cardTextChangeListener)
            accountInputField.addTextWatcher(accountTextChangeListener)
            with(dobInputField.dateEditText) {
                dayField.addTextChangedListener(dobTextChangeListener)
                monthField.addTextChangedListener(dobTextChangeListener)
                yearField.addTextChangedListener(dobTextChangeListener)
            }
            nameInputField.addTextWatcher(nameTextChangeListener)
        }

        // After onStop, selectedPage equals LINK_ACCOUNT, so dispatch restarts here only when the
        // card field is still selected, for example after a pause without a stop.
        if (viewModel.selectedPage.value == INPUT_CARD) {
            enableNfcForegroundDispatch()
        }

        // After 100 ms, scrolls back to the field that was last focused. The DOB field maps to
        // linkCardSection so the scroll also covers the button section below it.
        binding.linkAccountHeaderSection.run {
            postDelayed({
                scrollToView(
                    when (currentEditText) {
                        null -> null
                        binding.cardInputField.editText -> binding.cardInputField
                        binding.accountInputField.editText -> binding.accountInputField
                        binding.dobInputField.editText -> binding.linkCardSection
                        binding.nameInputField.editText -> binding.nameInputField
                        else -> null
                    }
                )
            }, 100)
        }

        // Reports the screen view on every resume, not only the first one.
        if (viewModel.accountType == AccountType.CREDIT_CARD) {
            viewModel.analytics.tracker.trackScreen(
                AnalyticsEvent.Page.Named("overview-credit-card"),
                AnalyticsEvent.EventType.INFO,
                AnalyticsEvent.Section.LINK_ACCOUNT
            )
        }
    }

    override fun onStop() {
        // LINK_ACCOUNT has the same value as INPUT_START. If the page changes, the selectedPage
        // collector (still active while the view exists) applies it through setInputMode, which
        // deactivates all fields and hides the scan section.
        viewModel.setSelectedPage(LINK_ACCOUNT)
        super.onStop()
    }

    /**
     * Always clears input focus first and scrolls to the top last. A null card shows the generic
     * texts, fades out both product images and sets the buttons to blue. A card with a
     * non-displayable code leaves the header exactly as it was.
     */
    private fun updateCardHeader(card: Product.CreditCard?) {
        with(binding) {
            root.clearInputFocus()

            var isDisplayableCard = true

            val linkCreditCardHeaderText = linkCreditCardHeader
            val linkCreditCardBodyText = linkCreditCardBody

            val productHeaderLayoutBinding = layoutProductLogo
            val backButton = productHeaderLayoutBinding.backButton
            val helpButton = helpButton
            val productBackgroundLegacy = productHeaderLayoutBinding.productBackgroundLegacy
            val productLogo = productHeaderLayoutBinding.productLogo

            // Applied below as the logo's start margin. It stays 0 unless the card-type check on
            // that line holds.
            var logoPaddingStart = 0
            var backgroundImageRes: Int
            var logoImageRes: Int
            var primaryColour: Int
            with(card) {
                if (this == null) {
                    linkCreditCardHeaderText.isVisible = true
                    linkCreditCardBodyText.isVisible = true

                    // The arguments 0 and 1 are indexes into sectionShownFlags.
                    productBackgroundLegacy.fadeOutProductView(0)
                    productLogo.fadeOutProductView(1)

                    backButton.setThemeColor(R.color.digitalBlue)
                    helpButton.setThemeColor(R.color.digitalBlue)
                } else {
                    // As an expression over the product code enum, this when must cover every
                    // code. A newly added code therefore fails to compile until it is placed in
                    // one of the groups.
                    isDisplayableCard = when (code) {
                        CC_28DEGREES,
                        CC_BUYERS_EDGE,
                        CC_GEM_CREDITLINE_NZ,
                        CC_GEM_VISA_AU,
                        CC_GEM_VISA_NZ,
                        CC_GO_PLATINUM,
                        CC_LEGACY_GO_PLATINUM_OLD,
                        CC_GO_STANDARD,
                        CC_LATITUDE_MASTERCARD,
                        CC_LATITUDE_LOW_RATE_MASTERCARD,
                        CC_LATITUDE_ECO_MASTERCARD,
                        CC_LATITUDE_INFINITY_CLASSIC,
                        CC_LEGACY_LATITUDE_INFINITY_CLASSIC_OLD,
                        CC_GEM_ESSENTIAL,
                        CC_LATITUDE_INFINITY_PREMIUM,
                        CC_LEGACY_LATITUDE_INFINITY_PREMIUM_OLD -> true
                        // These three codes are displayable only while the ENABLE_DJ_CARDS feature
                        // flag is on.
                        CC_DJ_ICON,
                        CC_DJ_PREMIER,
                        CC_DJ_PRESTIGE -> FeatureFlags.isFeatureFlagEnabled(Feature.ENABLE_DJ_CARDS)
                        // These codes give false, which leaves the header unchanged.
                        CC_CARECREDIT,
                        CC_AFS,
                        CC_GEM_CREDITLINE_AU,
                        UNKNOWN -> false
                    }
                    if (isDisplayableCard) {
                        backgroundImageRes = code.backgroundRes()
                        logoImageRes = code.logoRes()
                        // The start margin is 28.toPx() for codes where the check holds, and 0 for
                        // all others.
                        logoPaddingStart = if (code.isAfterpayCard()) 28.toPx() else 0
                        primaryColour = code.primaryColor()

                        productBackgroundLegacy.setImageResource(backgroundImageRes)
                        with(productLogo) {
                            setImageResource(logoImageRes)
                            // The cast assumes the logo sits in a RelativeLayout. Assigning
                            // layoutParams back applies the new margin.
                            val params = layoutParams as RelativeLayout.LayoutParams
                            params.marginStart = logoPaddingStart
                            layoutParams = params
                        }
                        backButton.setThemeColor(primaryColour)
                        helpButton.setThemeColor(primaryColour)

                        linkCreditCardHeaderText.isGone = true
                        linkCreditCardBodyText.isGone = true

                        // fadeInView returns early if the view is already visible. Switching
                        // between two displayable cards therefore swaps the images without fading
                        // again.
                        productBackgroundLegacy.fadeInView()
                        productLogo.fadeInView()
                    }
                }
            }
            scrollView.fullScroll(View.FOCUS_UP)
        }
    }

    /**
     * startNfcReaderWithLifecycle reports whether dispatch started. If it did, the scan section is
     * shown and its animation starts on a later pass of the message queue. If not, the section is
     * hidden and the settings prompt may be offered.
     */
    private fun enableNfcForegroundDispatch() {
        val isDispatchActive = startNfcReaderWithLifecycle(NfcDispatchFilters.techList)
        if (isDispatchActive) {
            binding.scanCardSection.isVisible = true
            binding.scanCardAnimatedSection.isVisible = true
            view?.post {
                binding.scanCardAnimation.triggerAnimations()
            }
        } else {
            binding.scanCardSection.isGone = true
            binding.scanCardAnimatedSection.isGone = true

            // The setup prompt is offered once, and only when NFC exists but is switched off
            val shouldPromptNfcSetup = with(scanNfcViewModel) {
                // The flag lives in scanNfcViewModel, so the prompt is offered at most once while
                // that view model exists, even if this view is recreated.
                if (!nfcSetupPromptShown) {
                    nfcSetupPromptShown = true
                    val adapter = NfcAdapter.getDefaultAdapter(context)
                    // A null adapter means the device has no NFC, and then no prompt is shown. A
                    // present but disabled adapter gives true.
                    adapter != null && !adapter.isEnabled
                } else {
                    false
                }
            }
            if (shouldPromptNfcSetup) {
                // The positive button opens the system NFC settings screen. The negative button
                // only closes the dialog.
                showDialog(
                    titleResId = R.string.nfc_setup_title,
                    messageResId = R.string.nfc_setup_text,
                    positiveAction = R.string.button_settings,
                    positiveActionCallback = {
                        startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                    },
                    negativeAction = R.string.button_no_thanks,
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        activity?.currentFocus?.hideKeyboard()
        navigateUp()
        // Returning true marks the back press as handled.
        return true
    }

    /**
     * isLinking is read once, here. When it is true, DOB's Next action moves to the name field and
     * the name field is shown. When it is false, DOB's Done action returns to INPUT_START and the
     * name field is hidden. Later changes to isLinking are not applied.
     */
    internal fun setupInputListeners() {
        val mode = viewModel.isLinking
        val imeOption = if (mode) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE

        with(binding) {
            with(dobInputField) {
                setOnClickListener { viewModel.setSelectedPage(INPUT_DOB) }
                setImeOptions(imeOption)
                setFieldActionListeners(imeOption) {
                    if (mode) {
                        viewModel.setSelectedPage(INPUT_TEXT_NAME)
                    } else {
                        viewModel.setSelectedPage(INPUT_START)
                    }
                }
            }

            // The name field's Done action returns to INPUT_START.
            with(nameInputField) {
                setOnClickListener { viewModel.setSelectedPage(INPUT_TEXT_NAME) }
                setImeOptions(EditorInfo.IME_ACTION_DONE)
                setOnImeActionListener(EditorInfo.IME_ACTION_DONE) {
                    viewModel.setSelectedPage(INPUT_START)
                }
                setOnImeActionListener(EditorInfo.IME_ACTION_DONE) {
                    viewModel.setSelectedPage(INPUT_START)
                }
                setOnFocusListener {
                    viewModel.setSelectedPage(INPUT_TEXT_NAME)
                }

                isVisible = mode
            }
        }
    }

    /**
     * Marks the field of the selected input mode as active, shows the NFC
     * scan section for card input and, when animating, moves focus to the field.
     */
    private fun setInputMode(selectedInputMode: Int, shouldRetainPreviousData: Boolean) {
        // shouldRetainPreviousData is false only for the first call from onViewCreated. When it is
        // true, layout changes animate and focus and scrolling follow below.
        if (shouldRetainPreviousData) {
            binding.accountInputs.beginInputTransition()
        }

        // Only the field matching the account type is activated, and the switch itself is never
        // animated.
        if (navArgs.accountType == AccountType.CREDIT_CARD) {
            binding.cardInputField.setInputActive(
                selectedInputMode == INPUT_CARD,
                animate = false
            )
        } else {
            binding.accountInputField.setInputActive(
                selectedInputMode == INPUT_ACCOUNT,
                animate = false
            )
        }

        with(binding.dobInputField) {
            // The DOB error is visible only while DOB is the selected page.
            isErrorVisible = selectedInputMode == INPUT_DOB
            if (shouldRetainPreviousData) {
                layout.beginInputTransition()
            }
            updateState()
        }
        // The name field animates its state change only on animated calls.
        binding.nameInputField.setInputActive(
            selectedInputMode == INPUT_TEXT_NAME,
            shouldRetainPreviousData
        )
        // the NFC scan section is only offered while the card number is being entered
        if (selectedInputMode != INPUT_CARD) {
            // Stops the scan animators in the same way onPause does.
            binding.scanCardSection.run {
                isGone = true
            }
            binding.scanCardAnimation.run {
                ScanNfcCardView.cancelAnimator(waveAnimator)
                ScanNfcCardView.cancelAnimator(pulseAnimator)
                ScanNfcCardView.cancelAnimator(fadeAnimator)
                waveAnimator = null
                pulseAnimator = null
                fadeAnimator = null
            }
        } else {
            // Runs on every switch to INPUT_CARD, so dispatch is requested again each time the
            // card field is selected.
            enableNfcForegroundDispatch()
        }

        // assigning the editText holding an element of this screen & bringing it into focus
        if (shouldRetainPreviousData) {
            // INPUT_START matches no branch, so currentEditText stays null and the focus and
            // scroll steps below are skipped.
            currentEditText = null

            var contentViewToFocus: View = binding.cardInputField

            when (selectedInputMode) {
                INPUT_CARD -> {
                    currentEditText = binding.cardInputField.editText
                    contentViewToFocus = binding.cardInputField
                }
                INPUT_ACCOUNT -> {
                    currentEditText = binding.accountInputField.editText
                    contentViewToFocus = binding.accountInputField
                }
                INPUT_DOB -> {
                    currentEditText = binding.dobInputField.editText
                    contentViewToFocus = binding.linkCardSection
                }
                INPUT_TEXT_NAME -> {
                    currentEditText = binding.nameInputField.editText
                    contentViewToFocus = binding.nameInputField
                }
            }

            // Focus is requested after 200 ms and the scroll happens after 500 ms, once the
            // transition has had time to run. The focus lambda reads currentEditText when it runs,
            // so if another setInputMode call happens within 200 ms, the newer field gets the
            // focus instead.
            currentEditText?.run {
                contentViewToFocus.postDelayed(
                    {
                        currentEditText?.requestFocus()
                    },
                    SHORT_BUFFER_LOAD_DELAY
                )
                contentViewToFocus.postDelayed(
                    {
                        scrollToView(contentViewToFocus)
                    },
                    CONTENT_ANIMATION_COMPLETE_DELAY
                )
            }

            // this removes the keyboard when no field is selected
            if (selectedInputMode == INPUT_START) {
                binding.dobInputField.editText.hideKeyboard()
            }
        }
    }

    /**
     * Records the next layout change of this group and animates it, running a fade-out, a bounds
     * change and a fade-in at the same time.
     */
    private fun ViewGroup.beginInputTransition() {
        TransitionManager.beginDelayedTransition(
            this,
            TransitionSet().apply {
                setOrdering(TransitionSet.ORDERING_TOGETHER)
                addTransition(Fade(Fade.OUT))
                addTransition(ChangeBounds())
                addTransition(Fade(Fade.IN))
            }
        )
    }

    /**
     * Does nothing unless the fragment is resumed with a view. The scroll target is a height, not
     * the view's position. For example, a DOB height of 150 and a section height of 200 scroll to
     * y = 350. Views other than the four listed give no scroll.
     */
    private fun scrollToView(view: View?) {
        if (view != null && isResumedWithView()) {
            val scrollToY = when (view) {
                binding.cardInputField -> binding.cardInputField.height
                binding.dobInputField -> binding.dobInputField.height
                binding.nameInputField -> binding.nameInputField.height
                binding.linkCardSection -> {
                    binding.dobInputField.height + binding.linkCardSection.height
                }
                else -> null
            }
            scrollToY?.let {
                binding.scrollView.smoothScrollTo(0, it)
            }
        }
    }

    /**
     * Starts from alpha 0 and animates to 1 over ANIMATION_DURATION.
     */
    private fun ImageView.fadeInView() {
        if (isVisible) {
            return
        }
        isVisible = true
        alpha = 0f

        animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .setListener(FadeInAnimatorListener(this))
    }

    /**
     * Skipped while a fade-out for the same index is running or when the view is already gone. The
     * listener's callback clears the flag so a later fade can run.
     */
    private fun ImageView.fadeOutProductView(index: Int) {
        if (sectionShownFlags[index].not() && isGone.not()) {
            sectionShownFlags[index] = true

            alpha = 1f
            animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .setListener(
                    FadeOutAnimatorListener(this) {
                        sectionShownFlags[index] = false
                    }
                )
        }
    }

    /**
     * Intents are acted on only while the card field is selected. "android.nfc.extra.TAG" is the
     * NfcAdapter tag extra. The read runs in the scan view model's scope, so it can outlive this
     * view. Returns true in every case, including intents that were ignored.
     */
    override fun handleIntent(intent: Intent): Boolean {
        if (viewModel.selectedPage.value == INPUT_CARD) {
            val tag: Tag? =
                intent.getParcelableExtra<Parcelable>("android.nfc.extra.TAG") as? Tag
            if (tag != null) {
                // only IsoDep cards over NfcA or NfcB can be read
                val supportedTag = tag.takeIf {
                    // The comparison uses the tag's exact toString text, so a tag that lists its
                    // techs in a different order or adds another tech does not match.
                    listOf(
                        "TAG: Tech [android.nfc.tech.IsoDep, android.nfc.tech.NfcA]",
                        "TAG: Tech [android.nfc.tech.IsoDep, android.nfc.tech.NfcB]"
                    ).contains(it.toString())
                }
                if (supportedTag != null) {
                    scanNfcViewModel.viewModelScope.launch {
                        scanNfcViewModel.readCard(supportedTag)
                    }
                }
            }
        }
        return true
    }

    /**
     * The INPUT_* values are the page ids exchanged with the view model's selectedPage.
     * LINK_ACCOUNT is 0, the same value as INPUT_START.
     */
    companion object {
        const val INPUT_START: Int = 0
        const val INPUT_CARD: Int = 1
        const val INPUT_ACCOUNT: Int = 2
        const val INPUT_DOB: Int = 3
        const val INPUT_TEXT_NAME: Int = 4

        private const val LINK_ACCOUNT = 0
        /**
         * All values are in milliseconds: 300 for the fades, 200 before requesting focus and 500
         * before scrolling.
         */
        private const val ANIMATION_DURATION = 300L
        private const val SHORT_BUFFER_LOAD_DELAY = 200L
        private const val CONTENT_ANIMATION_COMPLETE_DELAY = 500L
    }
}
