/*
 * Shared singleton callback that accepts a Boolean, both as a Kotlin function and as a WebView
 * ValueCallback, and ignores it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.webkit.ValueCallback;

public final class NoOpBooleanCallback extends Lambda implements Function1, ValueCallback {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
    }
}
