/*
 * Declares a provider that exposes its child entries, its source element and whether it is active.
 */
package unnamed;

import java.util.List;

public interface ClassifierProvider extends Dependencies2, TypeParameterized
{
    List<ChildEntry> getChildren();
    
    JavaAnnotatedBase getSource();
    
    boolean isActive();
}
