// Stand-in for the Zendesk Support SDK (not served by any registry here): the support module,
// initialised from the core Zendesk instance.
package zendesk.support;

import zendesk.core.Identity;
import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private Zendesk zendesk;

    public synchronized void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    /** Null until init was called with an initialised instance. */
    public synchronized ProviderStore provider() {
        if (zendesk == null || !zendesk.isInitialized()) {
            return null;
        }
        Identity identity = zendesk.getIdentity();
        return new ProviderStore(new InMemoryRequestProvider(zendesk.getUrl(), identity == null ? "" : identity.getKey()));
    }
}
