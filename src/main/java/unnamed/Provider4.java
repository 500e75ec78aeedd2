package unnamed;

import android.content.Context;

/**
 * Gives the Samsung Pay service of the app's context.
 */
public final class Provider4 extends AbstractValueSource {
    public final Context context;

    public Provider4(final Context context) {
        super();
        this.context = context;
    }

    /**
     * Builds a new SamsungPayDataSource on every call; nothing is cached.
     */
    @Override
    public final SamsungPayService get() {
        return new SamsungPayDataSource(this.context);
    }
}
