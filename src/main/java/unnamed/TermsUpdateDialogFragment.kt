/*
 * Shows a non-cancelable dialog with AU and NZ terms links, each visible only when
 * termsInfo.latestTCs has that region. Link clicks are mapped to URLs by termsHandler and
 * republished on eventFlow as ViewTermsAndConditions events. The binding lives from onCreateDialog
 * until onDestroyView clears it.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import unnamed.TermsAndConditionsRepository.TermsAndConditions
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class TermsUpdateDialogFragment(internal val termsInfo: TermsAndConditions, val termsHandler: AppEnvironment) : DialogFragment() {
    private var binding: DialogTermsUpdateBinding? = null
    sealed class TermsEvent {
        data class ViewTermsAndConditions(val url:String) : TermsEvent()
    }

    /**
     * One slot of extra buffer lets tryEmit hand off an event without suspending; with no
     * subscribers the event is simply dropped, as nothing is replayed.
     */
    private val events = MutableSharedFlow<TermsEvent>(extraBufferCapacity = 1)
    val eventFlow = events.asSharedFlow()

    init {
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogTermsUpdateBinding.inflate(layoutInflater)

        binding!!.auTerms.apply {
            visibility = if (termsInfo.latestTCs.keys.contains(Region.AU)) View.VISIBLE else View.GONE
        }

        binding!!.nzTerms.apply {
            visibility = if (termsInfo.latestTCs.keys.contains(Region.NZ)) View.VISIBLE else View.GONE
        }

        // A click on either region's link publishes that region's terms URL as an event
        merge(
            AuTermsFlow(binding!!.auTerms.clicks(), this),
            NzTermsFlow(binding!!.nzTerms.clicks(), this)
        ).filterNotNull()
            .onEach { url ->
                events.tryEmit(TermsEvent.ViewTermsAndConditions(url))
            }
            .launchIn(lifecycleScope)

        // The OK button's listener receives this fragment and the code 1, and setCancelable(false)
        // matches isCancelable set in init.
        return AlertDialog.Builder(requireActivity())
            .setCancelable(false)
            .setView(binding!!.root)
            .setPositiveButton(R.string.button_ok, TermsDialogClickListener(this, 1))
            .create()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no view references after its view is destroyed.
        binding = null
    }
}
