/*
 * Shows the screen that follows a successful PIN change. While the screen is resumed it records a
 * success event and runs a feature tracker for the change-PIN purchase, and it stops that tracker
 * on pause. The Done button leaves the PIN-change flow, the toolbar's navigation closes the whole
 * activity, and Glide loads a purple background image into the layout.
 */
package com.cynenix.view.cardpin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.cynenix.databinding.FragmentChangePinSuccessBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding as viewBindings
import com.cynenix.viewmodel.cardpin.ChangePinSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics
import unnamed.Purchase
import unnamed.withDefaultOptions
import unnamed.trackEvent

@AndroidEntryPoint
class ChangePinSuccessFragment : Hilt_ChangePinSuccessFragment() {

  private val viewModel by viewModels<ChangePinSuccessViewModel>()
  private val bindings by viewBindings(FragmentChangePinSuccessBinding::inflate)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? = bindings.root

  /**
   * Stopping here pairs with the start in onResume, so the tracker runs only while the screen is
   * in the foreground.
   */
  override fun onPause() {
    super.onPause()
    viewModel.featureTracker.stop()
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so coming back to this screen records the success event again.
    viewModel.analytics.tracker.trackEvent(
      Analytics.Event.ChangePin,
      Analytics.Status.SUCCESS,
      Analytics.Feature.PIN,
    )
    viewModel.featureTracker.start(Purchase.CHANGE_PIN)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bindings.changePinSuccessDoneButton.setOnClickListener {
      // Because inclusive is true, the change-PIN destination is popped along with everything
      // above it.
      findNavController().popBackStack(R.id.dest_cardPin_changePin, true)
    }

    bindings.changePinSuccessToolbar.setNavigationOnClickListener {
      activity?.finish()
    }

    Glide.with(requireContext())
      .load(R.drawable.bg_purple)
      .withDefaultOptions()
      .into(bindings.changePinSuccessBgImage)
  }
}
