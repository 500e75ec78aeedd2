/*
 * Shows the confirmation screen after a payment is made, built from the receipt passed in the
 * navigation arguments. The receipt is either a bank account or a debit card payment, and it is
 * turned into a ReceiptState that is pushed into the view model. A collector on the view model's
 * state then binds every receipt row. The product header is filled from a separate product view
 * model. Tapping the receipt id stacks the header and the receipt details into one bitmap and
 * hands it to the view model to download. A ShowResult event then restores the header and
 * re-enables the tap.
 */
package com.cynenix.view.payments

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentPaymentReceivedBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.PaymentReceipt
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.LfsFragmentProductBindings
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.SelectionFormField
import com.cynenix.view.widget.setValueOrHide
import com.cynenix.viewmodel.payments.PaymentReceivedViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents
import unnamed.AnalyticsService
import unnamed.PaymentReceivedFragmentArgs
import unnamed.SurveyJourney
import unnamed.PaymentLabelsKt.cardSchemeLabel as cardLabel
import unnamed.formatCurrency
import unnamed.formatDateLong
import unnamed.getBindingString
import unnamed.getTextFromLfsString
import unnamed.bankAccountLabel as label
import unnamed.resolveText
import unnamed.setLfsText
import unnamed.setTextOrGone
import unnamed.bankAccountSubtitle as subtitle
import unnamed.tintDrawable
import androidx.core.view.drawToBitmap
import androidx.appcompat.widget.Toolbar
import unnamed.pause
import unnamed.resume

@AndroidEntryPoint
class PaymentReceivedFragment() : Hilt_PaymentReceivedFragment() {

    /**
     * The inflated binding's root is what onCreateView returns, so all view lookups in this
     * fragment go through this property.
     */
    private val viewBinding: FragmentPaymentReceivedBinding by viewBinding(FragmentPaymentReceivedBinding::inflate)

    override fun isEdgeToEdge(): Boolean = true

    private val viewModel by viewModels<PaymentReceivedViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()
    private val navArgs: PaymentReceivedFragmentArgs by navArgs()

    /**
     * Holds the toolbar's navigation content description while a capture hides it. It is written
     * in captureReceiptImage and read back on ShowResult, and stays null until the first capture.
     */
    private var savedNavigationDescription: CharSequence? = null

