/*
 * Models the data needed to create each kind of support request as a closed set of immutable data
 * classes under one sealed parent, so a when over CreateSupportRequest can cover every kind
 * without an else branch.
 */
package com.cynenix.repositories.support

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.products.ProductCode
import com.cynenix.repositories.requestletter.models.LetterType
import java.util.Date
import org.threeten.bp.LocalDate

/**
 * The different kinds of support request that can be created.
 */
sealed class CreateSupportRequest {
    /**
     * Nullable contact fields are optional, and minimumPaymentAmounts holds at most one entry per
     * ResolvedAccount, possibly with a null amount. The birth date is a java.util.Date, while
     * commencementDate is a LocalDate with no time zone.
     */
    data class HardshipApplication(
            val region: Region,

            val firstName: String,
            val surname: String,
            val dob: Date,
            val addressLine1: String,
            val addressLine2: String?,
            val city: String,
            val state: String?,
            val postCode: String,
            val phone: String?,
            val email: String?,

            val previousHardship: Boolean,
            val hardshipLength: String,

            val minimumPaymentAmounts: Map<ResolvedAccount, Currency?>,

            val primaryReason: String,
            val secondaryReason: String,

            val commencementDate: LocalDate,
            val situation: String
    ) : CreateSupportRequest()

    /**
     * Here cardLastFour may be null, while mobileNumber and accountLastFour must be given.
     */
    data class RequestLetter(
            val firstName: String,
            val surname: String,
            val dob: Date,
            val mobileNumber: String,
            val accountLastFour: String,
            val cardLastFour: String?,
            val letterType: LetterType,
            val productTypeValue: ZendeskProductType,
            val region: Region
    ) : CreateSupportRequest()

    /**
     * Unlike the other variants, dob is held as a String and cardLastFour is required; reasonText
     * is optional alongside the required reason.
     */
    data class CloseAccount(
            val firstName: String,
            val surname: String,
            val dob: String,
            val mobileNumber: String,

            /** Whether the user wants us to send them a letter as well. */
            val provideLetter: Boolean,

            val cardLastFour: String,
            val accountLastFour: String,

            val region: Region,

            val reason: String,
            val reasonText: String?,

            val productCode: ProductCode
    ) : CreateSupportRequest()
}
