/*
 * Fits AbstractAnnotationExtractor to ElementDescriptor values. Each override casts its Object
 * argument, requires it to be non-null, and reads the annotation class, owner, annotation list or
 * argument values through DescriptorResolver or the descriptor itself. extractAnnotations flattens
 * the descriptor's parameter values into one list through collectAnnotations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JavaAnnotationExtractor extends AbstractAnnotationExtractor {
    public JavaAnnotationExtractor(JavaTypeEnhancementState javaTypeEnhancementState) {
        super(javaTypeEnhancementState);
        Intrinsics.checkNotNullParameter(javaTypeEnhancementState, "javaTypeEnhancementState");
    }

    @Override // unnamed.AbstractAnnotationExtractor
    public final Marker getAnnotationClass(Object obj) {
        ElementDescriptor descriptor2 = (ElementDescriptor) obj;
        Intrinsics.checkNotNullParameter(descriptor2, "<this>");
        // A null result from the resolver fails checkNotNull here, whereas getAnnotationList falls
        // back to EmptyList in the same case.
        Marker resolveDescriptor = DescriptorResolver.resolveDescriptor(descriptor2);
        Intrinsics.checkNotNull(resolveDescriptor);
        return resolveDescriptor;
    }

    @Override // unnamed.AbstractAnnotationExtractor
    public final FqName getAnnotationOwner(Object obj) {
        ElementDescriptor descriptor2 = (ElementDescriptor) obj;
        Intrinsics.checkNotNullParameter(descriptor2, "<this>");
        return descriptor2.getOwner();
    }

    @Override // unnamed.AbstractAnnotationExtractor
    public final Iterable getAnnotationList(Object obj) {
        Iterable annotations;
        ElementDescriptor descriptor2 = (ElementDescriptor) obj;
        Intrinsics.checkNotNullParameter(descriptor2, "<this>");
        Annotated resolveDescriptor = DescriptorResolver.resolveDescriptor(descriptor2);
        // The list is EmptyList when either the resolved descriptor or its annotations are null.
        return (resolveDescriptor == null || (annotations = resolveDescriptor.getAnnotations()) == null) ? EmptyList.INSTANCE : annotations;
    }

    /**
     * Array constants are walked recursively and each NamedValuePair contributes the value held in
     * its value field. Example: an array of pair A, a nested array holding pair B, and another
     * constant gives [A's value, B's value], because other constants add nothing.
     */
    public static List collectAnnotations(ConstantValue constantValue) {
        if (constantValue instanceof ArrayConstantValue) {
            Iterable<ConstantValue> iterable = (Iterable) ((ArrayConstantValue) constantValue).value;
            ArrayList arrayList = new ArrayList();
            for (ConstantValue constantValue2 : iterable) {
                CollectionUtils.addAll(collectAnnotations(constantValue2), arrayList);
            }
            return arrayList;
        } else if (constantValue instanceof NamedValuePair) {
            return FlowHelper.singletonList(((NamedValuePair) constantValue).value.getValue());
        } else {
            return EmptyList.INSTANCE;
        }
    }

    @Override // unnamed.AbstractAnnotationExtractor
    public final ArrayList extractAnnotations(Object obj, boolean z) {
        ElementDescriptor descriptor2 = (ElementDescriptor) obj;
        Intrinsics.checkNotNullParameter(descriptor2, "<this>");
        Map parameters = descriptor2.getParameters();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            NameKey key = (NameKey) entry.getKey();
            List emptyList = EmptyList.INSTANCE;
            // When z is true, only the entry whose key equals DEFAULT_ANNOTATION_MEMBER_NAME is
            // collected; when false, every entry is. A skipped entry adds the empty list.
            if (!z || Intrinsics.areEqual(key, JvmAnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME)) {
                emptyList = collectAnnotations((ConstantValue) entry.getValue());
            }
            CollectionUtils.addAll(emptyList, arrayList);
        }
        return arrayList;
    }
}
