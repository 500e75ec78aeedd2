/*
 * Exposes the class descriptor behind a descriptor element.
 */
package unnamed;

public interface ClassDescriptorProvider extends DescriptorElement {
    ClassDescriptor getClassDescriptor();
}
