/*
 * Single-method function contract that maps one parameter to a result.
 */
package unnamed;

public interface Transformer3<Param1T, ReturnT> {
    ReturnT apply(Param1T parameter);
}
