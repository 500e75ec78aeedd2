/*
 * Resumption state for the getTransactions suspend call. invokeSuspend stores the resumed result,
 * flags the label and calls getTransactions again with null arguments and this continuation, so
 * the call picks up from its saved state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@b41(c = "com.cynenix.viewmodel.accountdetail.GetCreditCardAccountTransactionsUseCase", f = "GetCreditCardAccountTransactionsUseCase.kt", l = 26, m = "getTransactions")
public final class GetTransactionsContinuation extends wu0 {
  public Object result;

  public int label;

  public final CardTransactionsSource outer;


  public GetTransactionsContinuation(CardTransactionsSource source, Continuation<? super GetTransactionsContinuation> continuation) {
    super((Continuation) continuation);
    this.outer = source;
  }

  public CardTransactionsSource useCase;

  public Function1 onResult;


  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of label is set before re-entering getTransactions, so the flag travels with
    // this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.outer.getTransactions(null, null, this);
  }
}
