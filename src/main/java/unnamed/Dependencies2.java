/*
 * Dependency interface that combines three parent interfaces and adds access to a ScreenModel.
 */
package unnamed;

public interface Dependencies2 extends Annotatable, DependencyScope, DependencyOwner {
    ScreenModel getScreenModel();
}
