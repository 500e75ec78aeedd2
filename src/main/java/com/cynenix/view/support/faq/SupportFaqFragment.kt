/*
 * Shows the FAQ for one section, which arrives as a navigation argument. The section is stored in
 * this fragment's own view model before the base setup runs. The base class then asks for the
 * section's key and display name, which come from two string-array resources matched by position.
 */
package com.cynenix.view.support.faq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.support.faq.SupportFaqViewModel
import com.cynenix.viewmodel.support.faq.SupportHelpFaqViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SupportFaqFragmentArgs

@AndroidEntryPoint
class SupportFaqFragment : Hilt_SupportFaqFragment() {
    private val sectionArgs: SupportFaqFragmentArgs by navArgs()
    private val viewModel: SupportHelpFaqViewModel by viewModels()
    override fun getViewModel(): SupportFaqViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must come before super.onViewCreated, so that the view model already holds the
        // section when the base class sets the title and subtitle and starts fetchFaqs.
        viewModel.faqSection = sectionArgs.faqSection
        super.onViewCreated(view, savedInstanceState)
    }

    // Looks up the key and display name of the section in the parallel string arrays
    override fun getSectionKeyAndName(): Pair<String, String> {
        val args = sectionArgs
        val sectionNames: Array<String> = resources.getStringArray(R.array.faq_section_names)
        val sectionKeys: Array<String> = resources.getStringArray(R.array.faq_section_keys)

        // indexOf returns -1 when the key is missing from faq_section_keys, and -1 then fails the
        // range check below.
        val sectionIndex = sectionKeys.indexOf(args.faqSection.sectionKey)

        // Checking the names array as well catches arrays of different length; for example, a key
        // at index 3 with only three names throws instead of reading past the end.
        return if (sectionIndex in sectionNames.indices && sectionIndex in sectionKeys.indices) {
            sectionKeys[sectionIndex] to sectionNames[sectionIndex]
        } else {
            throw IllegalStateException("Inconsistent data in faq, check FaqSection values with string arrays")
        }
    }
}
