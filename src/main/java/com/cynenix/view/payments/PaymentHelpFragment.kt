/*
 * Plugs payment help into the shared FAQ screen by supplying its view model and the section key
 * with a localized title to show.
 */
package com.cynenix.view.payments

import androidx.fragment.app.viewModels
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.support.faq.PaymentHelpFaqViewModel
import com.cynenix.viewmodel.support.faq.SupportFaqViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentHelpFragment : Hilt_PaymentHelpFragment() {
    private val helpViewModel: PaymentHelpFaqViewModel by viewModels()

    override fun getViewModel(): SupportFaqViewModel = helpViewModel

    override fun getSectionKeyAndName(): Pair<String, String> {
        // The key is a fixed string and the name comes from resources, so this needs the fragment
        // attached to a context.
        return "help_bank_transfer" to getString(R.string.title_payment_help)
    }
}
