package unnamed;

/**
 * Single-method contract for requesting a refresh. Callers get no result back.
 */
public interface Refreshable {
   void refresh();
}
