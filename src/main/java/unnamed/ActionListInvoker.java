/*
 * Runs one of the stored zero-argument actions, chosen by the integer position it is given, and
 * returns Unit; only the second element of each pair is used, and the keys are never consulted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionListInvoker extends Lambda implements Function1 {
    public final List<Pair<Key, Function0<Unit>>> actions;

    public ActionListInvoker(List<? extends Pair<Key, ? extends Function0<Unit>>> list) {
        super(1);
        this.actions = (List<Pair<Key, Function0<Unit>>>) (List) list;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        Iterable pairs;
        // The actions are copied in order into a fresh list on each call, so a list position
        // matches a position in actions.
        ArrayList list = new ArrayList<>(CollectionsKt.r0(pairs = this.actions));
        for (Pair pair : (Iterable<Pair>) pairs) {
            list.add((Function0) pair.second);
        }
        ((Function0) list.get(index)).invoke();
        return Unit.INSTANCE;
    }
}
