/*
 * Wraps each CreditCardTransaction in a CardTransactionListItem.Item as a coroutine body. create
 * stores the incoming value in a fresh mapper, invoke runs that mapper, and invokeSuspend returns
 * the wrapped row without suspending.
 */
package com.cynenix.viewmodel.accountdetail;

import com.cynenix.repositories.transactions.models.CreditCardTransaction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(
    c = "com.cynenix.viewmodel.accountdetail.CardTransactionsSubViewModelKt$mapToHeadersAndItems$1$1",
    f = "CardTransactionsSubViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class TransactionItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {

  // Set by create; holds the transaction to wrap.
  public java.lang.Object item;

  @java.lang.Override
  public final java.lang.Object invokeSuspend(java.lang.Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    // A value of any other type fails here with ClassCastException, and a null value is rejected
    // by the Item constructor.
    CreditCardTransaction item = (CreditCardTransaction) this.item;
    return (new CardTransactionListItem.Item(item));
  }

  @java.lang.Override
  public final Continuation<Unit> create(java.lang.Object value, Continuation<?> completion) {
    // A new mapper per value, so separate mappings never share the item field.
    TransactionItemMapper mapper = new TransactionItemMapper((Continuation) completion);
    mapper.item = value;
    return (Continuation<Unit>) (Continuation) mapper;
  }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object transaction, java.lang.Object completion) {
    return ((TransactionItemMapper) (java.lang.Object) this.create(transaction,
        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  public TransactionItemMapper(Continuation<? super TransactionItemMapper> completion) {
    // Arity 2: the transaction plus the continuation.
    super(2, (Continuation) completion);
  }

}
