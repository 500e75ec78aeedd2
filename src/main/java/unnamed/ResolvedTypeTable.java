/*
 * Copies a protobuf TypeTable's type list. When bit 1 of the table's bit field is set, each type
 * at or after firstNullable is rebuilt with the nullable flag set. getType indexes the resulting
 * list directly. For example, with firstNullable 2 and four types, entries 2 and 3 become nullable
 * and entries 0 and 1 are kept as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ResolvedTypeTable {
    public final List<Type> types;

    public ResolvedTypeTable(TypeTable typeTable) {
        List<Type> originalTypes = typeTable.typeList;
        int index = 0;
        // Without the flag, the table's own list is used unchanged and no copy is made.
        if ((typeTable.bitField0_ & 1) == 1) {
            int firstNullable = typeTable.firstNullable;
            Intrinsics.checkNotNullExpressionValue(originalTypes, "typeTable.typeList");
            // The new list is presized from the original list's size.
            ArrayList<Type> types = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(originalTypes));
            for (Object o : originalTypes) {
                int nextIndex = index + 1;
                // The index can only go negative if it wraps around past Integer.MAX_VALUE
                // entries.
                if (index < 0) {
                    Preconditions.throwIndexOverflow();
                    throw null;
                }
                Type it = (Type) o;
                // types from firstNullable on are rebuilt with the nullable flag set
                if (index >= firstNullable) {
                    Type.Builder builder = Type.newBuilder(it);
                    // Bit 2 records that nullable_ is present in the built message.
                    builder.bitField0_ |= 2;
                    builder.nullable_ = true;
                    // buildPartial skips the required-field check, so isInitialized is tested here
                    // instead.
                    it = builder.buildPartial();
                    if (!it.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                }
                types.add(it);
                index = nextIndex;
            }
            originalTypes = types;
        }
        Intrinsics.checkNotNullExpressionValue(originalTypes, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.types = originalTypes;
    }

    public final Type getType(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from the list.
        return this.types.get(index);
    }
}
