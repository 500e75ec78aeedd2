/*
 * Returns its argument cast to NodeTree; a non-null value of any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCaster implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return (NodeTree) value;
    }

}
