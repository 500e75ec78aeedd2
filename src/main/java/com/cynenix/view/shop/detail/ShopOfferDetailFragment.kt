/*
 * Shows the detail screen for one shop offer, taken from the navigation arguments. onViewCreated
 * asks the view model to load the offer, then collects its state and navigation flows on the view
 * lifecycle scope, so render and perform run only while the view exists. render rebuilds the whole
 * screen from each Content state, or switches to the loading child for Loading. onViewCreated also
 * sizes the bottom sheet's peek height, either at once or after the first layout pass.
 */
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
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.OfferLinkButton as ButtonSpec
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.Navigation.Dismiss
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.Navigation.GoToWebSite
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.State.Content
import com.cynenix.viewmodel.shop.detail.ShopOfferDetailViewModel.State.Loading
import com.cynenix.viewmodel.shop.offers.models.OfferUiModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.GlideLoadListener
import timber.log.Timber
import unnamed.ToShopWebViewAction as OpenWebPageDirections
import unnamed.ShopOfferDetailFragmentArgs as ShopOfferDetailArgs
import unnamed.setLfsTextAndVisibility as applySpannableTextSpec
import unnamed.setLfsText as applyTextSpec
import unnamed.openUrl

@AndroidEntryPoint
class ShopOfferDetailFragment: Hilt_ShopOfferDetailFragment() {

    override val statusBarColor = R.color.formLightGrey

    /**
     * Both delegates resolve on first access. The view model is scoped to this fragment, and the
     * arguments are read from the fragment's arguments bundle.
     */
    private val viewModelLazy: Lazy<ShopOfferDetailViewModel> = viewModels()
    private val argsLazy: Lazy<ShopOfferDetailArgs> = navArgs()

    private val viewModel: ShopOfferDetailViewModel get() = viewModelLazy.value
    private val args: ShopOfferDetailArgs by this.argsLazy
    private val viewBinding: FragmentShopOfferDetailBinding by viewBinding(FragmentShopOfferDetailBinding::inflate)

    /**
     * The root comes from the binding delegate, not from the inflater and container passed in
     * here.
     */
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation icon hands back handling to the host activity instead of
        // popping the nav graph directly.
        viewBinding.offerToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The offer id and index come from the navigation arguments. Loading is requested before
        // either flow is collected.
        viewModel.loadOffer(args.offerId, args.offerIndex)

