/*
 * Stateless one-argument function that takes an InterestFreeTransaction and returns the value held
 * by its amount, so the single INSTANCE can be shared.
 */
package unnamed;

import com.cynenix.repositories.interestfree.models.InterestFreeTransaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AmountExtractor extends Lambda implements Function1 {
    public static final AmountExtractor INSTANCE = new AmountExtractor();

    public AmountExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // Any other argument type throws ClassCastException here, and a null item fails the
        // not-null check.
        InterestFreeTransaction interestFreeTransaction = (InterestFreeTransaction) item;
        Intrinsics.checkNotNullParameter(interestFreeTransaction, "it");
        return interestFreeTransaction.getAmount().getValue();
    }
}
