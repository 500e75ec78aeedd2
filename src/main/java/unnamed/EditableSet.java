/*
 * Set type adding no members beyond Set, Collection and KMappedMarker.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface EditableSet<Value> extends Set<Value>, Collection<Value>, KMappedMarker {}
