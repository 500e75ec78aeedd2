/*
 * Sets out the support operations for AU and NZ. It gives fixed document and form links per
 * region, lookups that pick a link from a Region, and suspend calls to create, list and fetch
 * support requests. How each call works is left to the class that implements it.
 */
package com.cynenix.repositories.support

import com.cynenix.repositories.Region

interface SupportService {
    val auHardshipTermsAndConditionsUrl: String
    val auPrivacyPolicyUrl: String
    val auDirectDebitServiceAgreementUrl: String

    val nzHardshipTermsAndConditionsUrl: String
    val nzPrivacyPolicyUrl: String
    val nzDirectDebitServiceAgreementUrl: String

    val hardshipApplicationUrlAu: String
    val hardshipApplicationUrlNz: String
    val insuranceClaimUrlAu: String
    val insuranceClaimUrlNz: String

    fun getHardshipApplicationUrl(region: Region): String

    suspend fun createSupportRequest(request: CreateSupportRequest): SupportRequest
    suspend fun getAllSupportRequests(): List<SupportRequest>
    /**
     * Fetching one request needs a region, while listing all requests does not.
     */
    suspend fun getSupportRequest(requestId: String, region: Region): SupportRequest

    fun getHelpCentreUrl(region: Region): String
    fun getHelpCentreUrlRefund(region: Region): String
}
