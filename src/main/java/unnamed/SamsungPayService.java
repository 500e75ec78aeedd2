package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The Samsung Pay wallet of this device. Methods that take a Continuation are suspending calls and
 * may return a suspension marker instead of a result.
 */
public interface SamsungPayService {
    Object getWalletInfo(Continuation<? super WalletInfo> continuation);

    Object addCard(CardBrand cardBrand, String str, Continuation<? super WalletCard> continuation);

    Object getAllCards(Continuation<? super List<WalletCard>> continuation);

    Object getPayStatus(Continuation<? super SamsungPayStatus> continuation);
}
