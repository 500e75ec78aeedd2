package unnamed;

import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.otpsession.models.OtpSessionVerificationResult;
import kotlin.coroutines.Continuation;

/**
 * Suspending calls whose results come back wrapped in NetworkResult.
 */
public interface OtpSessionService {
    Object getStatus(Continuation<? super NetworkResult<Boolean>> continuation);

    Object sendCode(String phone, Continuation<? super NetworkResult<String>> continuation);

    Object verifyCode(String code, Continuation<? super NetworkResult<? extends OtpSessionVerificationResult>> continuation);
}
