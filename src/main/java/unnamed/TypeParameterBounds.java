/*
 * Declares a DualSource that also exposes its upper bounds as a collection of ViewMeta.
 */
package unnamed;

import java.util.Collection;

public interface TypeParameterBounds extends DualSource
{
    Collection<ViewMeta> getUpperBounds();
}
