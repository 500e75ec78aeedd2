/*
 * Shows a statement PDF whose path comes from the navigation arguments, and lets the user save it
 * through the view model from a toolbar download item. On devices before Android 10 without the
 * storage permission, the tap first goes through a permission request, and a grant then starts the
 * same download. Download progress comes back as a LiveData state that toggles the progress
 * indicator and shows a success or failure toast.
 */
package com.cynenix.view.statements

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentViewStatementBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.FragmentViewBindings
import com.cynenix.viewmodel.statements.StatementViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import unnamed.StatementViewFragmentArgs

@AndroidEntryPoint
class StatementViewFragment : Hilt_StatementViewFragment() {

    /**
     * The delegate inflates the layout, so onCreateView only hands back its root.
     */
    private val binding by FragmentViewBindings.viewBinding(this, FragmentViewStatementBinding::inflate)
    private val viewModel: StatementViewModel by viewModels()
    private val args by navArgs<StatementViewFragmentArgs>()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    @SuppressLint("MissingPermission")
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        RequestPermission()
    ) { isGranted ->
        if (isGranted)
            // Repeats the menu's download call with the same arguments, so the user need not tap
            // again after granting.
            viewModel.downloadToStorage(args.accountId, args.statementFilePath, args.formattedStatementName)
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
        // The listener returns true only for the download item, marking it consumed; other items
        // report false.
        binding.toolbar.inflateMenu(R.menu.menu_download)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_download -> {
                    // On API 29 and up this is always true and the download starts directly; on
                    // API 28 without a grant the permission dialog appears instead.
                    if (hasDownloadPermission())
                        viewModel.downloadToStorage(args.accountId, args.statementFilePath, args.formattedStatementName)
                    else
                        permissionLauncher.launch(WRITE_EXTERNAL_STORAGE)
                    true
                }
                else -> false
            }
        }
        binding.viewPdf.fromFile(
            args.statementFilePath
        ).show()
        // Runs on every view creation, so recreating the view reports the statement date again.
        viewModel.onStatementView(args.date)
        // Bound to the view lifecycle so the observer is dropped with the view; a new view
        // receives the latest state at once.
        viewModel.downloadState.observe(viewLifecycleOwner, ::renderDownloadViewState)
    }

    /**
     * Success and Failure both dismiss the progress indicator before their toast; any other state
     * changes nothing.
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

    /** From Android 10 the public documents folder takes files without the storage permission. */
    private fun hasDownloadPermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}
