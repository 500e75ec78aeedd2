/*
 * Single address update result: success, or an OTP-required or generic error.
 */
package com.cynenix.model.address

sealed class UpdateAddressResult {
    object Success : UpdateAddressResult()
    sealed class Error : UpdateAddressResult() {
        object RequireOtp : Error()
        object Generic : Error()
    }
}
