/*
 * Returns a new ArrayList of the collection's elements that are instances of cls, in iteration
 * order; null elements are never kept, since isInstance(null) is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public class CollectionFilterKt extends CollectionsBase {
    public static final ArrayList filterInstances(Collection collection, Class cls) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(cls, "klass");
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection) {
            if (cls.isInstance(obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
