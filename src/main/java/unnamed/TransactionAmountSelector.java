/*
 * A shared, stateless function that maps an interest-free transaction to the value held by its
 * amount object.
 */
package unnamed;

import com.cynenix.repositories.interestfree.models.InterestFreeTransaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionAmountSelector extends Lambda implements Function1 {
  public static final TransactionAmountSelector INSTANCE = new TransactionAmountSelector();

  public TransactionAmountSelector() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    InterestFreeTransaction interestFreeTransaction = (InterestFreeTransaction) obj;
    Intrinsics.checkNotNullParameter(interestFreeTransaction, "it");
    // Returns the inner value of the amount rather than the amount object itself.
    return interestFreeTransaction.getAmount().getValue();
  }
}