        // launchIn on viewLifecycleOwner's scope cancels collection when the view is destroyed, so
        // render never touches a binding whose view is gone.
        viewModel.state
            .onEach(::render)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.navigation
            .onEach(::perform)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Peek at 60% of the container height, but never below the minimum peek height
        viewBinding.offerDetailFragmentContainer.apply {
            // The container's height is only current once it has been laid out with no layout
            // pending. Otherwise the same sizing waits for the next layout pass.
            if (isLaidOut && !isLayoutRequested) {
                // For example, a 1000 px container gives 600 px. If the minimum dimension is 700
                // px, max picks 700.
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
                        // The listener removes itself first, so the peek height is set once, not
                        // on every later layout change.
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
     * This runs on every state emission, so each branch has to set every view it owns. It also has
     * to clear anything a previous Content left behind.
     */
    private fun render(state: ShopOfferDetailViewModel.State) =
        viewBinding.run {
            when (state) {
                is Loading -> {
                    // The child is only assigned when it differs, so a repeated Loading leaves the
                    // current child untouched.
                    if (offerContentContainer.displayedChild != 0) {
                        offerContentContainer.displayedChild = 0
                    }
                }
                is Content -> {
                    // centerCrop fills the logo view. The fallback drawable shows while loading,
                    // and dontAnimate skips Glide's default fade.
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
                    // Old steps are removed first. Otherwise each Content emission would append
                    // another copy of every step.
                    offersHowToUseContent.removeAllViews()

                    // Each step is a pair. first is formatted into the key string resource, and
                    // second is applied as the step's text.
                    for (textValue in state.howToUseSteps) {
                        // Passing the container with attachToRoot false gives the step the
                        // container's layout params, and addView attaches it below.
                        val stepView = inflater.inflate(R.layout.shop_offer_info_step, offersHowToUseContent, false)
                        // The !! throws if the step layout lacks either id.
                        stepView.findViewById<TextView>(R.id.infoStepKey)!!.text = getString(R.string.shop_how_it_works_content_key, textValue.first)
                        stepView.findViewById<TextView>(R.id.infoStepValue)!!.applyTextSpec(textValue.second)
                        offersHowToUseContent.addView(stepView)
                    }

                    offerToolbar.title = state.toolBarTitle
                    offerHeadline.applyTextSpec(state.headline)
                    offerExpiry.applySpannableTextSpec(state.expiry)
                    // NONE uses INVISIBLE instead of GONE, so the status view keeps its space.
                    // Every other state makes it visible before switching its look.
                    when (state.cashbackState) {
                        OfferUiModel.CashbackState.NONE -> offerCashbackStatus.visibility = View.INVISIBLE
                        OfferUiModel.CashbackState.PENDING -> {
                            offerCashbackStatus.visibility = View.VISIBLE
                            offerCashbackStatus.showPending()
                        }
                        OfferUiModel.CashbackState.SUCCESS -> {
                            offerCashbackStatus.visibility = View.VISIBLE
                            offerCashbackStatus.showSuccess()
                        }
                        OfferUiModel.CashbackState.FAILED -> {
                            offerCashbackStatus.visibility = View.VISIBLE
                            // For FAILED, the failure text is written into the status view's inner
                            // binding before showFailed is called.
                            offerCashbackStatus.apply { binding.text.text = context.getString(R.string.shop_offers_cashback_failed_simple); showFailed() }
                        }
                    }

                    offersTermsAndConditionsContent.text = state.termsAndConditions

                    // A null spec hides the button. A non-null spec shows the button and
                    // wires its text resource and click handler.
                    state.primaryButton?.let { buttonSpec: ButtonSpec ->
                        offerDetailPrimaryButton.visibility = View.VISIBLE
                        // The lambda captures this render's spec. Each new Content replaces the
                        // listener, so a click always runs the latest spec's action.
                        offerDetailPrimaryButton.setOnClickListener { buttonSpec.action() }
                        offerDetailPrimaryButton.text = getString(buttonSpec.titleRes)
                    } ?: run { offerDetailPrimaryButton.visibility = View.GONE }
                    state.secondaryButton?.let { buttonSpec: ButtonSpec ->
                        offerDetailSecondaryButton.visibility = View.VISIBLE
                        offerDetailSecondaryButton.setOnClickListener { buttonSpec.action() }
                        offerDetailSecondaryButton.text = getString(buttonSpec.titleRes)
                    } ?: run { offerDetailSecondaryButton.visibility = View.GONE }

                    // The scroll view's bottom padding is set to the buttons container's height,
                    // for example 160 px of padding for a 160 px container. doOnLayout waits for a
                    // layout if the container has not been laid out yet or a layout is pending,
                    // such as after its buttons' visibility changed.
                    buttonsContainer.doOnLayout {
                        scrollView.updatePadding(bottom = it.height)
                    }

                    // Every branch sets the click listener again. Only "activate" (1) and
                    // "retry" (6) are clickable, and a handler from an earlier state never
                    // survives a state change.
                    when (state.activateButtonStatus) {
                        // Status 4 calls showCompleted, and its click handler is removed.
                        4 -> {
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.showCompleted()
                            offerActivate.setOnClickListener(null)
                        }
                        1 -> {
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.showIdle()
                            // The false argument here and the true argument in the 6 branch are
                            // the only difference between the two activateOffer calls.
                            offerActivate.setOnClickListener { viewModel.activateOffer(false) }
                        }
                        3 -> {
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.showLoading()
                            offerActivate.setOnClickListener(null)
                        }
                        7 -> {
                            offerActivate.showHardError()
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.setOnClickListener(null)
                        }
                        6 -> {
                            offerActivate.visibility = View.VISIBLE
                            offerActivate.showRetry()
                            offerActivate.setOnClickListener { viewModel.activateOffer(true) }
                        }
                        else -> {
                            // Any status not matched above hides the view entirely.
                            offerActivate.visibility = View.GONE
                            offerActivate.setOnClickListener(null)
                        }
                    }

                    // The panel slides in and the background and shimmer fade in only when the
                    // state sets slidePanel. One fade animation object is started on both views.
                    if (state.slidePanel) {
                        val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom)
                        offerSlidingContainer.startAnimation(slideUp)

                        val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)

                        backgroundImage.startAnimation(fadeIn)
                        loadingShimmer.startAnimation(fadeIn)
                    }
                    // The separator and the help link follow the same null check. When helpMessage
                    // is null, the separator is hidden and the null spec goes to
                    // applySpannableTextSpec.
                    separatorHelpCentreLink.visibility = if (state.helpMessage != null) View.VISIBLE else View.GONE
                    helpCentreLink.applySpannableTextSpec(state.helpMessage)
                    // A click listener is only attached when there is a help message.
                    if (state.helpMessage != null) {
                        helpCentreLink.setOnClickListener {
                            viewModel.onHelpCentreLinkClick()
                        }
                    }

                    // Shrink the blank lines between the eligibility paragraphs
                    if (state.showEligibility && state.showContent) {
                        // The span logic reads the text already in the view. This branch does not
                        // set it from the state.
                        val text = offersEligibilityContent.text
                        val spannableString = SpannableString(text)
                        var startIndex = 0
                        while (true) {
                            // For example, in "A\n\nB" the match is at 1, the span covers index 2
                            // (the second newline), and the search resumes at 3. Jumping by 2
                            // means a run of three newlines gets a single span.
                            startIndex = text.indexOf("\n\n", startIndex)
                            if (startIndex == -1) {
                                break
                            }
                            spannableString.setSpan(
                                RelativeSizeSpan(0.3f), startIndex + 1, startIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            startIndex += 2
                        }
                        offersEligibilityContent.text = spannableString
                        // The expiry notice text is only applied while the eligibility section is
                        // shown. The three visibility lines below use the same condition.
                        offersEligibilityExpiryNotice.applyTextSpec(state.expiryNotice)
                    }
                    offersEligibilityTitle.visibility = if (state.showEligibility && state.showContent) View.VISIBLE else View.GONE
                    offersEligibilityExpiryNotice.visibility = if (state.showEligibility && state.showContent) View.VISIBLE else View.GONE
                    offersEligibilityContent.visibility = if (state.showEligibility && state.showContent) View.VISIBLE else View.GONE

                    // INVISIBLE keeps these sections' space in the layout while showContent is
                    // false, unlike the eligibility views, which use GONE.
                    offersHowToUseTitle.visibility = if (state.showContent) View.VISIBLE else View.INVISIBLE
                    offersHowToUseContent.visibility = if (state.showContent) View.VISIBLE else View.INVISIBLE
                    offersTermsAndConditionsTitle.visibility = if (state.showContent) View.VISIBLE else View.INVISIBLE
                    offersTermsAndConditionsContent.visibility = if (state.showContent) View.VISIBLE else View.INVISIBLE

                    // The content child is selected last, after every view has been filled, and
                    // only if it is not already shown.
                    if (offerContentContainer.displayedChild != 1) {
                        offerContentContainer.displayedChild = 1
                    }
                }
                else -> {
                    // Any state other than Loading or Content is logged and changes nothing on
                    // screen.
                    Timber.e("Unhandled ShopOffer condition in render: $state")
                }
            }
            Unit // .when() is an expression, explicitly return Unit
        }

    /**
     * Runs once for each navigation command the view model emits while the view exists.
     */
    private fun perform(command: ShopOfferDetailViewModel.Navigation) {
        // GoToWebSite navigates to the web view with the command's title and URL. Slide animations
        // are set for both the push and the pop. Dismiss opens a fixed help page through openUrl.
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
            else -> Unit
        }
    }
}
