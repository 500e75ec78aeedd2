/*
 * Marker interface that adds a type parameter Q to QueryBase and declares no members of its own.
 */
package unnamed;

public interface QueryProvider<Q> extends QueryBase {
}
