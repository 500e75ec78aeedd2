/*
 * Shows the PDF whose path comes in the navigation arguments, with a toolbar whose back button
 * hands control to the activity. When the arguments ask for it, the file is deleted once the
 * fragment is finally destroyed.
 */
package com.cynenix.view.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentViewPdfBinding
import com.cynenix.view.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import unnamed.Logger
import unnamed.ViewPdfFragmentArgs
import unnamed.setupToolbar

@AndroidEntryPoint
class ViewPdfFragment : Hilt_ViewPdfFragment() {

    private val binding by viewBinding(FragmentViewPdfBinding::inflate)
    private val args: ViewPdfFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change recreates this fragment with the same arguments, so the file must
        // survive it; it is deleted only on a real exit.
        if (args.deleteFileOnExit && activity?.isChangingConfigurations != true) {
            try {
                // File.delete signals a missing file by returning false, so the catch only logs
                // exceptions such as a denied delete.
                File(args.filePath).delete()
            } catch (ex: Exception) {
                Logger.log("Could not delete file on exit: $ex")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.viewPdf) {
            fromFile(args.filePath).show()
        }
        with(binding.toolbar) {
            setupToolbar(this, true)
            // Back navigation is routed through the activity rather than popped here.
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }
}
