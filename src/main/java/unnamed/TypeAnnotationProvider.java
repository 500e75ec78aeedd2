/*
 * Resolves a ModifierBuilder for an AnnotatedType and exposes an isInline flag.
 */
package unnamed;

public interface TypeAnnotationProvider {
    ModifierBuilder findDescriptor(AnnotatedType kotlinType);
    boolean isInline();
}
