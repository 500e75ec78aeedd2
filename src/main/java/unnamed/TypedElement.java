/*
 * Element that can report its KotlinType.
 */
package unnamed;

public interface TypedElement {
    KotlinType getType();
}
