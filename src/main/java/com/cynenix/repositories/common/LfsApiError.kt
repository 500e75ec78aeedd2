/*
 * Models a parsed API error and builds one from a Retrofit response's error body, using the shared
 * Moshi instance from JsonConfig.
 */
package com.cynenix.repositories.common

import com.cynenix.repositories.JsonConfig
import com.squareup.moshi.JsonAdapter
import retrofit2.Response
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
         * Built once for the class and reused by every call.
         */
        private val apiErrorMoshiAdapter: JsonAdapter<LfsApiError> =
            JsonConfig.moshi.adapter(LfsApiError::class.java)

        /**
         * Returns null when there is no error body or the JSON cannot be read. The try swallows
         * every exception, including the one requireNotNull throws.
         */
        fun <T> fromResponse(response: Response<T>): LfsApiError? {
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
