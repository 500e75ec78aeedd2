/*
 * A ValueSource of Object that also offers resolve(), which returns an Object on demand.
 */
package unnamed;

public interface Resolvable extends ValueSource<Object> {
    Object resolve();
}
