/*
 * Shows one "what's new" entry. The entry from the navigation arguments goes to the view model,
 * and each state it emits is drawn into the title, message, link and icon views. Collection is
 * started before the entry is handed over.
 */
package com.cynenix.view.whatsnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentWhatsNewContentBinding
import com.cynenix.model.whatsnew.WhatsNewContent
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.whatsnew.WhatsNewContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.WhatsNewContentFragmentArgs
import unnamed.WhatsNewLinkClickListener
import unnamed.setIcon
import unnamed.setTextOrInvisible

@AndroidEntryPoint
class WhatsNewContentFragment : Hilt_WhatsNewContentFragment() {

    val viewModel by viewModels<WhatsNewContentViewModel>()
    private val args by navArgs<WhatsNewContentFragmentArgs>()
    private val viewBinding: FragmentWhatsNewContentBinding by viewBinding { FragmentWhatsNewContentBinding.inflate(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state
            .onEach(::renderWhatsNew)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.setWhatsNewItem(args.whatsNew)
    }

    private fun renderWhatsNew(content: WhatsNewContent) {
        viewBinding.apply {
            // The title is a required string resource id and is resolved without a null check.
            whatsNewTitle.setText(resources.getString(content.title))
            // A null message id yields null, which is left to setTextOrInvisible.
            whatsNewMessage.setTextOrInvisible(content.message?.let(::getString))
            whatsNewLink.apply {
                setTextOrInvisible(content.linkText?.let(::getString))
                // A listener is attached only when a URL exists. A null linkUrl leaves the link
                // without a listener set here.
                content.linkUrl?.let { setOnClickListener(WhatsNewLinkClickListener(this@WhatsNewContentFragment, it, content)) }
            }

            whatsNewIcon.setIcon(content.icon)
        }
    }

    companion object
}
