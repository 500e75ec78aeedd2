/*
 * A one-method contract that maps a LazyValue2 to a result object of any type.
 */
package unnamed;

public interface ResultMapper2 {

    public Object map(LazyValue2 value);

}
