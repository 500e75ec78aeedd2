/*
 * Parsing contract with several entry points, each turning a reader or node, plus a source, into a
 * list of items. Most return List<A>, while parseList, parseNamedList and parseTypes return a raw
 * ArrayList and parseNamedTypes returns a raw List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemParser<A> {

    List<A> parseAll(Container reader, MessageLite defaultInstance, Kind extensionRegistry);

    List<A> parseWithDepth(Container reader, MessageLite source, Kind registry, int depth, ParameterNode info);

    List<A> parseItems(Container input, EntryNode source);

    ArrayList parseList(TypeNode input, NameTable source);

    List<A> parseListFor(Container reader, MessageLite defaultInstance, Kind extensionRegistry);

    ArrayList parseNamedList(TypeParameterNode input, NameTable source);

    List<A> parseItemsFor(Container input, EntryNode source);

    ArrayList parseTypes(Container.Child input);

    List parseNamedTypes(Container.Child input, PropertyNode source);
}
