/*
 * Interface joining ValueReader and ValueWriter with no members of its own.
 */
package unnamed;

public interface StateSource extends ValueReader, ValueWriter {
}
