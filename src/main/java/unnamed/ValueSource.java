/*
 * Extends pt4 with a TypedElement getter and context-based Action resolution.
 */
package unnamed;

public interface ValueSource extends pt4 {
   TypedElement getValue();

   Action resolveAction(ContextHolder context);
}
