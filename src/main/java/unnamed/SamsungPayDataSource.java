/*
 * Turns the callback-based Samsung Pay SDK into suspending calls. Each method wraps the caller's
 * continuation in a SafeContinuation, starts the SDK request with a listener that resumes it, and
 * returns getOrThrow(). That value is the result if the listener has already fired, or the
 * suspension marker otherwise. Both SDK clients are built lazily on first use from the stored
 * context and PartnerInfoProvider.create(), then reused.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;

import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class SamsungPayDataSource implements SamsungPayService {
    public final Context context;
    public final Lazy samsungPay;
    public final Lazy cardManager;

    public SamsungPayDataSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.samsungPay = LazyKt.lazy(() -> new SamsungPay(this.context, PartnerInfoProvider.create()));
        this.cardManager = LazyKt.lazy(() -> new CardManager(this.context, PartnerInfoProvider.create()));
    }

    @Override
    public final Object getWalletInfo(Continuation<? super WalletInfo> continuation) {
        // The three keys requested here are the ones WalletInfoCallback reads back, so dropping
        // one makes every success report a failure.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        ((SamsungPay) this.samsungPay.getValue()).getWalletInfo(CollectionsKt.listOf(new String[]{"walletDMId", "deviceId", "walletUserId"}), new WalletInfoCallback(safeContinuation));
        return safeContinuation.getOrThrow();
    }

    @Override
    public final Object addCard(CardBrand cardBrand, String str, Continuation<? super WalletCard> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        Object obj = AddCardInfo.CREATOR;
        String tokenizationProvider;
        // Only two brand positions map to a tokenization provider: position 1 gives "VI" and
        // position 2 gives "MC". Any other brand throws NoWhenBranchMatchedException before the
        // SDK is called.
        switch (SamsungPayCardMapper.WhenMappings.$EnumSwitchMapping$0[cardBrand.ordinal()]) {
            case 1:
                tokenizationProvider = "VI";
                break;
            case 2:
                tokenizationProvider = "MC";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The payload string reaches the SDK in a bundle under the key provisionPayload, wrapped
        // in an AddCardInfo of type CREDIT.
        Bundle bundle = BundleKt.bundleOf(new Pair<>("provisionPayload", str));
        ((CardManager) this.cardManager.getValue()).addCard(new AddCardInfo("CREDIT", tokenizationProvider, bundle), new AddCardCallback(safeContinuation));
        return safeContinuation.getOrThrow();
    }

    @Override
    public final Object getAllCards(Continuation<? super List<WalletCard>> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        ((CardManager) this.cardManager.getValue()).getAllCards(null, new CardListCallback(safeContinuation));
        return safeContinuation.getOrThrow();
    }

    @Override
    public final Object getPayStatus(Continuation<? super SamsungPayStatus> continuation) {
        // WalletStatusListener receives the status result and resumes this same continuation.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        ((SamsungPay) this.samsungPay.getValue()).getSamsungPayStatus(new WalletStatusListener(safeContinuation));
        return safeContinuation.getOrThrow();
    }
}
