/*
 * Each annotation the collector reports goes to the loader, which builds the argument visitor for
 * it and receives the shared result list. The end callback does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class CacheLookupCallback
implements AnnotationCollector.AnnotationVisitor {
    public final AnnotationLoader<Object, AnnotationLoader.Storage<Object>> loader;
    /**
     * Passed in by the creator, so whatever the loader's visitors put here is visible to the
     * caller without a copy.
     */
    public final ArrayList<Object> result;

    public CacheLookupCallback(AnnotationLoader<Object, AnnotationLoader.Storage<Object>> loader, ArrayList<Object> result) {
        this.loader = loader;
        this.result = result;
    }

    @Override
    public final void visitEnd() {
    }

    @Override
    public final AnnotationCollector.ArgumentVisitor visitAnnotation(AnnotationType annotationType, SourceElement sourceElement) {
        return this.loader.createAnnotationVisitor(annotationType, sourceElement, this.result);
    }
}
