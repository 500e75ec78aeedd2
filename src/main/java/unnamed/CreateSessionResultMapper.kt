package unnamed

import com.cynenix.repositories.otpsession.models.CreateSessionResponse

/**
 * Reduces a session creation response to just its mobile number.
 */
internal val CreateSessionResultMapper = { apiResult: CreateSessionResponse ->
    apiResult.mobileNumber
}
