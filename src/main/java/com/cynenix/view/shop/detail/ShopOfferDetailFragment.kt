package com.cynenix.view.shop.detail

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynenix.databinding.FragmentShopOfferDetailBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.ButtonSpec
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.Command.Dismiss
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.Command.GoToWebSite
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.ViewState.Content
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.ViewState.Loading
import com.cynenix.viewmodel.shop.offers.models.OfferUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.GlideLoadListener
import timber.log.Timber as Log
import unnamed.ToShopWebViewAction as OpenWebPageDirections
import unnamed.ShopOfferDetailArgs
import unnamed.applySpannableTextSpec
import unnamed.applyTextSpec
import unnamed.openUrl

@AndroidEntryPoint
class ShopOfferDetailFragment: Hilt_ShopOfferDetailFragment() {

    override val contentColorRes = R.color.formLightGrey

    private val viewModelLazy: Lazy<ShopOfferDetailViewModel> = viewModels()
    private val argsLazy: Lazy<ShopOfferDetailArgs> = navArgs()

    private val viewModel: ShopOfferDetailViewModel get() = viewModelLazy.value
    private val args: ShopOfferDetailArgs by this.argsLazy
    private val viewBinding: FragmentShopOfferDetailBinding by viewBinding(FragmentShopOfferDetailBinding::inflate)

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation icon goes through the activity's back handling, the same path
        // as the system back button.
        viewBinding.offerToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        viewModel.loadOffer(args.parameterOfferId, args.returnedToNative)

