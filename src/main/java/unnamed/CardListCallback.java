/*
 * Bridges Samsung Pay's card-list listener to a suspended coroutine. Success resumes the caller
 * with the cards that could be read, and failure resumes it with an exception that carries the
 * error code.
 */
package unnamed;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.card.Card;
import com.samsung.android.sdk.samsungpay.v2.card.GetCardListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

/**
 * Resumes a getAllCards call with the wallet's cards, those the mapper can read.
 */
public final class CardListCallback implements GetCardListener {
    public final Continuation<List<WalletCard>> continuation;

    public CardListCallback(SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void onSuccess(List<Card> cards) {
        List<WalletCard> result = new ArrayList<>();
        // A null card list resumes with an empty list instead of a failure.
        if (cards != null) {
            for (Card card : cards) {
                // Cards the mapper returns null for are skipped. For example, three cards with one
                // unreadable card give a list of two.
                WalletCard walletCard = SamsungPayCardMapper.toPaymentCard(card);
                if (walletCard != null) {
                    result.add(walletCard);
                }
            }
        }
        this.continuation.resumeWith(result);
    }

    @Override
    public final void onFail(int errorCode, Bundle bundle) {
        Logger2.INSTANCE.e("Samsung Pay: Failed to getAllCards due to error code " + errorCode);
        // The caller sees only the error code, as the exception message. The bundle's extras are
        // not passed on.
        this.continuation.resumeWith(ResultKt.createFailure(new Exception(String.valueOf(errorCode))));
    }
}
