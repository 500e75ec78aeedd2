/*
 * Adds JSON and bearer-token headers only to requests for the API's host, passes requests to other
 * hosts through unchanged, and logs the correlation id of each API response.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(private val tokenStore: OktaAuthenticationService, apiBaseUrl: String) : Interceptor {

  /**
   * Only the host is compared, so a different scheme, port or path still counts as the API.
   */
  private val apiHost = apiBaseUrl.toHttpUrl().host

  override fun intercept(chain: Interceptor.Chain): Response {
    Logger.log("adding auth headers for ${chain.request().url}")

    val request = chain.request()

    // Only the API host (the environment's base URL) gets the auth headers.
    if (request.url.host != apiHost) {
      Logger.log("not adding auth headers for ${request.url}")
      return chain.proceed(request)
    }

    val builder = request.newBuilder().apply {
      header("Accept", "application/json")

      val token = tokenStore.accessToken()
      if (token.isNotEmpty()) {
        header("Authorization", "Bearer $token")
      }

      // A missing body, an empty body or an unknown length (-1) adds no Content-Type.
      if (request.body?.contentLength() ?: 0L > 0L) {
        header("Content-Type", "application/json")
      }

      method(request.method, request.body)
    }

    val response = chain.proceed(builder.build())

    response.header("X-Correlation-Id")?.let { id ->
      Logger.logFormat("X-Correlation-Id: %s", id)
    }

    return response
  }
}
