/*
 * Decides, for each pair of neighbouring transaction rows, whether a date header belongs in front
 * of the current row. It reduces both transactions to calendar dates. It yields a Header for the
 * current date when the day changes or when there is no earlier date, and null otherwise. invoke
 * creates a fresh combiner for each pair, fills in previous and current, and runs it straight
 * through without suspending.
 */
package com.cynenix.viewmodel.accountdetail;

import com.cynenix.repositories.transactions.models.CreditCardTransaction;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(
    c = "com.cynenix.viewmodel.accountdetail.CardTransactionsSubViewModelKt$mapToHeadersAndItems$1$2",
    f = "CardTransactionsSubViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class TransactionHeaderCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {

  // The row before current, or null when current comes first.
  public CardTransactionListItem.Item previous;

  public CardTransactionListItem.Item current;

  /**
   * Returns a header for the current item's date when it starts a new day, otherwise null.
   */
  @java.lang.Override
  public final java.lang.Object invokeSuspend(java.lang.Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    CardTransactionListItem.Item previous = this.previous;
    CardTransactionListItem.Item current = this.current;
    // Stays null when any step from previous to its date is missing, which counts the same as
    // having no earlier row.
    LocalDate previousDate = null;
    if (previous != null) {
      CreditCardTransaction previousTransaction = previous.transaction;
      if (previousTransaction != null) {
        LocalDateTime previousDateTime = previousTransaction.getDate();
        if (previousDateTime != null) {
          previousDate = previousDateTime.toLocalDate();
        }
      }
    }

    LocalDate currentDate = null;
    if (current != null) {
      CreditCardTransaction currentTransaction = current.transaction;
      if (currentTransaction != null) {
        LocalDateTime currentDateTime = currentTransaction.getDate();
        if (currentDateTime != null) {
          currentDate = currentDateTime.toLocalDate();
        }
      }
    }

    // Dates are compared without the time of day. Rows at 09:00 and 17:30 on the same day give
    // null, and rows on two different days give a Header for the current day. A current row with
    // no date gives null even after a dated row.
    return previousDate == null && currentDate != null ? (CardTransactionListItem) (new CardTransactionListItem.Header(
        currentDate)) : (
        previousDate != null && currentDate != null && !Intrinsics.areEqual(previousDate,
            currentDate) ? (CardTransactionListItem) (new CardTransactionListItem.Header(
            currentDate)) : null);
  }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second, java.lang.Object completion) {
    CardTransactionListItem.Item previous = (CardTransactionListItem.Item) first;
    CardTransactionListItem.Item current = (CardTransactionListItem.Item) second;
    // A new instance per call keeps different pairs from sharing fields.
    TransactionHeaderCombiner combiner = new TransactionHeaderCombiner((Continuation) completion);
    combiner.previous = previous;
    combiner.current = current;
    return combiner.invokeSuspend(Unit.INSTANCE);
  }

  public TransactionHeaderCombiner(Continuation<? super TransactionHeaderCombiner> completion) {
    // Arity 3: previous, current and the continuation.
    super(3, (Continuation) completion);
  }

}
