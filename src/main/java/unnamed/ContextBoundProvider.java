/*
 * Provider that returns a new RealGooglePayService, built from the stored Context and typed as
 * SamsungPayClient, on every get call.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider extends AbstractStateSource {
    public final Context context;

    public ContextBoundProvider(final Context context) {
        super();
        this.context = context;
    }

    @Override
    public final SamsungPayClient get() {
        return new RealGooglePayService(this.context);
    }
}
