/*
 * Contract for objects whose contents can be emptied by calling clear.
 */
package unnamed;

public interface Clearable {
    void clear();
}
