/*
 * Describes one autofill request: the autofill types it covers, a bounding box that starts null
 * and can be assigned later, and an onFill callback that receives the filled String. Each instance
 * takes a fresh id from a class-wide counter guarded by a shared lock.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillRequest {

    /**
     * Last id handed out. It is incremented under LOCK so concurrent constructors each get a
     * distinct value, and the first request gets 1.
     */
    public static int lastId;
    public static final IdLock LOCK = new IdLock();
    public final List<gs> autofillTypes;
    public jk5 boundingBox;
    public final Function1<String, Unit> onFill;
    public final int id;

    public AutofillRequest(List autofillTypes, Function1 onFill) {
        Intrinsics.checkNotNullParameter(autofillTypes, "autofillTypes");
        this.autofillTypes = autofillTypes;
        this.boundingBox = null;
        this.onFill = onFill;
        int i;
        synchronized (LOCK) {
            i = ++lastId;
        }
        this.id = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutofillRequest)) {
            return false;
        }
        AutofillRequest request = (AutofillRequest) other;
        // id is not compared, so two requests with equal types, box and callback are equal even
        // when their ids differ; hashCode uses the same three fields.
        if (!Intrinsics.areEqual(this.autofillTypes, request.autofillTypes)) {
            return false;
        } else if (!Intrinsics.areEqual(boundingBox, request.boundingBox)) {
            return false;
        } else if (!Intrinsics.areEqual(onFill, request.onFill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.autofillTypes.hashCode() * 31;
        jk5 boundingBox = this.boundingBox;
        int hash1 = (hash + (boundingBox != null ? boundingBox.hashCode() : 0)) * 31;
        Function1<String, Unit> onFill = this.onFill;
        return hash1 + (onFill != null ? onFill.hashCode() : 0);
    }

    public AutofillRequest() {
        throw null;
    }

    public static final class IdLock {
    }
}
