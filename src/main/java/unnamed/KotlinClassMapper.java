/*
 * Builds a MemberAnnotationCache.Result for one class: an AnnotationMemberVisitor visits the
 * class's members and fills two fresh maps, annotations and constants, which are then wrapped
 * together with a third map, defaults.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinClassMapper extends Lambda implements Function1 {
    public final MemberAnnotationCache<Object, Object> cache;

    public KotlinClassMapper(MemberAnnotationCache<Object, Object> memberAnnotationCache) {
        super(1);
        this.cache = memberAnnotationCache;
    }

    @Override
    public final Object invoke(Object o) {
        AnnotationCollector kotlinClass = (AnnotationCollector) o;
        Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
        MemberAnnotationCache<Object, Object> memberAnnotationCache = this.cache;
        HashMap annotations = new HashMap<>();
        HashMap constants = new HashMap<>();
        HashMap defaults = new HashMap<>();
        // The visitor is given the cache, the class and the annotations and constants maps, so
        // both maps are filled during visitMembers, before the result is built.
        kotlinClass.visitMembers(new AnnotationMemberVisitor(memberAnnotationCache, annotations, kotlinClass, constants));
        return new MemberAnnotationCache.Result<>(annotations, constants, defaults);
    }
}
