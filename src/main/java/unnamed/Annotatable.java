/*
 * Element source that lists its annotations, looks one up by qualified name, and can be reset.
 */
package unnamed;

import java.util.Collection;

public interface Annotatable extends JavaElementSource {
    Collection<AnnotationSource> getAnnotations();

    AnnotationSource findAnnotation(FqName fqName);

    void reset();
}
