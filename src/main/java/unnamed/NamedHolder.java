/*
 * Abstract base that stores a CallbackRegistry at construction and returns it from getName.
 */
package unnamed;

public abstract class NamedHolder implements Dependencies {
    public final CallbackRegistry name;

    public NamedHolder(CallbackRegistry callbackRegistry) {
        this.name = callbackRegistry;
    }

    @Override
    public final CallbackRegistry getName() {
        return this.name;
    }
}
