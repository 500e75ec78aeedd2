/*
 * Shows a personal loan account's detail screen: a ring infographic over a draggable bottom sheet
 * of loan details, driven by two view models keyed by the navigation argument accountId.
 * onViewCreated starts collecting product and loan-detail flows, then asks both view models to
 * load. Each loan-details emission runs renderViewState, which fills the views, re-attaches the
 * sheet callback and has SheetLayoutHelper compute the sheet heights and GraphicsConfig fade bands
 * once layout is done. As the sheet slides, updateAlpha fades header elements and infographic
 * colours using those bands. onResume builds the infographic's animators and onPause cancels and
 * clears them, so the pair can restart on the next resume.
 */
package com.cynenix.view.personalloan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.cynenix.databinding.FragmentPersonalLoanBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.LfsFragment.StatusBarConfiguration
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.personalloan.PersonalLoanViewModel
import com.cynenix.viewmodel.personalloan.PersonalLoanViewModel.ViewAction
import com.cynenix.viewmodel.personalloan.PersonalLoanViewModel.ViewState
import com.cynenix.viewmodel.personalloan.PersonalLoanViewModel.ViewState.LoanDetails.InfographicConfig.LoanStatus
import com.cynenix.viewmodel.personalloan.PersonalLoanViewModel.ViewState.LoanDetails.LoanInfo.RepaymentDetails.HoneyMoonRepayment
import com.cynenix.viewmodel.personalloan.PersonalLoanViewModel.ViewState.LoanDetails.LoanInfo.RepaymentDetails.NormalRepayment
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.cynenix.view.manageaccount.dial as dialNumber
import unnamed.dp
import unnamed.setProduct as render

@AndroidEntryPoint
class PersonalLoanFragment : Hilt_PersonalLoanFragment() {

    /**
     * View binding built from FragmentPersonalLoanBinding::inflate; every render and layout step
     * reads views through it.
     */
    private val bindings by viewBinding(FragmentPersonalLoanBinding::inflate)
    /**
     * The accountId from these arguments loads the product header and the loan details, and is
     * passed to the overdue dialog.
     */
    private val args by navArgs<PersonalLoanFragmentArgs>()
    private val viewModel by viewModels<PersonalLoanViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()

    /**
     * Assigned in renderViewState before layoutSheet runs in the same block, so layoutSheet can
     * set peek height and state on it.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<LinearLayout>

    /**
     * The callback currently attached to the sheet, kept so the next render can remove it before
     * adding a fresh one.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Inner helper that reads this fragment's bindings and bottomSheetBehaviour; its config
     * carries colours and fade bands between rendering and sliding.
     */
    private val renderer = SheetLayoutHelper()

    /**
     * Black header colour, matched by the light status bar icons chosen in onViewReady.
     */
    override val statusBarColor get() = R.color.black

    private fun isLightStatusBar(): Boolean {
        return false
    }

    /** The black header takes light status bar icons. */
    private fun onViewReady() {
        // useDarkIcons is false here, so the status bar icons stay light over the black header.
        statusBarConfiguration = StatusBarConfiguration(useDarkIcons = isLightStatusBar())
    }

