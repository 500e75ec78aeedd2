/*
 * Holder pairing a list of AutoFillType values with a callback taking a String, with equality,
 * hashing and text all derived from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FieldAutoFill {
    public final List<AutoFillType> types;

    public final Function1<String, Unit> onFill;

    public FieldAutoFill(List<? extends AutoFillType> types, Function1<? super String, Unit> onFill) {
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(onFill, "onFill");
        this.types = (List<AutoFillType>) types;
        this.onFill = (Function1<String, Unit>) onFill;
    }

    /**
     * Instances are equal only when both the lists and the callbacks compare equal, so equal lists
     * with distinct callback objects that keep Object's equals count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldAutoFill)) {
            return false;
        }
        FieldAutoFill fieldAutoFill = (FieldAutoFill) other;
        if (!Intrinsics.areEqual(this.types, fieldAutoFill.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFill, fieldAutoFill.onFill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the callback hash, matching equals: list hash 1
        // and callback hash 2 give 33.
        return this.onFill.hashCode() + (this.types.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldAutoFill(types=" + this.types + ", onFill=" + this.onFill + ")";
    }
}
