/*
 * Contract exposing a validity flag and the value's annotated type.
 */
package unnamed;

public interface ValueConfig extends ExtendedContract {
    boolean isValid();

    JavaAnnotatedBase getValueType();
}
