/*
 * Extends ExtendedContract with one accessor returning a JavaAnnotatedBase navigator.
 */
package unnamed;

public interface DataScopeProvider extends ExtendedContract {
    JavaAnnotatedBase getNavigator();
}
