/*
 * Stores an IBinder in a Bundle under a key by forwarding to Bundle.putBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderHelper {
    public static final void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }


}
