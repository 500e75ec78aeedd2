/*
 * Shared, stateless one-argument function that returns the days-left value of an interest-free
 * transaction. The argument is cast to InterestFreeTransaction and checked for null before the
 * value is read.
 */
package unnamed;

import com.cynenix.repositories.interestfree.models.InterestFreeTransaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DaysLeftSelector extends Lambda implements Function1 {

    public static final DaysLeftSelector instance = new DaysLeftSelector();

    public DaysLeftSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InterestFreeTransaction interestFreeTransaction = (InterestFreeTransaction) obj;
        Intrinsics.checkNotNullParameter(interestFreeTransaction, "it");
        return interestFreeTransaction.getDaysLeft();
    }
}
