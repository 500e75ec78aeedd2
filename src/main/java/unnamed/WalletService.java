/*
 * Remote wallet operations written in the coroutine style.
 */
package unnamed;

import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.wallet.models.WalletType;
import kotlin.coroutines.Continuation;

public interface WalletService {
  /**
   * The continuation receives a NetworkResult wrapping a String. The Object return follows Kotlin
   * suspend functions and may be the suspension marker.
   */
  Object saveWallet(String walletId, WalletType walletType, String cardNumber, String cardholderName, String expiryDate, Continuation<? super NetworkResult<String>> completion);
}
