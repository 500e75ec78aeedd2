package unnamed

import com.cynenix.repositories.otpsession.models.VerifyOtpSessionResponse
import com.cynenix.repositories.otpsession.models.toDomainModel

/**
 * Reduces a verification response to the domain form of its outcome field.
 */
internal val VerifyOtpSessionResultMapper = { apiResult: VerifyOtpSessionResponse ->
    apiResult.outcome.toDomainModel()
}
