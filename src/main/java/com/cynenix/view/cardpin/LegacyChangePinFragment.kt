/*
 * Runs a PIN change screen for one product. onViewCreated loads the product named in the
 * navigation arguments into the header and connects the PIN input's digit watcher to the PIN view
 * model. It also collects two view model flows on the view lifecycle: PIN states switch the
 * headings and error texts, and clear events empty the input. Saved state goes to the view model
 * in onSaveInstanceState and comes back at the end of onViewCreated, and onResume then pushes the
 * view model's current PIN into the input and shows the keyboard.
 */
package com.cynenix.view.cardpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentChangePinBinding
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.cardpin.LegacyChangePinViewModel
import com.cynenix.viewmodel.cardpin.MismatchState
import com.cynenix.viewmodel.cardpin.PinState
import com.cynenix.viewmodel.cardpin.ValidationState
import com.cynenix.viewmodel.product.ProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.ChangePinArgs
import unnamed.FragmentUtils
import unnamed.PinChangeHandler
import unnamed.scrollTo

@AndroidEntryPoint
class LegacyChangePinFragment : Hilt_LegacyChangePinFragment() {

  /**
   * onCreateView returns this binding's root, so every other method reaches the views through it.
   */
  private val bindings by viewBinding { FragmentChangePinBinding.inflate(it) }

  private val navArgs by navArgs<ChangePinArgs>()

  private val pinViewModel by viewModels<LegacyChangePinViewModel>()
  private val productViewModel by viewModels<ProductViewModel>()

  override fun isEdgeToEdge() = true

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    return bindings.root
  }

  override fun onResume() {
    super.onResume()

    // Reapplies the PIN the view model holds, so digits entered before a pause or a restore appear
    // again in the input.
    bindings.changePinPinInputView.setPinState(pinViewModel.getPinState())

    FragmentUtils.showKeyboard(bindings.changePinPinInputView.editText)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    pinViewModel.onSaveState(outState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val productCode = navArgs.productCode
    productViewModel.product
        .onEach { product -> bindings.productHeader.setProduct(product) }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    productViewModel.loadProduct(productCode)

    // Forward entered digits to the view model
    bindings.changePinPinInputView.setDigitsWatcher(
        PinChangeHandler(
            pinViewModel
        ),
    )

    // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed and
    // no longer write to its binding.
    pinViewModel.pinState.legacyChangePinCollector().launchIn(viewLifecycleOwner.lifecycleScope)
    pinViewModel.clearPinState.clearPinStateCollector().launchIn(viewLifecycleOwner.lifecycleScope)

    AnalyticsService.recordForm(
        pinViewModel.analytics.screenName,
        AnalyticsConstants.Event.Screen("enter-pin"),
        flowStep = AnalyticsConstants.AnalyticsStatus.FORM,
        pageDataClassification = AnalyticsConstants.DataClassification.PIN
    )

    // Only a recreated fragment has a bundle here; on first creation it is null and nothing is
    // restored.
    savedInstanceState?.let { pinViewModel.onRestoreState(it) }
  }

  private fun Flow<PinState>.legacyChangePinCollector() =
      onEach { pinState ->
        with(bindings) {
          when (pinState) {
            is ValidationState -> showValidationState(pinState.showError)
            is MismatchState -> showMismatchState(pinState.showError)
          }
        }
      }

  private fun Flow<Unit>.clearPinStateCollector() =
      onEach {
        with(bindings) {
          changePinPinInputView.setPinState("")
          changePinPinInputView.editText.requestFocus()
        }
      }

  /**
   * Shows the first-entry layout: the heading and advice are visible, and the mismatch error and
   * confirm heading are hidden. With an error, the input is cleared and refocused so the user
   * types again; without one, the entered digits stay as they are.
   */
  private fun showValidationState(showValidationError: Boolean) {
    with(bindings) {
      root.scrollTo()

      changePinChangePinHeading.visibility = View.VISIBLE
      changePinChangePinAdvice.visibility = View.VISIBLE

      if (showValidationError) {
        changePinPinInputView.setPinState("")
        changePinPinInputView.editText.requestFocus()
        changePinValidationError.visibility = View.VISIBLE
      } else {
        changePinValidationError.visibility = View.GONE
      }
      changePinMismatchError.visibility = View.GONE
      changePinConfirmPinHeading.visibility = View.GONE
    }
  }

  /**
   * With showMismatchError true, the change heading, mismatch error and advice are shown; with
   * false, only the confirm heading is shown. In both cases the validation error is hidden and the
   * input is emptied and focused for the next entry.
   */
  private fun showMismatchState(showMismatchError: Boolean) {
    with(bindings) {
      root.scrollTo()
      changePinValidationError.visibility = View.GONE
      if (showMismatchError) {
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
      changePinPinInputView.setPinState("")
      changePinPinInputView.editText.requestFocus()
    }
  }
}
