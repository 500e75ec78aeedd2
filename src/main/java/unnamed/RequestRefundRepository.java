/*
 * Suspending data source for refund requests: one call fetches refund details for an account and
 * region, the other submits a refund with payee, bank details, amount and currency; both return
 * NetworkResult wrappers.
 */
package unnamed;

import com.cynenix.repositories.Currency;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.requestrefund.models.ProcessedRefund;
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails;
import kotlin.coroutines.Continuation;

public interface RequestRefundRepository {
   Object fetchRefundDetails(String accountId, Region region, Continuation<? super NetworkResult<RequestRefundDetails>> continuation);

   Object submitRefund(String accountId, String payeeName, String routingCode, String accountNumber, String amount, Currency currency, Region region, Continuation<? super NetworkResult<ProcessedRefund>> continuation);
}
