/*
 * Singleton built-ins backed by a storage manager labelled "DefaultBuiltIns", whose module is
 * created in the constructor with the flag false.
 */
package unnamed;

public final class DefaultBuiltInsModule extends BuiltIns {

    public static final DefaultBuiltInsModule INSTANCE = new DefaultBuiltInsModule();

    public DefaultBuiltInsModule() {
        super(new StorageManager("DefaultBuiltIns"));
        createBuiltInsModule(false);
    }
}
