/*
 * Looks up a value by string key with a DefaultValueProvider as context.
 */
package unnamed;

public interface ValueProvider4 {
    Object get(String s, DefaultValueProvider context);
}
