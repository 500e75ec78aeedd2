/*
 * Zero-argument function that reads the transaction's listState on each call and returns its
 * current value cast to List. A non-List value throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListStateReader extends Lambda implements Function0 {
    public final TransactionStore.Transaction $transaction;

    public ListStateReader(TransactionStore.Transaction transaction) {
        super(0);
        this.$transaction = transaction;
    }

    @Override
    public final Object invoke() {
        return (List) this.$transaction.listState.getValue();
    }
}
