/*
 * Throws IndexOutOfBoundsException naming the captured index, ignoring the int it is given. The
 * cast still throws for a non-Number argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SequenceIndexOutOfRange extends Lambda<Object> implements Function1<Object, Object> {
    public final int $index;

    public SequenceIndexOutOfRange(int i) {
        super(1);
        this.$index = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        throw new IndexOutOfBoundsException(StringBuilders.build(new StringBuilder("Sequence doesn't contain element at index "), this.$index, '.'));
    }
}
