/*
 * Provider2 whose get builds a fresh ProvidedObject on each call; Holder keeps one shared
 * provider.
 */
package unnamed;

public final class ObjectProvider implements Provider2 {

    public static final class Holder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
