/*
 * Immutable bundle of a context, an environment and a session id. The constructor throws if the
 * environment or the session id is null; the context is not checked.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ThreatMetrixConfig {

    public final Context context;
    public final ThreatMetrixEnvironment threatMetrixEnvironment;
    public final String sessionId;

    public ThreatMetrixConfig(Context context, ThreatMetrixEnvironment threatMetrixEnvironment, String sessionId) {
        Intrinsics.checkNotNullParameter(threatMetrixEnvironment, "threatMetrixEnvironment");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.context = context;
        this.threatMetrixEnvironment = threatMetrixEnvironment;
        this.sessionId = sessionId;
    }
}
