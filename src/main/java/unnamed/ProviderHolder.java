/*
 * Immutable wrapper that exposes a single pp2 provider as an lv2.
 */
package unnamed;

public final class ProviderHolder implements lv2 {
    public final pp2 provider;

    public ProviderHolder(pp2 provider) {
        this.provider = provider;
    }
}
