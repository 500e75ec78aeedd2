/*
 * Firebase Provider whose get returns RemoteConfigComponent.a() on each call, with no caching
 * here.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class RemoteConfigProvider implements Provider {
    @Override
    public final Object get() {
        return RemoteConfigComponent.a();
    }
}
