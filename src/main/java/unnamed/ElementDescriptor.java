/*
 * A read-only view of an element: its owner name, its parameters keyed by argument name, its
 * source and its type.
 */
package unnamed;

import java.util.Map;

public interface ElementDescriptor {
  QualifiedName getOwner();

  Map<ArgumentName, ArgumentValue<?>> getParameters();

  SourceSink getSource();

  TypeRef getType();
}
