package com.cynenix.view.shop.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentWebviewBinding
import com.cynenix.latitudeapp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * An offer's website inside the shop tab, opened from the offer detail's "website" action
 * ([unnamed.ToShopWebViewAction]): the page at the "url" argument under a toolbar titled with the
 * "title" argument; the toolbar's close goes back to the offer.
 */
@AndroidEntryPoint
class ShopOfferWebViewFragment : Hilt_ShopOfferWebViewFragment() {

    private var binding: FragmentWebviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWebviewBinding.inflate(inflater, container, false).also { binding = it }.root

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val args = requireArguments()
        with(binding.toolbar) {
            title = args.getString("title")
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links stay inside this screen instead of leaving for the browser.
            webViewClient = WebViewClient()
            args.getString("url")?.let(::loadUrl)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
