/*
 * Holds one shared lazy value, built by ViewModelScopes.lazy from a supplier that returns null.
 */
package unnamed;

public final class NullStateHolder {
    public static final LazyValue2<NullableState> nullStateLazy = ViewModelScopes.lazy(NullStateSupplier.instance);
}
