/*
 * Holds shared settings, created lazily by ConfigInitializer on first use.
 */
package unnamed;

public final class ConfigHolder {
    public static final LazyValue2<NestedScrollConnectionNode> settings = ViewModelScopes.lazyValueOf(ConfigInitializer.INSTANCE);
}
