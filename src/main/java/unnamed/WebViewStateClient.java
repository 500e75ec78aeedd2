/*
 * WebViewClient that logs page loads and errors. At each page start it copies the view's
 * back-navigation ability into a Compose state. It reports each finished page, together with the
 * starting URL, to an optional callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class WebViewStateClient extends WebViewClient {
    public final Function2<String, String, Unit> pageFinishedCallback;
    public final MutableState<Boolean> canGoBackState;
    /**
     * URL the client was created with; it is passed as the first argument of every page-finished
     * callback.
     */
    public final String startUrl;

    public WebViewStateClient(MutableState<Boolean> canGoBackState, Function2<? super String, ? super String, Unit> pageFinishedCallback, String startUrl) {
        super();
        this.canGoBackState = canGoBackState;
        this.pageFinishedCallback = (Function2<String, String, Unit>) pageFinishedCallback;
        this.startUrl = startUrl;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, url);
        Logger2.INSTANCE.debug(TextHelper.concat("[LfsWebView] onPageFinished: ", url));
        Function2<String, String, Unit> callback = this.pageFinishedCallback;

        if (callback != null) {
            // A null URL becomes an empty string, so the callback's second argument is never null.
            url = url == null ? "" : url;
            callback.invoke(startUrl, url);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        Logger2.INSTANCE.debug("[LfsWebView] onPageStarted: ".concat(url));
        // Updated at every page start, so the state follows navigation inside the view.
        Boolean canGoBack = view.canGoBack();
        canGoBackState.setValue(canGoBack);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onReceivedError(view, request, error);
        // Only logs the error; the base client still receives it and the back state is not
        // changed. A null error is logged as the text null.
        Logger2.INSTANCE.error("[LfsWebView] Unrecoverable error loading WebView: " + String.valueOf(error != null ? error.getDescription() : null));
    }
}
