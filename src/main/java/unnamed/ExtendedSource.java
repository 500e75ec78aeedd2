/*
 * Marker interface that extends BaseSource and adds no members.
 */
package unnamed;

public interface ExtendedSource extends BaseSource {
}
