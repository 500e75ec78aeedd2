// Stand-in for the Zendesk Support SDK (not served by any registry here): hands out the providers
// bound to the instance and identity current when it was made.
package zendesk.support;

public final class ProviderStore {
    private final RequestProvider requestProvider;

    ProviderStore(RequestProvider requestProvider) {
        this.requestProvider = requestProvider;
    }

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
