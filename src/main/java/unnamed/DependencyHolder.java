/*
 * Static value created through LazyFactory.lazy from ServiceFactory.INSTANCE.
 */
package unnamed;

public final class DependencyHolder {
    public static final CoroutineScopeKey serviceLazy = LazyFactory.lazy(ServiceFactory.INSTANCE);
}
