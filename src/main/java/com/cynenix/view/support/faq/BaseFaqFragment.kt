/*
 * Base for the FAQ screens: a subclass supplies a view model and a section key and name, and this
 * class fixes the toolbar, the transparent status bar and the Compose content. Once the view
 * exists, it writes the section key into the view model's title and subtitle and launches
 * fetchFaqs in the view model's scope. Every resume calls loadFaqContent again.
 */
package com.cynenix.view.support.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.cynenix.viewmodel.support.faq.SupportFaqViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.composeView as contentView
import unnamed.fetchFaqs

@AndroidEntryPoint
abstract class BaseFaqFragment : Hilt_BaseFaqFragment() {
    private val statusBarTransparent = true

    abstract fun getViewModel(): SupportFaqViewModel

    abstract fun getSectionKeyAndName(): Pair<String, String>

    final override val showsToolbar: Boolean
        get() = true

    final override fun isStatusBarTransparent() = statusBarTransparent

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return contentView {
            FaqContent(this@BaseFaqFragment)
        }
    }

    final override fun onResume() {
        super.onResume()
        getViewModel().loadFaqContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The section key selects both the FAQ list and its answers
        getViewModel().apply {
            title = getSectionKeyAndName().first
            // Reads the title set on the line above, so the order matters; for example, the key
            // "billing" gives the subtitle "billing_answer".
            subtitle = "${title}_answer"
            // The launch is tied to viewModelScope, so it is cancelled only when the view model is
            // cleared, not when this view is destroyed.
            viewModelScope.launch {
                fetchFaqs(this@apply)
            }
        }
    }
}
