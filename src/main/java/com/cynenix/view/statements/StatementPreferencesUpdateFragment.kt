/*
 * Renders the screen where an account holder confirms a statement delivery change to an email
 * address or a mailing address, driven by the view model's state flow. onViewCreated starts
 * collecting state and asks the view model to check identity, and updateViewState redraws the
 * layout for each emitted state. A NotVerifiedState leads to the OTP sheet, whose Verified result
 * asks for the same check again with verificationRequested = true. The update button of a
 * VerifiedState calls updatePreferences, and a success or generic error state navigates away with
 * the same slide and fade animations.
 */
package com.cynenix.view.statements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.databinding.FragmentStatementPreferencesUpdateBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails
import com.cynenix.model.otpsheet.OtpSheetAnalyticsEvent
import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.view.otpsession.OtpSheetFragment
import com.cynenix.view.viewBinding
import com.cynenix.view.widget.bindValueResource
import com.cynenix.viewmodel.statements.StatementPreferencesUpdateViewModel
import com.cynenix.viewmodel.statements.StatementPreferencesUpdateViewModel.ViewState
import com.cynenix.viewmodel.statements.trackStatementOtpErrorScreenView
import com.cynenix.viewmodel.statements.trackStatementOtpScreenView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.StatementPreferencesErrorArgs
import unnamed.StatementPreferencesUpdateFragmentArgs
import unnamed.ToStatementPreferencesSuccessAction
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.formatCurrency
import unnamed.setGone
import unnamed.setLfsText
import unnamed.setTextOrGone
import unnamed.setTextRes
import unnamed.setVisible

@AndroidEntryPoint
class StatementPreferencesUpdateFragment : Hilt_StatementPreferencesUpdateFragment() {

  /**
   * Built by viewBinding from BindingInflater; onCreateView hands back its root instead of
   * inflating with the supplied inflater and container.
   */
  private val bindings by viewBinding(BindingInflater)
  /**
   * Every use of args.accountId force-unwraps it, so the navigation arguments must always carry an
   * account id.
   */
  private val args by navArgs<StatementPreferencesUpdateFragmentArgs>()
  private val viewModel by viewModels<StatementPreferencesUpdateViewModel>()

  private object BindingInflater : (LayoutInflater) -> FragmentStatementPreferencesUpdateBinding {
    override fun invoke(inflater: LayoutInflater): FragmentStatementPreferencesUpdateBinding {
      return FragmentStatementPreferencesUpdateBinding.inflate(inflater)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return bindings.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindings.toolbarBack.setNavigationOnClickListener { findNavController().navigateUp() }
    // Collection is tied to the view lifecycle scope and starts before the first verifyIdentity
    // call below, so every emitted state is routed through updateViewState while the view exists.
    viewModel.state.onEach(::updateViewState).launchIn(viewLifecycleOwner.lifecycleScope)
    // The first check passes verificationRequested = false, so a masked account opens the code
    // sheet by itself. Only a verified OTP result checks again with verificationRequested = true.
    viewModel.verifyIdentity(args.accountId!!, args.preferenceType, verificationRequested = false)
  }

