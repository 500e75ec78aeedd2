package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Logs page events, reports finished pages together with the start URL, and refreshes
 * canGoBackState at every page start.
 */
public final class WebViewStateClient extends WebViewClient {
    public final nd2<String, String, pn7> pageFinishedCallback;
    public final zc4<Boolean> canGoBackState;
    public final String startUrl;

    public WebViewStateClient(zc4<Boolean> canGoBackState, nd2<? super String, ? super String, pn7> pageFinishedCallback, String startUrl) {
        super();
        this.canGoBackState = canGoBackState;
        this.pageFinishedCallback = (nd2<String, String, pn7>) pageFinishedCallback;
        this.startUrl = startUrl;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        nz2.f(view, "view");
        super.onPageFinished(view, url);
        Logger2.INSTANCE.debug(TextHelper.concat("[LfsWebView] onPageFinished: ", url));
        nd2<String, String, pn7> callback = this.pageFinishedCallback;

        if (callback != null) {
            // A null URL reaches the callback as an empty string. The start URL is always the
            // first argument.
            url = url == null ? "" : url;
            callback.invoke(startUrl, url);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        nz2.f(view, "view");
        nz2.f(url, "url");
        Logger2.INSTANCE.debug("[LfsWebView] onPageStarted: ".concat(url));
        // Updated only when a page starts, not when it finishes.
        Boolean canGoBack = view.canGoBack();
        canGoBackState.setValue(canGoBack);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        nz2.f(view, "view");
        // Errors are only logged. The callback and canGoBackState are left unchanged.
        super.onReceivedError(view, request, error);
        Logger2.INSTANCE.error("[LfsWebView] Unrecoverable error loading WebView: " + String.valueOf(error != null ? error.getDescription() : null));
    }
}
