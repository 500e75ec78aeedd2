@file:JvmName("PortalWebContent")

package unnamed

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A web page in a WebView: the [cookies] are set for [url] before it loads. [onPageLoaded] gets the
 * launch URL and each URL the page then finishes loading; [setBackHandler] gets the action that
 * goes back in the page's history.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebContent(
    url: String,
    modifier: Modifier,
    cookies: List<String>?,
    javaScriptEnabled: Boolean,
    onPageLoaded: ((String, String) -> kotlin.Unit)? = null,
    setBackHandler: (() -> kotlin.Unit) -> kotlin.Unit,
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = javaScriptEnabled
                settings.domStorageEnabled = javaScriptEnabled
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                cookies?.forEach { cookieManager.setCookie(url, it) }
                cookieManager.flush()
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, loaded: String?) {
                        if (loaded != null) onPageLoaded?.invoke(url, loaded)
                    }
                }
                setBackHandler { if (canGoBack()) goBack() }
                loadUrl(url)
            }
        },
    )
}
