package com.cynenix.view.statements

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentViewStatementBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.FragmentViewBindings
import com.cynenix.viewmodel.statements.StatementViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PermissionContract
import unnamed.StatementViewFragmentArgs

@AndroidEntryPoint
class StatementViewFragment : Hilt_StatementViewFragment() {

    private val binding by FragmentViewBindings.viewBinding(this, FragmentViewStatementBinding::inflate)
    private val viewModel: StatementViewModel by viewModels()
    private val args by navArgs<StatementViewFragmentArgs>()

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it starts. The save runs only when the grant result is true; a denial shows
     * a toast instead.
     */
    @SuppressLint("MissingPermission")
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        PermissionContract()
    ) { isGranted ->
        if (isGranted)
            viewModel.savePDFInDownloads(args.statementFilePath)
        else
            Toast.makeText(requireContext(),getString(R.string.lbl_permission_required),Toast.LENGTH_SHORT).show()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolbar.inflateMenu(R.menu.menu_download)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_download -> {
                    // With the permission already held, save at once. Otherwise the launcher's
                    // callback performs the same save after a grant.
                    if (viewModel.hasDownloadPermission())
                        viewModel.savePDFInDownloads(args.statementFilePath)
                    else
                        permissionLauncher.launch(WRITE_EXTERNAL_STORAGE)
                    // Returning true consumes the download click; other items return false so they
                    // are not treated as handled.
                    true
                }
                else -> false
            }
        }
        binding.viewPdf.fromFile(
            args.statementFilePath
        ).show()
        viewModel.onStatementView(args.date)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never used without a view.
        viewModel.downloadState.observe(viewLifecycleOwner, ::renderDownloadViewState)
    }

    /**
     * Loading shows the progress indicator and both end states dismiss it. Any other state leaves
     * it unchanged.
     */
    private fun renderDownloadViewState(state: StatementViewModel.DownloadViewState) {
        if (state is StatementViewModel.DownloadViewState.Loading) {
            showProgress()
        } else if (state is StatementViewModel.DownloadViewState.Success) {
            dismissProgress()
            Toast.makeText(requireContext(),getString(R.string.lbl_download_success),Toast.LENGTH_SHORT).show()
        } else if (state is StatementViewModel.DownloadViewState.Failure) {
            dismissProgress()
            Toast.makeText(requireContext(),getString(R.string.lbl_download_failure),Toast.LENGTH_SHORT).show()
        }
    }

}
