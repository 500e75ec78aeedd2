/*
 * Bridges the Samsung Pay SDK's add-card listener to a suspended coroutine, mapping the returned
 * card to a WalletCard and resuming the continuation passed in by SamsungPayDataSource.addCard.
 * Any failure, whether an SDK error code or a mapping problem, resumes the caller with null rather
 * than an exception.
 */
package unnamed;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener;
import com.samsung.android.sdk.samsungpay.v2.card.Card;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class AddCardCallback implements AddCardListener {
    public final Continuation<WalletCard> continuation;

    public AddCardCallback(SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void onFail(int i, Bundle bundle) {
        Logger2.INSTANCE.e("Samsung Pay: Failed to provisionCard due to error code " + i);
        this.continuation.resumeWith(null);
    }

    @Override
    public final void onProgress(int i, int totalCount, Bundle bundle) {
    }

    @Override
    public final void onSuccess(int i, Card card) {
        Continuation<WalletCard> continuation = this.continuation;
        try {
            WalletCard paymentCard = SamsungPayCardMapper.toPaymentCard(card);
            // A null mapping is turned into an exception, so it takes the same catch path and the
            // caller gets null.
            if (paymentCard == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            continuation.resumeWith(paymentCard);
        } catch (Exception e) {
            Logger2.INSTANCE.e("Samsung Pay: Failed to provisionCard due to exception " + e.getMessage());
            continuation.resumeWith(null);
        }
    }
}
