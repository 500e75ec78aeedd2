/*
 * Shows a scrolling list of explore articles and redraws it from the view model's state flow,
 * which it collects for as long as the view exists. The adapter takes three callbacks: one opens
 * the offers dialog, one reports an article as shown, and one handles taps. A tap reports the
 * article to the view model, tags five views in the tapped row with shared-element transition
 * names, and navigates to the article detail screen. Pull-to-refresh and the retry button send
 * their requests back to the view model, which then emits new state.
 */
package com.cynenix.view.explore

import android.os.Bundle
import android.transition.Fade
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.databinding.FragmentExploreBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.explore.DisplayExploreArticle
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.explore.ExploreViewModel
import com.cynenix.viewmodel.explore.ExploreViewModel.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ArticleAdapter
import unnamed.ArticleHolder
import unnamed.setTransitionNameRes

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment() {

    /**
     * Scoped to this fragment, so the same instance outlives view re-creation and keeps its state.
     */
    private val viewModel by viewModels<ExploreViewModel>()

    private val viewBinding by viewBinding(FragmentExploreBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout comes from the binding delegate, so inflater and container go unused here.
        return viewBinding.root
    }

    /**
     * Runs when the fragment is hidden or shown in a transaction, not on first creation, so
     * onVisible fires only when the fragment is shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.onVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reports the click before navigating, then passes both the article and the holder's
        // imageLoaded flag to the detail screen.
        val clickHandler: (DisplayExploreArticle, ArticleHolder) -> Unit = { article, holder ->
            viewModel.onArticleClicked(article.headline, article.identifier)
            holder.apply {
                // Each lookup uses !!, so the row layout must contain all five ids or the tap
                // throws.
                val articleImage: View = itemView.findViewById<View>(R.id.explore_bgImage)!!
                val articleHeadlineSection: View = itemView.findViewById<View>(R.id.explore_headlineSection)!!
                val articleHeadline: View = itemView.findViewById<View>(R.id.explore_headline)!!
                val articleSubheadline: View = itemView.findViewById<View>(R.id.explore_subHeadline)!!
                val articleProductLogo: View = itemView.findViewById<View>(R.id.explore_productLogo)!!
                // Fades the rest of the list out over 200 ms while the shared elements move to the
                // detail screen.
                exitTransition = Fade().setDuration(200)
                // Each name set here uses the same string resource as its pair in dts below, so
                // the navigator can match view and name.
                setTransitionNameRes(R.string.transitionExploreHero, articleImage)
                setTransitionNameRes(R.string.transitionExploreTextContainer, articleHeadlineSection)
                setTransitionNameRes(R.string.transitionExploreHeadline, articleHeadline)
                setTransitionNameRes(R.string.transitionExploreSubHeadline, articleSubheadline)
                setTransitionNameRes(R.string.transitionExploreLogo, articleProductLogo)
                val dts = arrayOf<Pair<View, String>>(
                    articleImage to getString(R.string.transitionExploreHero),
                    articleHeadlineSection to getString(R.string.transitionExploreTextContainer),
                    articleHeadline to getString(R.string.transitionExploreHeadline),
                    articleSubheadline to getString(R.string.transitionExploreSubHeadline),
                    articleProductLogo to getString(R.string.transitionExploreLogo)
                )
                // Spreads the five pairs into the vararg that the navigator extras expect.
                val extras = FragmentNavigatorExtras(*dts)
                findNavController().navigate(
                    ExploreFragmentDirections.actionExploreToArticleDetail(article, imageLoaded),
                    extras
                )
            }
        }

        val offersPromptHandler = { showOffersPrompt() }

        val articleAdapter = ArticleAdapter(offersPromptHandler, viewModel::onArticleShown, clickHandler)

        viewBinding.apply {
            articleList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = articleAdapter
                // Tells the list that item changes never change its own size, so it can skip a
                // full layout pass.
                setHasFixedSize(true)
            }
            explorePullToRefresh.setOnRefreshListener {
                viewModel.onRefresh()
            }
        }

        // Runs in the view lifecycle's scope, so collection stops when the view is destroyed and
        // never touches a stale binding.
        viewModel.state.onEach { state ->
            viewBinding.run {
                // Exactly one of the three sections is visible for each non-null state, and a null
                // state hides all three.
                exploreLoadingMessage.isVisible = state is UiState.LoadingState
                explorePullToRefresh.isVisible = state is UiState.SuccessState
                exploreErrorSection.isVisible = state is UiState.ErrorState
                when (state) {
                    is UiState.SuccessState -> onSuccessState(state, articleAdapter)
                    is UiState.ErrorState -> onErrorState(state)
                    is UiState.LoadingState, null -> Unit
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showOffersPrompt() {
        // Records that the prompt was shown before the dialog opens, whatever the user chooses.
        viewModel.onOffersPromptShown()
        showDialog(
            titleRes = R.string.home_explore_offers_title,
            messageRes = R.string.home_explore_offers_content,
            positiveMessageRes = R.string.home_explore_offers_positive,
            positiveListener = { _, _ -> viewModel.onAllowOffersClick() },
            negativeMessageRes = R.string.home_explore_offers_negative,
            negativeListener = { _, _ -> }
        )
    }

    private fun onSuccessState(state: UiState.SuccessState, articleAdapter: ArticleAdapter) {
        // Keeps the refresh spinner tied to the state, so it stops once the view model clears the
        // flag.
        viewBinding.explorePullToRefresh.isRefreshing = state.isRefreshing
        articleAdapter.submitList(state.articles, state.showMarketingFooter)
    }

    private fun onErrorState(state: UiState.ErrorState) {
        // Replaces the listener on every error state, so retry calls the latest state's callback.
        viewBinding.exploreErrorRetryButton.setOnClickListener {
            state.retry.invoke()
        }
    }
}
