/*
 * Zero-argument function that reloads whichever WebView the LatestValueHolder currently holds,
 * then returns Unit.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WebViewReloader extends Lambda implements Function0 {
    public final LatestValueHolder<WebView> $webViewProvider;

    public WebViewReloader(LatestValueHolder<WebView> webViewProvider) {
        super(0);
        this.$webViewProvider = webViewProvider;
    }

    @Override
    public final Object invoke() {
        Object webView = this.$webViewProvider.value;
        // With no WebView held, Kotlin's uninitialized-property exception naming webView is
        // thrown, so reload is never reached.
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        ((WebView) webView).reload();
        return Unit.INSTANCE;
    }
}
