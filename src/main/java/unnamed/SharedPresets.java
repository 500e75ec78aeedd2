/*
 * Holds one LoadStates, built once at class load with DEFAULT source and the same Config(false)
 * twice.
 */
package unnamed;

public final class SharedPresets {
    public static final LoadStates defaultConfig;

    static {
        LoadState2.Config config = new LoadState2.Config(false);
        defaultConfig = new LoadStates(LoadState2.Source.DEFAULT, config, config);
    }
}
