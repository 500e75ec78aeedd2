package com.cynenix.repositories.common

import com.cynenix.repositories.JsonConfig
import com.squareup.moshi.JsonAdapter as a43
import retrofit2.Response as i06
import com.squareup.moshi.JsonReader

data class LfsApiError(
    val status: Int,
    val type: LfsApiErrorType,
    val typeString: String,
    val title: String,
    val message: String,
    val failedParams: List<LfsApiErrorParam>
) : NetworkResult.ApiError {
    companion object {
        /**
         * Created once in the companion and shared by every fromResponse call.
         */
        private val apiErrorMoshiAdapter: a43<LfsApiError> =
            JsonConfig.moshi.adapter(LfsApiError::class.java)

        /**
         * Returns null instead of throwing when the source read is null or parsing fails for any
         * reason.
         */
        fun <T> fromResponse(response: i06<T>): LfsApiError? {
            return try {
                run {
                    apiErrorMoshiAdapter.fromJson(
                        JsonReader.of(
                            requireNotNull(
                                response.errorBody()?.source()
                            )
                        )
                    )
                }
            } catch (ignored: Exception) {
                null
            }
        }
    }
}
