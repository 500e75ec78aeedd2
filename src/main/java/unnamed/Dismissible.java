package unnamed;

/**
 * Single-method contract for closing something. Callers get no result back.
 */
public interface Dismissible {
   void dismiss();
}
