/*
 * Shows the list of FAQ sections as a Compose Scaffold, with a top bar and the section list, below
 * a toolbar and a transparent status bar. Each time the screen resumes, it reports a
 * "faq-sections" screen view at INFO status through AnalyticsService. The analytics service taken
 * from the view model's navigator is passed as the receiver.
 */
package com.cynenix.view.support.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cynenix.viewmodel.support.faq.SupportFaqViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Analytics.AnalyticsEvents
import unnamed.Analytics.AnalyticsStatus
import unnamed.AnalyticsService
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import unnamed.composeView as contentView

@AndroidEntryPoint
class SupportSelectFaqSectionFragment : Hilt_SupportSelectFaqSectionFragment() {
    /**
     * viewModels() scopes this view model to this fragment, separate from the ones used by the
     * section screens.
     */
    private val viewModel: SupportFaqViewModel by viewModels()
    private val statusBarTransparent = true

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from a section screen, so each visit is
        // counted and not just the first creation.
        AnalyticsService.onEventOccurred(
            contextReceiver = viewModel.navigator.analyticsService,
            event = AnalyticsEvents.ScreenView("faq-sections"),
            status = AnalyticsStatus.INFO
        )
    }

    override val showsToolbar: Boolean
        get() = true

    override fun isStatusBarTransparent() = statusBarTransparent

    /**
     * The top bar and the section list both receive this fragment as their host; the list sits below the top bar.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View = contentView {
        Scaffold(
            topBar = { SelectFaqTopBarContent(this@SupportSelectFaqSectionFragment) },
            content = { padding -> Box(Modifier.padding(padding)) { SelectFaqSectionListContent(this@SupportSelectFaqSectionFragment) } }
        )
    }

    companion object {
        const val DEFAULT_SECTION_INDEX = 0
    }
}
