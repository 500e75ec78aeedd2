/*
 * Contract for fetching payout payment details for an account, date, payout method and region,
 * with the result delivered as a NetworkResult through a Kotlin coroutine.
 */
package unnamed;

import com.cynenix.repositories.Region;
import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.requestpayout.models.PayoutPaymentDetails;
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod;

import org.threeten.bp.LocalDate;
import kotlin.coroutines.Continuation;

public interface PayoutRepository {
    /**
     * As a suspend function seen from Java, it may return the coroutine suspension marker and
     * deliver the result later through the continuation.
     */
    Object requestPayoutDetails(String accountId, LocalDate localDate, PayoutPaymentMethod payoutPaymentMethod, Region region, Continuation<? super NetworkResult<PayoutPaymentDetails>> continuation);
}