    /**
     * Registered while the fragment is constructed, because activity result launchers must be
     * registered before the fragment is created. A denied permission does nothing, so the receipt
     * tap has no visible effect.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                captureReceiptImage()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the resume call in onResume, so the survey manager only runs while this
        // screen is in the foreground.
        viewModel.surveyManager.pause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the receipt screen view is tracked again each time the user
        // comes back to it.
        AnalyticsService.track(
            viewModel.analytics.tracker,
            AnalyticsEvents.Screen.Named("receipt"),
            AnalyticsEvents.Status.SUCCESS,
            AnalyticsEvents.Journey.PAYMENT_FLOW
        )
        viewModel.surveyManager.resume(SurveyJourney.MAKE_A_PAYMENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null product states are skipped until loadProduct below yields one. The collection is
        // tied to the view lifecycle, so it stops when the view is destroyed.
        productViewModel.state.filterNotNull().onEach { state ->
            LfsFragmentProductBindings.bindState(
                this@PaymentReceivedFragment,
                viewBinding.productHeader,
                state
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        productViewModel.loadProduct(navArgs.receipt.accountId)

        viewBinding.run {
            productHeader.setNavigationOnClickListener {
                navigateUp()
            }
            // The view model answers dismiss with a DismissAction event, which the event collector
            // below turns into a progress indicator.
            doneButton.setOnClickListener {
                viewModel.dismiss()
            }
        }

        with(viewModel) {
            val receipt = navArgs.receipt
            // The two branches differ only in heading, method type, method details and subtitle.
            // Amount, date, receipt id and payment item are formatted the same way in both.
            val receiptState = when (receipt) {
                is PaymentReceipt.BankAccount -> PaymentReceivedViewModel.ReceiptState(
                    heading = LfsString.Resource(R.string.payment_bank_transfer_received_heading),
                    methodType = LfsString.Resource(R.string.review_payment_bank_account),
                    methodDetails = receipt.instrument.label(),
                    methodSubtitle = receipt.instrument.subtitle()
                        .takeUnless {
                            // The subtitle is dropped only when both the nickname and the bank
                            // name are null or empty. For example, nickName "" and bankName null
                            // give a null methodSubtitle, so no extra text is shown on the method
                            // row.
                            receipt.instrument.nickName.isNullOrEmpty() && receipt.instrument.bankName.isNullOrEmpty()
                        },
                    receiptId = receipt.receiptId,
                    amount = receipt.amount.formatCurrency(),
                    transferDate = receipt.date.formatDateLong(),
                    paymentItem = receipt.paymentItem?.let {
                        // A receipt without a payment item yields a null paymentItem, which
                        // reaches setValueOrHide as null.
                        LfsString.Resource(
                            R.string.review_payment_payment_item_details,
                            it.amount.formatCurrency(),
                            it.name
                        )
                    }
                )

                is PaymentReceipt.DebitCard -> PaymentReceivedViewModel.ReceiptState(
                        heading = LfsString.Resource(R.string.payment_debit_card_received_heading),
                        methodType = LfsString.Resource(R.string.payment_received_method_debit_card),
                        methodDetails = cardLabel(receipt.cardScheme, receipt.cardLastFour),
                        methodSubtitle = null,
                        receiptId = receipt.receiptId,
                        amount = receipt.amount.formatCurrency(),
                        transferDate = receipt.date.formatDateLong(),
                        paymentItem = receipt.paymentItem?.let {
                            LfsString.Resource(
                                R.string.review_payment_payment_item_details,
                                it.amount.formatCurrency(),
                                it.name
                            )
                        }
                    )
            }
            // The state is emitted before the state collector below is launched.
            mutableState.tryEmit(receiptState)

            // Each emitted state rebinds every receipt row, including the click listener on the
            // receipt id.
            state.onEach { state ->
                viewBinding.apply {
                    with(state) {
                        receiptHeading.setLfsText(heading)
                        viewPaymentItem.setValueOrHide(paymentItem?.let { resolveText(requireContext(), it) })
                        viewPaymentAmount.run {
                            valueText = amount
                            contentDescription =
                                getBindingString(
                                    R.string.description_payment_success_screen_amount,
                                    amount
                                )
                        }
                        // Despite its name, amountText holds the payment method type. It becomes
                        // the first part of the method row's spoken description.
                        val amountText = getTextFromLfsString(methodType)
                        val detailsText = getTextFromLfsString(methodDetails)
                        val subtitle = methodSubtitle?.let { getTextFromLfsString(it) }
                        viewPaymentMethod.titleText = getTextFromLfsString(methodType)
                        viewPaymentMethod.setValueText(methodDetails)
                        viewPaymentMethod.extraText = subtitle?.let { SelectionFormField.TextType.TextOnly(it) }
                        // The null subtitle is skipped, so a type of "Bank account" with details
                        // "Savings 1234" is read as "Bank account Savings 1234".
                        viewPaymentMethod.contentDescription = listOfNotNull(
                            amountText,
                            detailsText,
                            subtitle
                        ).joinToString(" ")
                        val alert = alertText?.let { resolveText(requireContext(), it) }
                        // The warning view is hidden when the state has no alert text.
                        tvWarning.setTextOrGone(alert)
                        viewPaymentDate.run {
                            valueText = transferDate
                            contentDescription =
                                getBindingString(
                                    R.string.description_payment_success_screen_date,
                                    transferDate
                                )
                            // The date row gets a bottom separator only when a non-empty warning
                            // follows it.
                            showBottomSeparator = !alert.isNullOrEmpty()
                        }
                        viewReceiptId.run {
                            valueText = receiptId
                            contentDescription =
                                getBindingString(
                                    R.string.description_payment_success_screen_receipt,
                                    receiptId
                                )
                            // Tapping the receipt id starts the image capture, passing first
                            // through the storage permission check.
                            setOnClickListener {
                                onImageClick()
                            }
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        viewModel.events.onEach {
            // Progress is dismissed for every event. A DismissAction then shows it again right
            // away.
            dismissProgress()
            when (it) {
                is PaymentReceivedViewModel.PaymentReceivedAction.DismissAction -> {
                    showProgress()
                }

                is PaymentReceivedViewModel.PaymentReceivedAction.ShowResult -> {
                    Toast.makeText(
                        requireContext(),
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Restores the back icon and its description that captureReceiptImage clears
                    // before drawing the header.
                    viewBinding.productHeader.setNavigationIcon(R.drawable.ic_back)
                    viewBinding.productHeader.findViewById<Toolbar>(R.id.productHeaderToolbar)
                        ?.setNavigationContentDescription(savedNavigationDescription)
                    // Re-enables the receipt tap that captureReceiptImage disables, so a new
                    // capture cannot start while one is still running.
                    viewBinding.viewReceiptId.isClickable = true
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    private fun onImageClick() {
        // Writing to shared storage needs WRITE_EXTERNAL_STORAGE only before Android 10 (Q). From
        // Q on, the capture runs without a permission check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            resultLauncher.launch(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            captureReceiptImage()
        }
    }

    /**
     * The permission lint is suppressed because onImageClick performs the storage check before
     * calling this method.
     */
    @SuppressLint("MissingPermission")
    fun captureReceiptImage() {
        // The tap stays disabled until a ShowResult event arrives.
        viewBinding.viewReceiptId.isClickable = false
        val productHeader = viewBinding.productHeader
        // Clear the header's navigation icon and its description before drawing the views
        val toolbar = productHeader.findViewById<Toolbar>(R.id.productHeaderToolbar)!!
        toolbar.navigationIcon = null
        toolbar.navigationIcon?.let { tintDrawable(it, productHeader.tintColor) }
        // Saved before it is cleared, so the ShowResult handler can put it back.
        savedNavigationDescription = toolbar.navigationContentDescription
        toolbar.setNavigationContentDescription(null)
        val views =
            listOf(productHeader, viewBinding.viewReceiptDetails)

        // Any view reporting a zero width or height is measured with unspecified constraints
        // before drawing.
        views.forEach {
            if (it.height == 0 || it.width == 0) {
                it.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }
        }

        // The bitmap is as wide as the widest view and as tall as all the views stacked. A
        // 1080x200 header over 1080x900 details gives a 1080x1100 bitmap. createBitmap rejects a
        // zero width or height.
        val widestView = views.maxByOrNull { it.width }!!
        val width = widestView.width
        val height = views.sumOf { it.height }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        var currentHeight = 0f
        // Each view is drawn at the left edge, directly below the previous one. A narrower view
        // leaves the rest of its band transparent. Each temporary bitmap is recycled once it has
        // been copied.
        views.forEach {
            val receiptBitmap = it.drawToBitmap()
            canvas.drawBitmap(receiptBitmap, 0f, currentHeight, paint)
            currentHeight += receiptBitmap.height.toFloat()
            receiptBitmap.recycle()
        }
        // Detaches the canvas so the finished bitmap is no longer tied to it.
        canvas.setBitmap(null)
        with(viewModel) {
            // The download runs in the view model's scope, so it is not cancelled when this
            // fragment's view is destroyed.
            viewModelScope.launch {
                bitmap.downloadReceipt(
                    backgroundColor = R.color.formLightGrey,
                )
            }
        }
    }

    /**
     * Returning true marks the back press as handled after navigating up.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return true
    }

}
