/*
 * Runs the screen where the user enters a one-time code to link an account. It starts the Play
 * services SMS retriever and attaches an SmsReceiver whose callback, onCodeReceived, passes a
 * four-digit match to the view model's receivedOtp. Typed digits go to the view model, whose state
 * flow is written back into the code field, while its event flow drives the progress indicator,
 * dialogs and navigation. A long-press context menu on the code boxes offers paste, which accepts
 * clipboard text only when it is exactly otpLength digits.
 */
package com.cynenix.view.linkaccount

import android.content.Context
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.cynenix.databinding.FragmentLinkAccountOtpBinding
import com.cynenix.latitudeapp.R
import com.cynenix.receivers.sms.SmsReceiver
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.linkaccount.LinkAccountOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLogger
import unnamed.LinkAccountOtpFragmentArgs
import unnamed.getClipboardText
import unnamed.getString
import unnamed.hideKeyboard
import unnamed.highlightText
import unnamed.nullIfBlank
import unnamed.resolve
import unnamed.showKeyboard

@AndroidEntryPoint
class LinkAccountOtpFragment : Hilt_LinkAccountOtpFragment(), SmsReceiver.SmsCodeListener {

	private val viewModel: LinkAccountOtpViewModel by viewModels()
	private val bindings by viewBinding(FragmentLinkAccountOtpBinding::inflate)
	private val args: LinkAccountOtpFragmentArgs by navArgs()
	/**
	 * Empty until the first context menu opens; onContextItemSelected recognises the paste item
	 * only by this title, so both methods must use the same string.
	 */
	private var pasteLabel = ""

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?,
	): View {
		return bindings.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

// initialise the client
		val mActivity = requireActivity()
		val client = SmsRetriever.getClient(mActivity as Context)
		val task = client.startSmsRetriever()

// listen for success
		task.addOnSuccessListener {
		}
// listen for failure
		task.addOnFailureListener {
		}

		val receiver = SmsReceiver(mActivity)
			.apply { listener = this@LinkAccountOtpFragment }

		// The receiver follows the view lifecycle, not the fragment lifecycle.
		viewLifecycleOwner.lifecycle.addObserver(receiver)

		// Each 'X' in the masked number becomes a bullet, so "XXXXXX1234" is shown as
		// "••••••1234".
		val displayPhoneNumber =
				args.linkedAccountInfo.maskedMobileNumber.replace(
						oldChar = 'X',
						newChar = '\u2022'
				)
		val displayVaraibles_connected = arrayOf(displayPhoneNumber)

		bindings.apply {
			toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

			// The formatted sentence is shown with the phone number part highlighted.
			otpLinkText.text =
					highlightText(
							this.getString(R.string.account_link_otp_with_phonenumber, *displayVaraibles_connected),
							displayPhoneNumber
					)

			resendButton.setOnClickListener {
				viewModel.resend()
			}

			wrongMobileButton.setOnClickListener {
				findNavController().navigateUp()
			}

			// The field hides its code boxes until it is put in edit mode; this screen is for typing the code.
			otpInputField.setEditModeAnimated(true, false)
			// Each digit change is launched in the view model's scope, not the view's, so it is
			// not cancelled when the view is destroyed.
			otpInputField
					.setDigitsWatcher { digit ->
						viewModel
								.viewModelScope
								.launch {
									viewModel.pinCodeChanged(digit)
								}
					}
		}

		// Both flows are collected only while the view is at least STARTED.
		viewLifecycleOwner.lifecycleScope.launchWhenStarted {
			viewModel.events.onEach(::renderViewState).launchIn(this)
			viewModel.state.onEach(bindings.otpInputField::setPinState).launchIn(this)
		}

		// The view model reads back what onSaveInstanceState wrote into the bundle.
		if (savedInstanceState != null) {
			viewModel.onRestoreState(savedInstanceState)
		}

		// The background and every code box get the menu, so a long press anywhere on the code
		// offers paste.
		registerForContextMenu(bindings.pinBackground)

		bindings.otpInputField
				.pinArray
				.forEach { registerForContextMenu(it) }


		// The navigation arguments are copied into the view model on every view creation,
		// including after a restore.
		with(viewModel) {
			linkedAccountInfo = args.linkedAccountInfo
			pendingVerification = args.verificationInfo
		}
	}

	override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
		super.onCreateContextMenu(menu, v, menuInfo)
		pasteLabel = pasteLabel.nullIfBlank() ?: getString(R.string.context_menu_paste)
		// The paste item, whose id is the pressed view's id, is added only when nothing else has
		// put a visible item in the menu.
		if (!menu.hasVisibleItems()) {
			menu.add(Menu.NONE, v.id, Menu.NONE, pasteLabel)
		}
	}

	override fun onContextItemSelected(item: MenuItem): Boolean {
		return when {
			item.title == pasteLabel -> {
				// With otpLength 4, "1234" is accepted and "12a4" or "12345" is rejected; a
				// missing clipboard also leads to the toast, and the item counts as handled either
				// way.
				val digits = activity?.application
					?.getClipboardText()
					?.takeIf { pastedText ->
						pastedText
								.length == viewModel
								.otpLength && pastedText
										.all { it in '0'..'9' }
					}

				if (digits != null) {
					bindings.otpInputField.setPinState(digits)
				} else {
					Toast.makeText(context, resources.getString(R.string.passcode_invalid), Toast.LENGTH_LONG).show()
				}
				true
			}
			else -> false
		}
	}

	override fun onResume() {
		super.onResume()
		AnalyticsLogger.logEvent(
				viewModel.analyticsTracker.service,
				AnalyticsEvent.Screen.LinkAccountOtp.screenName,
				AnalyticsEvent.Level.INFO,
				AnalyticsEvent.Category.LINK_ACCOUNT
		)
		// The field is refilled from the view model's pin code whenever the screen resumes, then
		// the keyboard is shown for it.
		bindings.otpInputField.setPinState(viewModel.getPinCode())
		showKeyboard(bindings.otpInputField.editText)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		viewModel.onSaveState(outState)
	}

	override fun onCodeReceived(code: String) {
		// take the first four consecutive digits of the SMS as the code
		val re = Regex("(\\d{4})")

		val otpDigit = re.find(code)?.value

		if (otpDigit != null) {
			viewModel.receivedOtp.value = otpDigit
		}
	}

	private fun renderViewState(viewState: LinkAccountOtpViewModel.OtpEvent) {
		// Every event clears the progress indicator first; only VerifyingEvent shows it again.
		hideProgress()
		when (viewState) {
			is LinkAccountOtpViewModel.OtpEvent.VerifyingEvent -> {
				showProgress()
				activity
						?.run { currentFocus }
						?.hideKeyboard()
			}
			is LinkAccountOtpViewModel.OtpEvent.ResendSuccess -> {
				showMessageDialog(
						title = viewState
								.title
								.resolve(requireContext()),
						message = viewState
								.message
								.resolve(requireContext()))
			}
			is LinkAccountOtpViewModel.OtpEvent.Error -> {
				showMessageDialog(
						title = viewState
								.title
								.resolve(requireContext()),
						message = viewState
								.message
								.resolve(requireContext()))
			}
			is LinkAccountOtpViewModel.OtpEvent.VerificationSuccessEvent -> {
				// On success the account info and the linked account id are passed on to the
				// success screen.
				findNavController()
						.navigate(LinkAccountOtpFragmentDirections.toLinkAccountSuccess(viewState.linkedAccountInfo, viewState.linkedAccountId))
			}
			else -> Unit
		}
	}
}
