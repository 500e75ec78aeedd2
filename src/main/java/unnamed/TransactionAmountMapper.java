package unnamed;

import com.cynenix.repositories.interestfree.models.InterestFreeTransaction;

public final class TransactionAmountMapper extends Lambda implements Function1 {
    public static final TransactionAmountMapper INSTANCE = new TransactionAmountMapper();

    public TransactionAmountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object transactionPair) {
        Pair pair = (Pair) transactionPair;
        Intrinsics.f(pair, "it");
        // Only the pair's first element is used. It must be an InterestFreeTransaction, or a
        // ClassCastException follows.
        Object amount = ((InterestFreeTransaction) pair.first).getAmount().getValue();
        return amount;
    }
}
