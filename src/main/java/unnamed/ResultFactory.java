/*
 * Builds a ResultBase subtype T from a ContextHolder.
 */
package unnamed;

public interface ResultFactory<T extends ResultBase> {
    T create(ContextHolder context);
}
