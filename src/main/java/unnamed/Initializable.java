/*
 * Single-method contract for objects that run a setup step through initialize().
 */
package unnamed;

public interface Initializable {
  void initialize();
}
