/*
 * Shows a dialog whose only view is a ViewPager2 of What's New pages for the account in the
 * "accountId" argument. onViewCreated collects the view model's pages, then asks it to load them;
 * each emitted list becomes a new PagesAdapter, which builds one WhatsNewContentFragment per item
 * and passes that item in its argument bundle.
 */
package com.cynenix.view.whatsnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cynenix.model.whatsnew.WhatsNewContent
import com.cynenix.viewmodel.whatsnew.WhatsNewPagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.WhatsNewContentFragmentArgs

/**
 * The What's New pages of one account ("accountId" argument), shown as a dialog over its card
 * details; each page is a [WhatsNewContentFragment].
 */
@AndroidEntryPoint
class WhatsNewPagerFragment : Hilt_WhatsNewPagerFragment() {

    private val viewModel by viewModels<WhatsNewPagerViewModel>()

    /**
     * A view built in code has no id, and view state is saved and restored by id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pages
            .onEach { pages -> (view as ViewPager2).adapter = PagesAdapter(pages) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Throws when the arguments or their "accountId" are missing.
        viewModel.loadPages(requireArguments().getString("accountId")!!)
    }

    /**
     * Inner, so FragmentStateAdapter(this) takes this fragment's child fragment manager and
     * lifecycle.
     */
    private inner class PagesAdapter(private val pages: List<WhatsNewContent>) : FragmentStateAdapter(this) {
        override fun getItemCount() = pages.size

        override fun createFragment(position: Int) =
            WhatsNewContentFragment().apply { arguments = WhatsNewContentFragmentArgs(pages[position]).toBundle() }
    }
}
