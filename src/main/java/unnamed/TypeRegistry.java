/*
 * Looks up a TypeAdapter for a class, or reports whether one exists.
 */
package unnamed;

public interface TypeRegistry {
    TypeAdapter getAdapter(final Class<?> type);
    boolean hasAdapter(final Class<?> type);
}
