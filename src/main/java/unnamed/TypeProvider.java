/*
 * Exposes a KotlinType together with the ModifierBuilder that describes it.
 */
package unnamed;

public interface TypeProvider {

    ModifierBuilder getDescriptor();

    KotlinType getType();
}
