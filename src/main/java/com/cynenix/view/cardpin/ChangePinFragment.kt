/*
 * Shows a PIN entry screen for the product whose id comes from the navigation arguments, loading
 * that product through ProductViewModel and handing each emission to withProduct. Typed digits
 * reach ChangePinViewModel through a PinDigitsWatcher. The view model's pinFlow redraws the input,
 * and its eventFlow switches the layout between validation and mismatch states. The view model
 * saves and restores its PIN state through the instance Bundle, and every resume redraws the input
 * from its current pinState. All collections run in the view lifecycle scope, so they end with the
 * view.
 */
package com.cynenix.view.cardpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.view.ProductFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.cardpin.ChangePinViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Analytics
import unnamed.AnalyticsEvents
import unnamed.InputUtils
import unnamed.PinDigitsWatcher
import unnamed.ViewUtils

@AndroidEntryPoint
class ChangePinFragment : ProductFragment() {

    /**
     * Supplies productId, which onViewCreated uses both to start the product load and as the
     * product to display.
     */
    private val navArgs: ChangePinFragmentArgs by navArgs()
    val bindings by viewBinding(BindingInflater)

    val changePinViewModel by viewModels<ChangePinViewModel>()

    private val productViewModel by viewModels<ProductViewModel>()

    override val statusBarColor: Int get() =
        com.medallia.digital.mobilesdk.R.color.black

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onResume() {
        super.onResume()

        // onResume runs after onViewCreated, so any PIN restored from the saved Bundle is shown
        // here even if no pinFlow emission carried it.
        bindings.changePinPinInputView.setPinState(changePinViewModel.pinState)
        InputUtils.showSoftInput(bindings.changePinPinInputView.editText)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        changePinViewModel.saveState(outState)
    }

    override fun showsProductHeader(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val productId = navArgs.productId
        productViewModel.productFlow.onEach {
            withProduct(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The product flow is collected before the load is started.
        productViewModel.loadProduct(productId)

        bindings.changePinPinInputView.setDigitsWatcher(PinDigitsWatcher(changePinViewModel))

        changePinViewModel.pinFlow.onEach {
            bindings.changePinPinInputView.setPinState(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        changePinViewModel.eventFlow.onEach {
            // Only these two event types are handled, and neither branch reads anything besides
            // the event's flag.
            when (it) {
                is ChangePinViewModel.PinEvent.Validation -> {
                    showValidationState(it.invalid)
                }
                is ChangePinViewModel.PinEvent.Mismatch -> {
                    showChangePinState(it.change)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        Analytics.trackEvent(
            changePinViewModel.analyticsInfo.analyticsSource,
            AnalyticsEvents.Action.Named("enter-pin"),
            AnalyticsEvents.Category.FORM,
            AnalyticsEvents.Feature.PIN,
        )

        // The view model restores state only after the flows are attached, so restored values can
        // reach the view through them.
        when (savedInstanceState) {
            null -> Unit
            else -> changePinViewModel.restoreState(savedInstanceState)
        }
    }

    /**
     * Called for Mismatch events; true shows the mismatch error with the change heading and
     * advice, false shows only the confirm heading. Either way the validation error is hidden, the
     * input is cleared and it regains focus.
     */
    private fun showChangePinState(change: Boolean) {
        bindings.apply {

            ViewUtils.hideSoftInput(root, null)

            changePinValidationError.visibility = View.GONE

            if (change) {
                changePinChangePinHeading.visibility = View.VISIBLE
                changePinMismatchError.visibility = View.VISIBLE
                changePinChangePinAdvice.visibility = View.VISIBLE
                changePinConfirmPinHeading.visibility = View.GONE
            } else {
                changePinMismatchError.visibility = View.GONE
                changePinChangePinHeading.visibility = View.GONE
                changePinConfirmPinHeading.visibility = View.VISIBLE
                changePinChangePinAdvice.visibility = View.GONE
            }

            changePinPinInputView.apply {
                setPinState("")
                editText.requestFocus()
            }
        }
    }

    /**
     * Called for Validation events; the change heading and advice are always shown, and the
     * mismatch error and confirm heading are always hidden. Only when invalid is true are the
     * digits cleared and the error shown; when it is false the entered digits stay.
     */
    private fun showValidationState(invalid: Boolean) {
        bindings.apply {

            // The keyboard is hidden before the layout changes, and onResume shows it again.
            ViewUtils.hideSoftInput(root, null)

            changePinChangePinHeading.visibility = View.VISIBLE
            changePinChangePinAdvice.visibility = View.VISIBLE

            if (invalid) {
                changePinPinInputView.apply {
                    setPinState("")
                    editText.requestFocus()
                }

                changePinValidationError.visibility = View.VISIBLE
            } else {
                changePinValidationError.visibility = View.GONE
            }

            changePinMismatchError.visibility = View.GONE
            changePinConfirmPinHeading.visibility = View.GONE
        }
    }
}