    /**
     * Runs for each loanDetailsFlow emission; states other than LoanDetails are ignored, so the
     * screen keeps whatever was last rendered.
     */
    private fun renderViewState(state: ViewState) {
        if (state is ViewState.LoanDetails) {
            // White is the ring and balance colour and black30 the unfilled colour; both go into
            // renderer.config so updateAlpha can later fade them on slide.
            val backgroundColour = requireContext().getColor(R.color.white)
            val foregroundColour = requireContext().getColor(R.color.black30)

            renderer.config.apply {
                balanceColour = backgroundColour
                unfilledColour = foregroundColour
            }

            bindings.infographicBackground.setImageResource(state.infographicConfig.backgroundRes)
            bindings.infographic.let {
                it.angle = state.infographicConfig.angle
                it.unfilledColour = foregroundColour
                it.ringColour = backgroundColour
                it.detailedMode = true
                it.labelColour = foregroundColour
                it.label2Colour = requireContext().getColor(R.color.brandBlue)
                it.labelBorderColour = requireContext().getColor(R.color.lightBlue02)
                it.tickColour = requireContext().getColor(state.infographicConfig.tickColourRes)
            }

            // Stored alongside the other colours so the tick can be faded with the ring during a
            // slide.
            renderer.config.apply {
                tickColour = requireContext().getColor(state.infographicConfig.tickColourRes)
            }


            // ==========================
            // Status
            // ==========================
            when (val status = state.infographicConfig.loanStatus) {
                is LoanStatus.NoLoanStatus -> {
                    // No loan status: the mark is enabled (onResume builds its animator only when
                    // markVisible is true), the closed section shows and the live details are
                    // hidden.
                    bindings.infographic.markVisible = true
                    bindings.updateDelay.visibility = GONE
                    bindings.closedSection.visibility = VISIBLE
                    bindings.infoDetails.visibility = GONE
                    bindings.repaymentAheadSection.visibility = GONE
                }

                is LoanStatus.CurrentRepayment -> {
                    // Current repayment sets the second ring label and where the tick points; the
                    // ahead section appears only when repaymentAheadText is non-null.
                    bindings.infographic.label2 = status.repaymentAmountText
                    bindings.infographic.tickAngle =
                        status.repaymentAheadAngle

                    status.repaymentAheadText?.let {
                        bindings.repaymentAhead.text = it
                        bindings.repaymentAheadSection.visibility = VISIBLE
                    } ?: run {
                        bindings.repaymentAheadSection.visibility = GONE
                    }
                    bindings.balance.text = status.balanceText
                }
            }


            // ==========================
            // Details
            // ==========================
            state.loanInfo.let { info ->
                // Initialise the bottom sheet
                bottomSheetBehaviour = BottomSheetBehavior.from(bindings.bottomSheet).also {
                    // This block runs on every emission; removing the old callback first keeps
                    // exactly one onSlide handler, otherwise each re-render would stack another
                    // one.
                    sheetCallback?.let { old -> it.removeBottomSheetCallback(old) }
                    it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // info.isClosed picks which set of views fades; slideOffset is mapped
                            // onto the bands computed by layoutSheet.
                            renderer.updateAlpha(slideOffset, info.isClosed)
                        }
                    }.also { callback -> sheetCallback = callback })
                }

