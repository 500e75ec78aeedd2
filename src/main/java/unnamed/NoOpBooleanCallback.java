package unnamed;

import android.webkit.ValueCallback;

public final class NoOpBooleanCallback implements ValueCallback {
    /**
     * Ignores the value, though a non-Boolean argument still throws at the cast.
     */
    public void onReceiveValue(Object obj) {
        Boolean bool = (Boolean) obj;
    }
}
