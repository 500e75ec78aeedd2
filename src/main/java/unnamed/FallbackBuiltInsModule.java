/*
 * Singleton TypeMapStore backed by a storage manager named "FallbackBuiltIns". It creates its
 * module when constructed and returns DeclarationFilter.AllowAll as its filter.
 */
package unnamed;

public final class FallbackBuiltInsModule extends TypeMapStore {
    public static final FallbackBuiltInsModule INSTANCE = new FallbackBuiltInsModule();

    @Override
    public final DeclarationFilter getDeclarationFilter() {
        return DeclarationFilter.AllowAll.INSTANCE;
    }

    public FallbackBuiltInsModule() {
        super(new NamedStorageManager("FallbackBuiltIns"));
        createModule(true);
    }
}