        // Both flows are collected in the view lifecycle scope. Collection stops at onDestroyView,
        // so render and perform never touch the binding of a destroyed view.
        viewModel.state
            .onEach(::render)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.effect
            .onEach(::perform)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Peek at 60% of the container height, but never below the minimum peek height
        viewBinding.offerDetailFragmentContainer.apply {
            // The container height is only valid once layout has finished. Otherwise the peek
            // height is set on the next layout pass.
            if (isLaidOut && !isLayoutRequested) {
                // For example, a 1000px container gives a 600px peek, unless the minimum dimension
                // is larger.
                val containerPeekHeight = (viewBinding.offerDetailFragmentContainer.height * 0.6).toInt()
                val minPeek = this@ShopOfferDetailFragment.resources.getDimensionPixelSize(R.dimen.shop_card_detail_min_peek_height)
                BottomSheetBehavior.from(viewBinding.offerSlidingContainer).peekHeight =
                    java.lang.Math.max(minPeek, containerPeekHeight)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                        // The listener removes itself first, so the peek height is computed once
                        // and not on every later layout change.
                        v.removeOnLayoutChangeListener(this)
                        val containerPeekHeight = (viewBinding.offerDetailFragmentContainer.height * 0.6).toInt()
                        val minPeek = this@ShopOfferDetailFragment.resources.getDimensionPixelSize(R.dimen.shop_card_detail_min_peek_height)
                        BottomSheetBehavior.from(viewBinding.offerSlidingContainer).peekHeight =
                            java.lang.Math.max(minPeek, containerPeekHeight)
                    }
                })
            }
        }
    }

    /**
     * Draws one ViewState from the view model onto the binding. Each Content state rewrites
     * images, steps, texts, buttons and visibilities.
     */
    private fun render(state: ShopOfferDetailViewModel.ViewState) =
        viewBinding.run {
            when (state) {
                is Loading -> {
                    // Child 0 is the loading view and child 1 is the content. The child is only
                    // switched when it differs, so repeated states leave the current child alone.
                    if (offerContentContainer.displayedChild != 0) {
                        offerContentContainer.displayedChild = 0
                    }
                }
                is Content -> {
                    Glide.with(this@ShopOfferDetailFragment)
                        .load(state.logoUrl)
                        .centerCrop()
                        .placeholder(R.drawable.ic_shop_offer_logo_fallback)
                        .dontAnimate()
                        .into(offerImage)

                    Glide.with(this@ShopOfferDetailFragment)
                        .load(state.backgroundImageUrl)
                        .placeholder(R.drawable.ic_pclo_no_image)
                        .listener(GlideLoadListener(this@ShopOfferDetailFragment))
                        .into(backgroundImage)

                    val inflater = this@ShopOfferDetailFragment.layoutInflater
                    // Old step rows are cleared first so that each Content render rebuilds the
                    // list instead of appending duplicates.
                    offersHowToUseContent.removeAllViews()

                    for (textValue in state.steps) {
                        // Inflating with the parent but without attaching gives the row the
                        // parent's layout params. The row is then added explicitly below.
                        val stepView = inflater.inflate(R.layout.shop_offer_info_step, offersHowToUseContent, false)
                        stepView.findViewById<TextView>(R.id.infoStepKey).text = getString(R.string.shop_how_it_works_content_key, textValue.key)
                        stepView.findViewById<TextView>(R.id.infoStepValue).applyTextSpec(textValue.value)
                        offersHowToUseContent.addView(stepView)
                    }

                    offerToolbar.title = state.title
                    offerHeadline.applyTextSpec(state.headline)
                    offerExpiry.applySpannableTextSpec(state.expiry)
                    when (state.cashbackState) {
                        // INVISIBLE rather than GONE keeps the status slot's space, so the layout
                        // does not shift when a cashback state appears.
                        OfferUiModel.CashbackState.NONE -> offerCashbackStatus.visibility = View.INVISIBLE
                        OfferUiModel.CashbackState.PENDING -> {
                            offerCashbackStatus.visibility = View.VISIBLE
                            offerCashbackStatus.setPending()
                        }
                        OfferUiModel.CashbackState.SUCCESS -> {
                            offerCashbackStatus.visibility = View.VISIBLE
                            offerCashbackStatus.setSuccess()
                        }
                        OfferUiModel.CashbackState.FAILED -> {
                            offerCashbackStatus.visibility = View.VISIBLE
                            offerCashbackStatus.setFailure(offerCashbackStatus.context.getString(R.string.shop_offers_cashback_failed_simple))
                        }
                    }

                    offersTermsAndConditionsContent.text = state.termsAndConditions

                    // A null spec leaves the button as it is. A non-null spec shows the button and
                    // wires its text resource and click handler.
                    state.primaryButton?.let { buttonSpec: ButtonSpec ->
                        offerDetailPrimaryButton.visibility = View.VISIBLE
                        offerDetailPrimaryButton.setOnClickListener { buttonSpec.onClick() }
                        offerDetailPrimaryButton.text = getString(buttonSpec.textRes)
                    }
                    state.secondaryButton?.let { buttonSpec: ButtonSpec ->
                        offerDetailSecondaryButton.visibility = View.VISIBLE
                        offerDetailSecondaryButton.setOnClickListener { buttonSpec.onClick() }
                        offerDetailSecondaryButton.text = getString(buttonSpec.textRes)
                    }

                    // The scroll content is padded by the button bar's height so its last lines
                    // can scroll clear of the buttons. doOnLayout runs at once if the bar is
                    // already laid out.
                    buttonsContainer.doOnLayout {
                        scrollView.updatePadding(bottom = it.height)
                    }

                    // Every branch sets the click listener again. Only ACTIVATABLE and
                    // GET_CASHBACK are clickable, and a handler from an earlier state never
                    // survives a state change.
                    when (state.activateState) {
                        ShopOfferDetailViewModel.ViewState.Content.ActivateState.NONE -> {
                            offerActivate.visibility = View.GONE
                            offerActivate.setOnClickListener(null)
                        }
                        ShopOfferDetailViewModel.ViewState.Content.ActivateState.ACTIVATED -> {
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.showActivated()
                            offerActivate.setOnClickListener(null)
                        }
                        ShopOfferDetailViewModel.ViewState.Content.ActivateState.ACTIVATABLE -> {
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.showActivate()
                            offerActivate.setOnClickListener { viewModel.onActivateClick() }
                        }
                        ShopOfferDetailViewModel.ViewState.Content.ActivateState.ACTIVATING -> {
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.showLoading()
                            offerActivate.setOnClickListener(null)
                        }
                        ShopOfferDetailViewModel.ViewState.Content.ActivateState.EXPIRED -> {
                            offerActivate.showExpired()
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.setOnClickListener(null)
                        }
                        ShopOfferDetailViewModel.ViewState.Content.ActivateState.USED -> {
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.showUsed()
                            offerActivate.setOnClickListener(null)
                        }
                        ShopOfferDetailViewModel.ViewState.Content.ActivateState.GET_CASHBACK -> {
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.showGetCashback()
                            offerActivate.setOnClickListener { viewModel.onCashbackClick() }
                        }
                    }

                    if (state.animateIn) {
                        val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom)
                        offerSlidingContainer.startAnimation(slideUp)

                        val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)

                        // The same fade animation instance is started on both views, so they fade
                        // in together.
                        backgroundImage.startAnimation(fadeIn)
                        loadingShimmer.startAnimation(fadeIn)
                    }
                    // The separator follows the link, so no divider is left without a link under
                    // it.
                    separatorHelpCentreLink.visibility = if (state.helpCentreLink != null) View.VISIBLE else View.GONE
                    helpCentreLink.applySpannableTextSpec(state.helpCentreLink)
                    if (state.helpCentreLink != null) {
                        helpCentreLink.setOnClickListener {
                            viewModel.onHelpCentreLinkClick()
                        }
                    }

                    // Shrink the blank lines between the eligibility paragraphs
                    if (state.showEligibility && state.eligibilityActive) {
                        // This reads the text already set on the view, not a value from the state,
                        // so the spans apply to whatever the layout or an earlier render put
                        // there.
                        val text = offersEligibilityContent.text
                        val spannableString = SpannableString(text)
                        var startIndex = 0
                        while (true) {
                            // Each blank line ("\n\n") gets its second newline drawn at 30% size,
                            // which shrinks the gap but keeps the paragraph break. For "A\n\nB"
                            // the match is at 1, the span covers index 2, and the search resumes
                            // at 3.
                            startIndex = text.indexOf("\n\n", startIndex)
                            if (startIndex == -1) {
                                break
                            }
                            spannableString.setSpan(
                                RelativeSizeSpan(0.3f), startIndex + 1, startIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Skipping past both newlines stops matches from overlapping. "\n\n\n"
                            // gets only one span, because the search from index 2 finds a single
                            // newline.
                            startIndex += 2
                        }
                        offersEligibilityContent.text = spannableString
                        offersEligibilityExpiryNotice.applyTextSpec(state.eligibilityExpiryNotice)
                    }
                    // Eligibility views show only when both showEligibility and eligibilityActive
                    // are true.
                    offersEligibilityTitle.visibility = if (state.showEligibility && state.eligibilityActive) View.VISIBLE else View.GONE
                    offersEligibilityExpiryNotice.visibility = if (state.showEligibility && state.eligibilityActive) View.VISIBLE else View.GONE
                    offersEligibilityContent.visibility = if (state.showEligibility && state.eligibilityActive) View.VISIBLE else View.GONE

                    // These sections use INVISIBLE, not GONE, so they keep their space while
                    // eligibility is inactive.
                    offersHowToUseTitle.visibility = if (state.eligibilityActive) View.VISIBLE else View.INVISIBLE
                    offersHowToUseContent.visibility = if (state.eligibilityActive) View.VISIBLE else View.INVISIBLE
                    offersTermsAndConditionsTitle.visibility = if (state.eligibilityActive) View.VISIBLE else View.INVISIBLE
                    offersTermsAndConditionsContent.visibility = if (state.eligibilityActive) View.VISIBLE else View.INVISIBLE

                    if (offerContentContainer.displayedChild != 1) {
                        offerContentContainer.displayedChild = 1
                    }
                }
                else -> {
                    Log.e("Unhandled ShopOffer condition in render: $state")
                }
            }
            Unit // .when() is an expression, explicitly return Unit
        }

    /**
     * Handles one-shot commands from the view model's effect flow.
     */
    private fun perform(command: ShopOfferDetailViewModel.Command) {
        when (command) {
            is GoToWebSite -> this.findNavController().navigate(OpenWebPageDirections(command.title, command.url),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
            )
            is Dismiss -> openUrl(requireContext(), "https://help.example/hc/en-au/articles/4410470217105")
        }
    }
}
