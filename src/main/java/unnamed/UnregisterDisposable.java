/*
 * A qg1 whose a() calls unregister on the stored h56.a registration each time it runs.
 */
package unnamed;

public final class UnregisterDisposable implements qg1 {
    public final h56.a registration;

    public UnregisterDisposable(h56.a registration) {
        this.registration = registration;
    }

    @Override
    public final void a() {
        this.registration.unregister();
    }
}
