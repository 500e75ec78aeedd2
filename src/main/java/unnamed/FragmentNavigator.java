/*
 * A ResultListener that can also navigate to a given Activatable class.
 */
package unnamed;

public interface FragmentNavigator extends ResultListener {
    void navigateTo(Class<? extends Activatable> fragmentClazz);
}
