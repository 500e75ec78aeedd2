/*
 * Wraps an HTTP status Int in a value class; its companion constants are the only codes
 * toErrorType maps to a specific ErrorType.
 */
package com.cynenix.repositories.common

@JvmInline
value class ResponseCode(val value: Int) {
    companion object {
        val BAD_REQUEST = ResponseCode(400)
        val UNAUTHORIZED = ResponseCode(401)
        val FORBIDDEN = ResponseCode(403)
        val NOT_FOUND = ResponseCode(404)
        val TOO_MANY_REQUESTS = ResponseCode(429)
        val SERVER = ResponseCode(500)
    }
}
