/*
 * A singleton mapper that turns an error response into a bank-account verification error. Three
 * LFS API error types each map to a VerifyBankAccountErrorType, and anything else yields null.
 */
package unnamed;

import com.cynenix.repositories.common.ErrorMapper;
import com.cynenix.repositories.common.LfsApiError;
import com.cynenix.repositories.common.LfsApiErrorType;
import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.paymentmethods.models.VerifyBankAccountErrorType;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyBankAccountErrorMapper extends ErrorMapper {
    public static final VerifyBankAccountErrorMapper INSTANCE = new VerifyBankAccountErrorMapper();

    @Override
    public final <T> NetworkResult.Error mapCustom_Fcm7wqQ(int statusCode, Result<T> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        LfsApiError lfsApiError = toLfsApiError(response);
        // A response that gives no LfsApiError, or one with no type, yields null, as do unlisted
        // types.
        LfsApiErrorType type = lfsApiError != null ? lfsApiError.getType() : null;
        return type != null ? switch (type) {
            // EXCEEDED maps to ACCOUNT_EXHAUSTED and EXPENDED to MAX_ATTEMPTS. Each Error gets
            // null and 2 as its other arguments, and statusCode is never read.
            case PMA_PD_NO_MATCH -> new NetworkResult.Error(VerifyBankAccountErrorType.PENNY_DROP_NO_MATCH, null, 2, null);
            case PMA_PD_EXCEEDED -> new NetworkResult.Error(VerifyBankAccountErrorType.ACCOUNT_EXHAUSTED, null, 2, null);
            case PMA_PD_EXPENDED -> new NetworkResult.Error(VerifyBankAccountErrorType.MAX_ATTEMPTS, null, 2, null);
            default -> null;
        } : null;
    }
}
