/*
 * Shows one explore article in detail, taking the article from navigation arguments and animating
 * in from the screen that opened it. onViewCreated first names the shared views and sets up the
 * enter and exit transitions, then binds the card, body text and action button. The article is
 * stored on the view model before the action link is read back from it. Each time the fragment
 * resumes, a viewed event is tracked.
 */
package com.cynenix.view.explore

import android.os.Bundle
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionInflater
import android.transition.TransitionSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentExploreArticleBinding
import com.cynenix.latitudeapp.R
import com.cynenix.util.external.ChromeTab
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.explore.ExploreArticleViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ExploreArticleFragmentArgs
import unnamed.ExploreArticleViewHolder as ExploreArticleViews
import unnamed.LfsStringResolver
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import unnamed.bindExploreArticle
import unnamed.buildSpannedText
import unnamed.setTransitionNameRes as setTransitionNameAndGet

@AndroidEntryPoint
class ExploreArticleFragment : Hilt_ExploreArticleFragment() {

    /**
     * Holds the article for code that reads it later, including the action link check below.
     */
    val viewModel by viewModels<ExploreArticleViewModel>()

    private val args by navArgs<ExploreArticleFragmentArgs>()

    private val bindings by viewBinding(FragmentExploreArticleBinding::inflate)

    /**
     * Returns the view-binding root, so the views looked up in onViewCreated come from this
     * inflated layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindings.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertions make a missing view crash here rather than be skipped when
        // transition names are set.
        val backgroundImage = view.findViewById<View>(R.id.explore_bgImage)!!
        val headlineContainer = view.findViewById<View>(R.id.explore_headlineSection)!!
        val headline = view.findViewById<View>(R.id.explore_headline)!!
        val subHeadline = view.findViewById<View>(R.id.explore_subHeadline)!!
        val productLogo = view.findViewById<View>(R.id.explore_productLogo)!!

        // Each view gets its transition name from a string resource, so shared elements pair with
        // the views that carry the same names on the opening screen.
        setTransitionNameAndGet(R.string.transitionExploreHero, backgroundImage)
        setTransitionNameAndGet(R.string.transitionExploreTextContainer, headlineContainer)
        setTransitionNameAndGet(R.string.transitionExploreHeadline, headline)
        setTransitionNameAndGet(R.string.transitionExploreSubHeadline, subHeadline)
        setTransitionNameAndGet(R.string.transitionExploreLogo, productLogo)

        // The platform move transition animates the shared elements for 200 ms.
        val moveTransition = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.move)
            .setDuration(200L)
            .setInterpolator(FastOutSlowInInterpolator())

        sharedElementEnterTransition = moveTransition

        val nodeEnterTransition = TransitionSet().apply {
            addTransition(Slide(Gravity.BOTTOM).apply {
                addTarget(R.id.exploreArticle_contentText)
                addTarget(R.id.exploreArticle_actionContainer)
            })
            // The interpolator goes on each child transition only, not on the set itself
            val slideInterpolator = LinearOutSlowInInterpolator()
            // Only the single Slide has been added at this point, so transitionCount is 1 and the
            // loop sets just that slide's interpolator.
            for (i in 0 until transitionCount) {
                getTransitionAt(i).interpolator = slideInterpolator
            }
            setDuration(200L)
        }

        enterTransition = nodeEnterTransition
        exitTransition = Fade().setDuration(200L)

        // When postponed, the enter transition waits until startPostponedEnterTransition runs in
        // the callback passed to bindExploreArticle.
        if (args.postponeTransition) {
            postponeEnterTransition()
        }

        // This must come before the action link check, which reads the article back from the view
        // model.
        viewModel.article = args.article

        bindExploreArticle(
            ExploreArticleViews.from(bindings.exploreArticleCardContent),
            args.article,
            { startPostponedEnterTransition() },
            isDetails = true
        )

        // A null article text leaves the content text null; otherwise each short code value is
        // resolved to a string under its original key before the text is built.
        bindings.exploreArticleContentText.text = args.article.text?.let {
            val shortCodeResolutions = args.article.shortCodes.mapValues {
                LfsStringResolver.resolve(requireContext(), it.value).toString()
            }

            buildSpannedText(it, requireContext(), shortCodeResolutions)
        }

        bindings.exploreArticleAction.text = args.article.actionText

        bindings.exploreArticleToolbar.setNavigationOnClickListener {
            navigateUp()
        }

        // Only web links get the action button and are opened in a Chrome tab
        val actionUrl = viewModel.article?.actionUrl?.takeIf {
            it.startsWith("http://") || it.startsWith("https://")
        }
        // Visibility is only switched on here, so links that fail the check keep whatever
        // visibility the layout gives them.
        if (actionUrl != null) {
            bindings.exploreArticleAction.isVisible = true
            bindings.exploreArticleLinkIcon.isVisible = true
            val chromeTab = if (context != null) {
                // With a context present, the tab is added as a lifecycle observer and follows
                // this fragment's lifecycle; the activity-based tab is not.
                ChromeTab(requireContext(), actionUrl).also { lifecycle.addObserver(it) }
            } else {
                ChromeTab(requireActivity(), actionUrl)
            }
            bindings.exploreArticleAction.setOnClickListener { chromeTab.launchUrl() }
        }
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every resume, so returning to this screen tracks the event again.
        viewModel.trackExploreArticleViewedEvent()
    }
}
