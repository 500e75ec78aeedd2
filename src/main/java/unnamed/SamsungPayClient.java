package unnamed;

import android.app.Activity;

import kotlin.coroutines.Continuation;

/**
 * Methods that take a Continuation are suspending calls and may return a suspension marker instead
 * of a result.
 */
public interface SamsungPayClient {
    Object getWalletUserId(Continuation<? super String> continuation);

    void launchAddCard(Activity activity, byte[] opaqueCardInfo, CardType cardType, CardRequest requestId, String serviceName, String serviceProviderId);

    Object getWalletDmId(Continuation<? super String> continuation);

    Enum checkCardStatus(CardType cardType, String str, Continuation continuation);
}
