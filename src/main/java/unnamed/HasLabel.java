/*
 * Contract for items that expose an enabled flag, a float weight and a label id.
 */
package unnamed;

public interface HasLabel {
    boolean enabled();

    float weight();

    String labelId();
}
