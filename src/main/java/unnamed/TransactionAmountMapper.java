/*
 * A stateless shared function that maps a pair to the amount value of the interest-free
 * transaction in its first element. The second element is ignored. A null pair fails the not-null
 * check, and a first element of any other type fails the cast.
 */
package unnamed;

import com.cynenix.repositories.interestfree.models.InterestFreeTransaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionAmountMapper extends Lambda implements Function1 {
    public static final TransactionAmountMapper INSTANCE = new TransactionAmountMapper();

    public TransactionAmountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object transactionPair) {
        Pair pair = (Pair) transactionPair;
        Intrinsics.checkNotNullParameter(pair, "it");
        Object amount = ((InterestFreeTransaction) pair.first).getAmount().getValue();
        return amount;
    }
}
