/*
 * Combines several state observers into one Function1 that calls each of them in list order with
 * the same state object, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ObserverList extends Lambda implements Function1 {
    public final List<Function1<Object,Unit>> observers;

    public ObserverList(ArrayList list) {
        super(1);
        this.observers = list;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter(object, "state");
        List<Function1<Object,Unit>> list = this.observers;
        // The size is read once, so observers appended to the list during the loop are not called
        // in this pass.
        int size = list.size();
        for (int i=0; i<size; i++) {
            list.get(i).invoke(object);
        }

        return Unit.INSTANCE;
    }
}