  private fun updateViewState(state: ViewState) {
    // Clears the progress indicator for every state first, so only LoadingState, which shows it
    // again, leaves it on screen.
    dismissProgress()
    when (state) {
      is ViewState.LoadingState -> {
        showProgress()
        bindings.apply {
          scrollView.setGone()
          errorView.fadeOut()
          viewNoEmailError.fadeOut()
        }
      }

      is ViewState.VerifiedState -> {
        bindings.apply {
          // When a state carries both an email and an address, both blocks run in order and the
          // address block overwrites infoText, fieldTitle and detailsTitle, so the paper texts
          // win.
          state.email?.let { emailAddress ->
            infoText.setGone()
            cardTextInfo.text = getString(R.string.statement_preferences_confirm_online)
            cardTextWarning.setGone()
            fieldTitle.text = getString(R.string.lbl_email_address)
            singleValue.text = emailAddress
            detailsTitle.text =
              getString(R.string.statement_preferences_update_online, args.productName)
          }

          state.address?.let {
            infoText.text = getString(R.string.statement_preferences_update_address)
            infoText.setVisible()
            showAddress(it)
            fieldTitle.text = getString(R.string.lbl_mailing_address)
            detailsTitle.text =
              getString(R.string.statement_preferences_update_paper, args.productName)
            // Hidden first so a missing fee keeps it hidden. For example, a null fee makes
            // fee?.isZero() null, null == false is false, and the warning stays hidden; a zero fee
            // gives true and is also skipped.
            cardTextWarning.setGone()
            // The fee warning is only shown for a known, non-zero paper fee
            if (args.fee?.isZero() == false) {
              cardTextWarning.text = getString(
                R.string.statement_preferences_paper_fee_warning,
                args.fee?.formatCurrency() ?: ""
              )
              cardTextWarning.setVisible()
            }
            cardTextInfo.text = getString(R.string.statement_preferences_paper_switch)
          }
          nextButton.text = getString(R.string.statement_preferences_update)
          // The listener captures this state's type, email and address, and each new VerifiedState
          // replaces it with fresh values.
          nextButton.setOnClickListener {
            viewModel.updatePreferences(
              args.accountId!!,
              state.type,
              state.email,
              state.address
            )
          }
          cardInfoView.setVisible()
          scrollView.setVisible()
          nextButton.setVisible()
          errorView.fadeOut()
          viewNoEmailError.fadeOut()
        }
      }

      is ViewState.UpdateSuccessState -> {
        // Hands the saved email, address and preferences to the success screen, which slides in
        // from the bottom while this screen fades out.
        val directions =
          ToStatementPreferencesSuccessAction(
            state.email,
            state.address,
            state.preferences
          )
        findNavController().navigate(
          directions,
          navOptions {
            anim {
              enter = R.anim.slide_in_bottom
              exit = R.anim.fade_out_simple
              popEnter = R.anim.fade_in_simple
              popExit = R.anim.slide_out_bottom
            }
          }
        )
      }

      is ViewState.NetworkErrorState -> {
        bindings.apply {
          scrollView.setGone()
          nextButton.setGone()
          errorView.apply {
            partStatusErrorTitle.setTextRes(R.string.error_generic_title)
            partStatusErrorDescription.setTextRes(R.string.error_generic_message)
            linkAction.bindValueResource(R.string.button_refresh)
            // Retry repeats the first check with verificationRequested = false, so a still
            // unverified account opens the code sheet by itself again.
            linkAction.setOnClickListener {
              viewModel.verifyIdentity(args.accountId!!, args.preferenceType, verificationRequested = false)
            }
          }

          errorView.fadeIn()
        }
      }

      is ViewState.NotVerifiedState -> {
        bindings.apply {
          // Only the text is set here; infoText is made visible after both blocks, whichever of
          // them ran.
          state.email?.let { emailAddress ->
            infoText.text = getString(R.string.otp_email_verification_warning)
            fieldTitle.text = getString(R.string.lbl_email_address)
            singleValue.text = emailAddress
            detailsTitle.text =
              getString(R.string.statement_preferences_update_online, args.productName)
          }

          state.address?.let { address ->
            infoText.text = getString(R.string.otp_address_verification_warning)
            showAddress(address)
            detailsTitle.text =
              getString(R.string.statement_preferences_update_paper, args.productName)
          }

          // In this state the button never updates preferences; it only opens the code sheet, and
          // the update happens after a later VerifiedState.
          nextButton.text = getString(R.string.statement_preferences_verify_button)
          nextButton.setOnClickListener {
            showOtpSheet()
          }

          infoText.setVisible()
          scrollView.setVisible()
          nextButton.setVisible()
          errorView.fadeOut()
          viewNoEmailError.fadeOut()
          // The sheet opens by itself only while verificationRequested is false, so a repeated
          // NotVerifiedState does not stack sheets. The verify button always opens one.
          if (!state.verificationRequested) {
            showOtpSheet()
          }
        }
      }

      is ViewState.GenericErrorState -> {
        // The title and message resources are resolved to strings here before being passed as
        // navigation arguments to the error screen.
        val directions =
          StatementPreferencesErrorArgs(
            getString(state.titleRes),
            getString(state.messageRes)
          )
        findNavController().navigate(
          directions,
          navOptions {
            anim {
              enter = R.anim.slide_in_bottom
              exit = R.anim.fade_out_simple
              popEnter = R.anim.fade_in_simple
              popExit = R.anim.slide_out_bottom
            }
          }
        )
      }
      is ViewState.EmailErrorState -> {
        // Shows the no-email panel in place of the form and the generic error view, with texts
        // taken from the state.
        bindings.apply {
          scrollView.setGone()
          errorView.fadeOut()
          viewNoEmailError.apply {
            fadeIn()
            tvNoEmailTitle.setLfsText(state.title)
            tvNoEmailDescription.setLfsText(state.message)
            btnAddEmail.setOnClickListener {
              // Opens the form to add the account's email address.
              findNavController().navigate(StatementsFragmentDirections.toUpdateEmail(args.accountId!!))
            }
          }
        }
      }
    }
  }

