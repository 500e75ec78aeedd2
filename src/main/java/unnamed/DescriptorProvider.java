/*
 * A descriptor node that can also report its KotlinType.
 */
package unnamed;

public interface DescriptorProvider extends DescriptorNode {
    KotlinType getType();
}