                // Angle calculations require layout to be completed.
                val fragmentContent = bindings.fragmentContent
                // Sizes and tops are only valid after layout, so layoutSheet runs now if the
                // content is laid out with no pending request, otherwise after the next layout
                // pass.
                if (ViewCompat.isLaidOut(fragmentContent) && !fragmentContent.isLayoutRequested) {
                    renderer.layoutSheet(info.isClosed)
                } else {
                    val listener = object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removing itself first makes the listener fire once, so later layout
                            // changes do not recompute the sheet.
                            fragmentContent.removeOnLayoutChangeListener(this)
                            renderer.layoutSheet(info.isClosed)
                        }
                    }
                    fragmentContent.addOnLayoutChangeListener(listener)
                }

                // If closed, no further details required.
                if (info.isClosed) {
                    // A closed loan hides only the repayment card; the other detail fields keep
                    // their last values.
                    bindings.repaymentCard.visibility = GONE
                } else {
                    when (val repaymentDetail = info.repaymentDetails) {
                        is HoneyMoonRepayment -> {
                            // Interest-free loans swap the regular repayment card for the
                            // interest-free section, which has its own redraw button.
                            bindings.repaymentCard.visibility = GONE
                            bindings.plInterestFreeSection.visibility = VISIBLE
                            bindings.plInterestFreeInterestRate.text =
                                repaymentDetail.honeyMoonInterestRate
                            bindings.plInterestFreePeriod.text =
                                getString(R.string.account_detail_honeymoon_period_months, repaymentDetail.honeyMoonPeriod)
                            bindings.plInterestFreeFirstRepaymentDate.text =
                                repaymentDetail.nextScheduledDueDate
                            bindings.plMonthlyRepaymentAmount.text =
                                repaymentDetail.minMonthlyRepaymentAmount
                            // ==========================
                            // Redraw
                            // ==========================
                            val redrawButton = bindings.btnInterestFreePlRedraw
                            if (info.shouldShowRedrawOption) {
                                redrawButton.visibility = VISIBLE
                                redrawButton.setOnClickListener { showRedrawDialog() }
                            } else {
                                redrawButton.visibility = GONE
                            }
                        }

                        is NormalRepayment -> {
                            // Three mutually exclusive cases follow: arrears with final payment
                            // only replaces the amount text, final payment alone also retitles the
                            // row, shows the call button and hides the disclaimer, otherwise the
                            // minimum amount is shown.
                            bindings.repaymentDate.text = repaymentDetail.repaymentDueOn

                            // Final payment is due and the customer is in arrears
                            if (info.shouldShowInArrears && info.isFinalPayment) {
                                bindings.minMonthlyAmount.setText(R.string.personal_loan_full_payment_required)
                            }
                            // If final payment is due
                            else if (info.isFinalPayment) {
                                bindings.minMonthlyTitle.setText(R.string.personal_loan_final_monthly_repayment)
                                bindings.minMonthlyAmount.setText(R.string.personal_loan_full_payment_required)
                                bindings.finalCallButton.visibility = VISIBLE
                                bindings.disclaimer.visibility = GONE
                            } else {
                                bindings.minMonthlyAmount.text =
                                    repaymentDetail.minMonthlyRepaymentAmount
                            }

                            // ==========================
                            // Redraw
                            // ==========================
                            val redrawButton = bindings.btnPlRedraw
                            if (info.shouldShowRedrawOption) {
                                redrawButton.visibility = VISIBLE
                                redrawButton.setOnClickListener { showRedrawDialog() }
                            } else {
                                redrawButton.visibility = GONE
                            }
                        }
                    }
                    // These fields are filled for both repayment kinds, but only for loans that
                    // are not closed.
                    bindings.amountBorrowed.text = info.loanAmount
                    bindings.loanTerm.text = info.loanTerm
                    bindings.startDate.text = info.startDate

                    bindings.interestRate.text =
                        getString(R.string.personal_loan_interest_amount, info.annualInterestRate)
                    bindings.maturityDate.text = info.maturityDate

                    // Arrears visibility is recomputed on every render, so the section hides again
                    // once isInArrears turns false.
                    bindings.arrearsSection.visibility = if (info.isInArrears) VISIBLE else GONE

                    // The arrears and final-payment call buttons dial the same loans phone number
                    // string.
                    bindings.arrearsCallButton.setOnClickListener {
                        requireContext().dialNumber(getString(R.string.phone_number_latitude_loans))
                    }

                    bindings.finalCallButton.setOnClickListener {
                        requireContext().dialNumber(getString(R.string.phone_number_latitude_loans))
                    }
                }
            }
            // A new OverduePersonalLoanDialog is shown for each state emitted with
            // showInArrearsWarning true, carrying accountId under the key "accountId".
            if (state.showInArrearsWarning) {
                val accountNumber = args.accountId

                val newDialog = OverduePersonalLoanDialog()
                val bundle = Bundle()
                bundle.putString("accountId", accountNumber)
                newDialog.arguments = bundle

                newDialog.show(childFragmentManager, "OverduePersonalLoanDialog")

                // Set after the dialog is shown; the view model's use of this flag is not visible
                // here.
                viewModel.hasAccount = true
            }
        }
    }

    /**
     * Redraw prompt whose positive button dials the loans number and whose negative button only
     * dismisses.
     */
    private fun showRedrawDialog() {
        showAlertDialog(
            R.string.personal_loan_redraw_title,
            R.string.personal_loan_redraw_content,
            R.string.button_call,
            { _, _ -> requireContext().dialNumber(getString(R.string.phone_number_latitude_loans)) },
            R.string.button_close,
            { dialog, _ -> dialog.dismiss() },
        )
    }

    /**
     * One-off actions: only CallAction is handled, resolving its string resource and dialing it.
     */
    private fun renderViewAction(action: ViewAction) {
        if (action is ViewAction.CallAction) {
            val context = requireContext()
            context.dialNumber(context.getString(action.phoneNumberRes))
        }
    }

    /**
     * Turns measured view positions into slide-offset bands and applies alpha changes while the
     * sheet is dragged.
     */
    inner class SheetLayoutHelper {
        val config = GraphicsConfig()

        private val margin = 8.dp

        /**
         * Maps a y position to a slide fraction: (numeratorOffset + y + offset) / denominator.
         * Example: offset -100, y 300, extra 10, denominator 420 gives 210 / 420 = 0.5.
         */
        private fun position(config: GraphicsConfig, y: Int, offset: Int = margin): Float {
            return (config.numeratorOffset + y + offset) / config.denominator
        }

        /**
         * Called with info.isClosed, so the expanded branch below handles closed loans. It resizes
         * the sheet, then fills config with fade bands.
         */
        fun layoutSheet(expanded: Boolean) {
            val binding = bindings

            // Get sheet info
            val viewHeight = binding.fragmentContent.height
            val dragHandleHeight = binding.dragHandle.height
            // Peek height is the content height left under the infographic section; sheet height
            // is the content height minus the header plus the drag handle.
            val fullHeight1 = viewHeight - binding.infographicSection.height
            val fullHeight2 = viewHeight - binding.productHeader.height + binding.dragHandle.height

            // Update peek height
            var peekHeight = fullHeight1
            // Keeps the handle reachable: with content 1800 and infographic 1790, peek 10 is below
            // a 40 handle, so peek becomes 40 plus 16.dp.
            if (peekHeight < dragHandleHeight) {
                peekHeight = dragHandleHeight + 16.dp
            }
            bottomSheetBehaviour.peekHeight = peekHeight

            // Each layout pass resets the sheet to collapsed at the new peek height.
            bottomSheetBehaviour.state = STATE_COLLAPSED

            // Update sheet height
            binding.bottomSheet.updateLayoutParams {
                this.height = fullHeight2
            }

            // ==========================
            // Parameter setup for GraphicsConfig
            // ==========================
            val startOffset = -binding.infoCircleCentre.top
            val padding = 20.dp
            val mediumOffset = padding - binding.infoCircleCentre.top

            val balance = 21.dp

            // Graphics config differs for a closed loan.
            if (expanded) {
                config.balanceHeight = binding.infoCircleCentre.bottom
                config.numeratorOffset = mediumOffset
                config.denominator = (binding.infoCircleCentre.height + balance).toFloat()

                binding.closedSection.let {
                    config.balanceTop = position(config, it.top + binding.infoCircleCentre.top)
                    config.balanceBottom =
                        position(config, it.bottom + binding.infoCircleCentre.top)
                }

                binding.let {
                    config.infographicTop = position(config, it.infoCircleCentre.top)
                    config.infographicBottom = position(config, it.infoCircleCentre.bottom)
                }
            } else {
                config.balanceHeight = binding.updateDelay.bottom
                config.numeratorOffset = mediumOffset
                config.denominator =
                    (startOffset + binding.updateDelay.bottom + balance).toFloat()

                config.balanceTop =
                    position(config, binding.infoDetails.top + binding.infoCircleCentre.top)
                config.balanceBottom =
                    position(config, binding.infoDetails.bottom + binding.infoCircleCentre.top)

                // Top edges here use offset 0 while aheadBottom keeps the default margin, so the
                // ahead band's end sits margin further along than its start.
                config.aheadTop =
                    position(config, binding.repaymentAheadSection.top, 0)
                config.aheadBottom = position(config, binding.repaymentAheadSection.bottom)

                config.updateDelayTop =
                    position(config, binding.updateDelay.top, 0)
                config.updateDelayBottom =
                    position(config, binding.updateDelay.bottom, 0)

                config.infographicTop = position(config, binding.infoCircleCentre.top)
                config.infographicBottom = position(config, binding.infoCircleCentre.bottom)
            }
        }

        /**
         * Each view's alpha is fraction(slideOffset) within its band: with band 0.2 to 0.6, offset
         * 0.4 gives alpha 0.5, below 0.2 gives 0 and above 0.6 gives 1.
         */
        fun updateAlpha(slideOffset: Float, expanded: Boolean) {
            bindings.let {
                if (expanded) {
                    it.closedSection.alpha =
                        fraction(slideOffset, config.balanceTop, config.balanceBottom)
                } else {
                    it.balanceTitle.alpha =
                        fraction(slideOffset, config.balanceTop, config.balanceBottom)
                    it.balance.alpha = fraction(slideOffset, config.balanceTop, config.balanceBottom)
                    // Ahead views fade only when their section is visible, matching
                    // renderViewState's show or hide choice.
                    if (it.repaymentAheadSection.visibility == VISIBLE) {
                        it.repaymentAhead.alpha = fraction(slideOffset, config.aheadTop, config.aheadBottom)
                        it.aheadLegend.alpha = fraction(slideOffset, config.aheadTop, config.aheadBottom)
                    }
                    it.updateDelay.alpha = fraction(slideOffset, config.updateDelayTop, config.updateDelayBottom)
                }

                // Converts the ring band fraction to an 0 to 255 alpha, e.g. 0.5 gives 127.
                val infoAlpha = (fraction(slideOffset, config.infographicTop, config.infographicBottom) * 255).toInt()
                // Colours are rebuilt from the base colours stored in config on each slide; the
                // unfilled colour passes false to colorWithAlpha where the others pass true.
                val ringColour = colorWithAlpha(config.balanceColour, infoAlpha, true)

                it.infographic.let { info ->
                    info.ringColour = ringColour
                    info.correctMarkColour = ringColour
                    info.tickColour = colorWithAlpha(config.tickColour, infoAlpha, true)
                    info.unfilledColour = colorWithAlpha(config.unfilledColour, infoAlpha, false)
                    // The colour properties were changed in place, so the circle is redrawn to
                    // show them.
                    info.invalidate()
                }
            }
        }

        /**
         * Clamps to 0 below min and 1 above max, otherwise interpolates linearly between them.
         */
        private fun fraction(value: Float, min: Float, max: Float): Float {
            return when {
                value > max -> 1f
                value < min -> 0f
                else -> (value - min) / (max - min)
            }
        }
    }

    /**
     * Mutable state shared inside SheetLayoutHelper: renderViewState writes the colours,
     * layoutSheet writes the bands, updateAlpha reads both. Until layoutSheet runs, every band is
     * 0 to 0.
     */
    data class GraphicsConfig(
        var numeratorOffset: Int = 0,
        var denominator: Float = 0f,
        var balanceTop: Float = 0f,
        var balanceBottom: Float = 0f,
        var infographicTop: Float = 0f,
        var infographicBottom: Float = 0f,
        var aheadTop: Float = 0f,
        var aheadBottom: Float = 0f,
        var updateDelayTop: Float = 0f,
        var updateDelayBottom: Float = 0f,
        var balanceHeight: Int = 0,
        var balanceColour: Int = 0,
        var unfilledColour: Int = 0,
        var tickColour: Int = 0,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        /**
         * The base result is not used; the view returned is the binding root, and the status bar
         * setup runs before it is handed back.
         */
        super.onCreateView(inflater, container, savedInstanceState)
        onViewReady()

        return bindings.root
    }

    override fun onResume() {
        super.onResume()
        // ==========================
        // Animation control
        // ==========================
        bindings.infographic.let {
            // sweepAnimating guards against building a second set of animators while one is
            // running; onPause clears it so the next resume builds them again.
            if (!it.sweepAnimating) {
                it.sweepAnimating = true
                PersonalLoanInfographicCircle.run {
                    // The second argument depends on mode: 3100 when the mark is animating, else
                    // 5600 in detailed mode, else 2100.
                    it.sweepAnimator = createAnimator(
                        0L,
                        when {
                            it.markAnimating -> {
                                3100L
                            }

                            it.detailedMode -> {
                                5600L
                            }

                            else -> {
                                2100L
                            }
                        },
                        0,
                        0,
                        onUpdate = PersonalLoanInfographicCircle.sweepUpdateListener(it),
                        onEnd = PersonalLoanInfographicCircle.sweepEndListener(it),
                    )
                    // The sweep starts from the target angle capped at 6f; the tick animator then
                    // runs from 6f to the real angle.
                    it.sweepAngle = it.angle

                    if (it.sweepAngle > 6f) {
                        it.sweepAngle = 6f
                    }
                    if (it.sweepAngle < 6f) {
                        // Angles below 6f use arguments 0 and 100; larger angles use a
                        // mode-dependent value, 1500 detailed or 500 otherwise, for both
                        // arguments.
                        it.tickAnimator = createFloatAnimator(
                            0L,
                            100L,
                            6f,
                            it.angle,
                            onUpdate = PersonalLoanInfographicCircle.tickUpdateListener(it),
                        )
                    } else {
                        val timing = when (it.detailedMode) {
                            true -> 1500L
                            else -> 500L
                        }
                        it.tickAnimator = createFloatAnimator(
                            timing,
                            timing,
                            6f,
                            it.angle,
                            onUpdate = PersonalLoanInfographicCircle.tickUpdateListener(it),
                        )
                    }

                    if (it.markVisible) {
                        // The mark animator, running 0f to 1f, is built only when markVisible was
                        // set, i.e. after a NoLoanStatus render.
                        it.markAnimator = createFloatAnimator(
                            when (it.detailedMode) {
                                true -> 1900L
                                else -> 1100L
                            },
                            800L,
                            0f,
                            1f,
                            onUpdate = PersonalLoanInfographicCircle.markUpdateListener(it),
                        )
                    }

                    if (it.detailedMode) {
                        // Detailed mode, set by every LoanDetails render, adds a colour animator
                        // running 255 to 0.
                        it.colourAnimator = createAnimator(
                            2700L,
                            500L,
                            255,
                            0,
                            onUpdate = PersonalLoanInfographicCircle.colourUpdateListener(it),
                            onEnd = PersonalLoanInfographicCircle.colourEndListener(it),
                        )
                    }
                }
            }
        }
    }

    override fun onPause() {
        bindings.infographic.let {
            PersonalLoanInfographicCircle.run {
                // All four animators are cancelled and cleared, the sweep is snapped to the final
                // angle, and the guard is reset so onResume can start again.
                it.sweepAnimator.cancelAnimator()
                it.tickAnimator.cancelAnimator()
                it.markAnimator.cancelAnimator()
                it.colourAnimator.cancelAnimator()
                it.sweepAnimator = null
                it.tickAnimator = null
                it.markAnimator = null
                it.colourAnimator = null
                it.sweepAngle = it.angle
                it.sweepAnimating = false
            }
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load product details
        val accountId = args.accountId
        // Product state is collected on the view lifecycle scope; null states are skipped and the
        // rest render into the header.
        productViewModel.state
            .onEach { state -> state?.let { bindings.productHeader.render(it.product) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        productViewModel.loadProduct(accountId)

        bindings.productHeader.let { header ->
            header.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // Toolbar menu clicks are routed through the fragment's standard options-item
            // handling.
            header.setOnMenuItemClickListener { item ->
                onOptionsItemSelected(item)
            }
        }

        // Both flows stop with the view lifecycle; loan details go to renderViewState and actions
        // to renderViewAction.
        viewModel.loanDetailsFlow.onEach(::renderViewState).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.actionFlow.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)

        // Requested after the collectors are launched, using the same accountId as the product
        // load.
        viewModel.loadLoanDetails(args.accountId)
    }
}