  /**
   * Full addresses fill the multi-line addressValue group and hide singleValue; masked addresses
   * put their single line in singleValue and fade the group out. The mailing address label is set
   * in both cases.
   */
  private fun showAddress(address: Address) {
    bindings.apply {
      fieldTitle.text = getString(R.string.lbl_mailing_address)
      when (address) {
        is Address.Full -> {
          addressValue.apply {
            addressLine1.setTextOrGone(address.addressLine1)
            addressLine2.setTextOrGone(address.addressLine2)
            cityLine.setTextOrGone(address.city)
            // Nulls are dropped before joining, so state "NSW" with postCode "2000" gives "NSW
            // 2000", a null postCode gives "NSW", and both null give an empty string.
            stateLine.setTextOrGone(
              arrayOf(address.state, address.postCode).filterNotNull().joinToString(" ")
            )
            countryLine.setTextOrGone(address.country)
            fadeIn()
          }
          singleValue.visibility = View.GONE
        }
        is Address.Masked -> {
          singleValue.text = address.line
          addressValue.fadeOut()
        }
      }
    }
  }

  /**
   * Each call opens a new sheet in the child fragment manager and starts two new collectors in the
   * view lifecycle scope. The sheet is limited to this account and uses statement-specific
   * max-attempt texts with the contact option turned off.
   */
  private fun showOtpSheet() {
    val fragment = OtpSheetFragment.Launcher.showSessionOtp(
      fragmentManager = childFragmentManager,
      accountId = args.accountId!!,
      maxAttemptsErrorDetails = MaxAttemptsErrorDetails(
        title = R.string.statement_preferences_otp_max_attempts_title,
        message = R.string.statement_preferences_otp_max_attempts,
        allowContactLatitude = false,
      )
    )

    // Only a Verified result continues; other results are dropped, and the screen keeps whatever
    // state it last rendered.
    fragment.resultFlow
      .filter { it is OtpSheetResult.Verified<*> }
      .onEach {
        // Passing true means the NotVerifiedState that may follow does not open another sheet by
        // itself; the verify button still can.
        viewModel.verifyIdentity(args.accountId!!, args.preferenceType, verificationRequested = true)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // Maps the sheet's screen and error views onto the view model's statement analytics; an OTP
    // mismatch is deliberately not tracked.
    fragment.analyticsFlow
      .onEach { event ->
        when (event) {
          OtpSheetAnalyticsEvent.ScreenView -> viewModel.analytics.trackStatementOtpScreenView()
          OtpSheetAnalyticsEvent.ErrorScreenView -> viewModel.analytics.trackStatementOtpErrorScreenView()
          OtpSheetAnalyticsEvent.OtpMismatch -> { /*No tracking*/
          }
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }
}
