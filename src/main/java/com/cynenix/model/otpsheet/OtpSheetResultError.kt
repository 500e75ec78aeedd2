/*
 * A marker interface with no members that bounds the type parameter of OtpSheetResult.Error.
 */
package com.cynenix.model.otpsheet

interface OtpSheetResultError
