package com.cynenix.repositories

import com.cynenix.repositories.accounts.AccountBalances
import com.cynenix.repositories.accounts.AccountSummaries
import com.cynenix.repositories.accounts.NetworkCreditCardAccount
import com.cynenix.repositories.accounts.NetworkPersonalLoanAccount
import com.cynenix.repositories.accounts.NetworkBnplAccount
import com.cynenix.repositories.accountdetail.model.BnplAccountDetailResponse
import com.cynenix.repositories.accountdetail.model.BnplAccountTransactionsResponse
import com.cynenix.repositories.cards.models.ActivateCardOtpVerificationRequest
import com.cynenix.repositories.cards.models.ActivateCardRequest
import com.cynenix.repositories.cards.models.ActivateCardResponse
import com.cynenix.repositories.cards.models.ApiGetCardsResponse
import com.cynenix.repositories.cards.models.ChangePinRequest
import com.cynenix.repositories.cards.models.InitialChangePinRequest
import com.cynenix.repositories.cards.models.InitialChangePinResponse
import com.cynenix.repositories.directdebit.models.DirectDebitDetailsResponse
import com.cynenix.repositories.directdebit.models.SetupDirectDebitRequest
import com.cynenix.repositories.documents.NetworkAvailableStatements
import com.cynenix.repositories.events.EventBody
import com.cynenix.repositories.explore.models.ExploreArticle
import com.cynenix.repositories.interestfree.models.ApiInterestFreeEligibleTransactionReferences
import com.cynenix.repositories.interestfree.models.ApiInterestFreeEligibleTransactions
import com.cynenix.repositories.interestfree.models.ApiInterestFreePlanCreationResult
import com.cynenix.repositories.interestfree.models.ApiInterestFreePlanCreationResultV2
import com.cynenix.repositories.interestfree.models.ApiInterestFreePlanSummary
import com.cynenix.repositories.interestfree.models.ApiInterestFreePlanSummaryResponseV2
import com.cynenix.repositories.interestfree.models.ApiPlan
import com.cynenix.repositories.interestfree.models.RequestEligiblePlanTransactions
import com.cynenix.repositories.interestfree.models.RequestPlanCreation
import com.cynenix.repositories.interestfree.models.RequestPlanCreationV2
import com.cynenix.repositories.interestfree.models.RequestPlanSummary
import com.cynenix.repositories.interestfree.models.RequestPlanSummaryV2
import com.cynenix.repositories.linkAccount.models.ApiAutoLinkBatch
import com.cynenix.repositories.linkAccount.models.ApiAutoLinkOtpVerificationRequest
import com.cynenix.repositories.linkAccount.models.ApiAutoLinkOtpVerificationResponse
import com.cynenix.repositories.linkAccount.models.ApiModels
import com.cynenix.repositories.loststolen.models.ApiReportLostStolenRequest
import com.cynenix.repositories.managenotifications.models.ApiGetPaymentNotificationPreferences
import com.cynenix.repositories.managenotifications.models.ApiUpdatePaymentNotificationPreferencesRequest
import com.cynenix.repositories.notifications.models.ApiNotification
import com.cynenix.repositories.offers.models.ActivateOfferRequest
import com.cynenix.repositories.offers.models.GetOffersResponse
import com.cynenix.repositories.otpsession.models.CreateSessionRequest
import com.cynenix.repositories.otpsession.models.CreateSessionResponse
import com.cynenix.repositories.otpsession.models.VerifyOtpSessionRequest
import com.cynenix.repositories.otpsession.models.VerifyOtpSessionResponse
import com.cynenix.repositories.paymentmethods.models.ApiAddNewBankAccountResponse
import com.cynenix.repositories.paymentmethods.models.ApiBankAccount
import com.cynenix.repositories.paymentmethods.models.ApiNewBankAccountRequest
import com.cynenix.repositories.paymentmethods.models.ApiUpdateBankAccountRequest
import com.cynenix.repositories.paymentmethods.models.ApiVerifyBankAccountRequest
import com.cynenix.repositories.payments.models.ApiLegacyPayinRequest
import com.cynenix.repositories.payments.models.ApiPayPlanAllocationRequest
import com.cynenix.repositories.payments.models.ApiPayWithBankAccountRequest
import com.cynenix.repositories.payments.models.ApiPaymentResponse
import com.cynenix.repositories.payments.models.ApiPendingAllocationsResponse
import com.cynenix.repositories.payments.models.PaymentInstrumentsResponse
import com.cynenix.repositories.payments.models.PaymentStatusPollResponse
import com.cynenix.repositories.payments.models.PaymentWithInstrumentRequest
import com.cynenix.repositories.payments.models.PaymentWithInstrumentResponse
import com.cynenix.repositories.personaldetails.models.ApiUpdateAddressRequest
import com.cynenix.repositories.personaldetails.models.GetPersonalDetailsResponse
import com.cynenix.repositories.personaldetails.models.UpdateEmailOtpVerificationRequest
import com.cynenix.repositories.personaldetails.models.UpdateEmailRequest
import com.cynenix.repositories.personaldetails.models.UpdateMobileRequest
import com.cynenix.repositories.personaldetails.models.UpdateMobileVerificationRequest
import com.cynenix.repositories.products.NetworkProduct
import com.cynenix.repositories.reducecredit.models.ReduceCreditLimitRequest
import com.cynenix.repositories.requestpayout.models.ApiPayoutFigure
import com.cynenix.repositories.requestrefund.models.RefundRequest
import com.cynenix.repositories.requestrefund.models.RefundResponse
import com.cynenix.repositories.requestrefund.models.RequestRefundDetailsResponse
import com.cynenix.repositories.softlock.models.SoftLockResponse
import com.cynenix.repositories.softlock.models.UpdateSoftLockRequest
import com.cynenix.repositories.statements.models.ApiStatementPreferences
import com.cynenix.repositories.statements.models.UpdateStatementPreferenceRequest
import com.cynenix.repositories.tokenprovisioning.models.ApiTokenProvisioningCapabilitiesResponse
import com.cynenix.repositories.tokenprovisioning.models.ApiTokenPushCardRequest
import com.cynenix.repositories.tokenprovisioning.models.ApiTokenPushCardResponse
import com.cynenix.repositories.transactions.models.ApiMerchantDetails
import com.cynenix.repositories.transactions.models.ApiTransactionsPage
import com.cynenix.repositories.wallet.models.ApiVisaPassData
import com.cynenix.repositories.wallet.models.PassDataRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE as Delete
import retrofit2.http.GET as Get
import retrofit2.http.Header
import retrofit2.Response as HttpResponse
import retrofit2.http.POST as MethodAlias
import retrofit2.http.Path as ParameterName
import retrofit2.http.PUT as Put
import retrofit2.http.Query
import retrofit2.http.Url

interface LfsApis {

    // region Card Operations
    
    @Get("v1/cards/{tokenId}")
    suspend fun getCards(@ParameterName("tokenId") tokenId: String): HttpResponse<ApiGetCardsResponse>
    
    @Get("/v1/cards/{tokenId}/lock")
    suspend fun getCardLock(@ParameterName("tokenId") tokenId: String): HttpResponse<SoftLockResponse>
    
    /**
     * Shares its path with getCardLock. The response carries the lock state after the update, so
     * callers can use it without fetching again.
     */
    @MethodAlias("/v1/cards/{tokenId}/lock")
    suspend fun updateCardLock(
        @ParameterName("tokenId") tokenId: String,
        @Body request: UpdateSoftLockRequest
    ): HttpResponse<SoftLockResponse>
    
    @MethodAlias("/v1/cards/{tokenId}/creditlimit/decrease")
    suspend fun reduceCreditLimit(
        @ParameterName("tokenId") tokenId: String,
        @Body request: ReduceCreditLimitRequest
    ): HttpResponse<Unit>
    
    // endregion

    // region Payment Operations
    
    @Get("v1/payments/accounts/{token}/paymentallocation")
    suspend fun getPendingPlanAllocations(
        @ParameterName("token") cardToken: String
    ): HttpResponse<ApiPendingAllocationsResponse>
    
    @MethodAlias
    suspend fun createLegacyPayinPayment(
        @Url url: String,
        @Body payinRequest: ApiLegacyPayinRequest
    ): HttpResponse<ApiPaymentResponse>
    
    // endregion

    // region Statement Operations
    
    @Get("/v1/documents/accounts/{accountId}/statements")
    suspend fun getAvailableStatements(
        @ParameterName("accountId") accountId: String
    ): HttpResponse<NetworkAvailableStatements>
    
    /**
     * The body comes back as a raw okhttp3 ResponseBody rather than a decoded model, so the bytes
     * can be read as they are. The caller owns the body and must close it after reading, or the
     * underlying connection is not released.
     */
    @Get
    suspend fun getStatement(@Url pdfUrl: String): HttpResponse<ResponseBody>
    
    @MethodAlias("/v1/card-management/{token}/lost-stolen-damaged")
    suspend fun reportLostStolenDamaged(
        @ParameterName("token") cardToken: String,
        @Body requestData: ApiReportLostStolenRequest
    ): HttpResponse<Unit>
    
    // endregion

    // region Interest Free Plans
    
    @Get
    suspend fun getEligiblePlanTransactionReferences(
        @Url url: String
    ): HttpResponse<ApiInterestFreeEligibleTransactionReferences>
    
    /**
     * The address comes from the caller, and the filter travels in the body rather than in the
     * query.
     */
    @MethodAlias
    suspend fun getEligiblePlanTransactions(
        @Url url: String,
        @Body req: RequestEligiblePlanTransactions
    ): HttpResponse<ApiInterestFreeEligibleTransactions>
    
    /**
     * Batch form: a list of requests goes in and a list of summaries comes back.
     */
    @MethodAlias
    suspend fun getPlanSummary(
        @Url url: String,
        @Body requests: List<RequestPlanSummary>
    ): HttpResponse<List<ApiInterestFreePlanSummary>>
    
    /**
     * V2 sends one request object and gets one response object, instead of the lists used by
     * getPlanSummary.
     */
    @MethodAlias
    suspend fun getPlanSummaryV2(
        @Url url: String,
        @Body request: RequestPlanSummaryV2
    ): HttpResponse<ApiInterestFreePlanSummaryResponseV2>
    
    /**
     * The Idempotency-Key lets the server recognise a repeated submission. A retry of the same
     * plan request should send the same key, because a fresh key makes it look like a new request
     * and the plans could be created twice.
     */
    @MethodAlias
    suspend fun createPlan(
        @Url url: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body requests: List<RequestPlanCreation>
    ): HttpResponse<List<ApiInterestFreePlanCreationResult>>
    
    /**
     * Same key rule as createPlan: reuse the key when retrying one V2 creation, and use a new key
     * only for a new request.
     */
    @MethodAlias
    suspend fun createPlanV2(
        @Url url: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: RequestPlanCreationV2
    ): HttpResponse<ApiInterestFreePlanCreationResultV2>
    
    @Get
    suspend fun getTokenProvisioningRequestors(
        @Url url: String
    ): HttpResponse<ApiTokenProvisioningCapabilitiesResponse>
    
    /**
     * Pushes the card to the requestor at a caller-supplied address. The result comes back as
     * ApiTokenPushCardResponse.
     */
    @MethodAlias
    suspend fun pushCardToTokenRequestor(
        @Url url: String,
        @Body request: ApiTokenPushCardRequest
    ): HttpResponse<ApiTokenPushCardResponse>

    // endregion

    // region Accounts

    @Get
    suspend fun getCreditCardAccount(
        @Url detailsUrl: String
    ): HttpResponse<NetworkCreditCardAccount>

    @Get
    suspend fun getPersonalLoanAccount(
        @Url detailsUrl: String
    ): NetworkPersonalLoanAccount

    @Get
    suspend fun getBnplAccount(
        @Url detailsUrl: String
    ): NetworkBnplAccount

    @Get
    suspend fun getBnplAccountDetail(
        @Url plansUrl: String
    ): BnplAccountDetailResponse

    @Get
    suspend fun getBnplAccountTransactions(
        @Url transactionsUrl: String
    ): BnplAccountTransactionsResponse

    // endregion


    // region Products

    @Get("v1/products")
    suspend fun getProducts(): List<NetworkProduct>

    // endregion

    // region Account Summaries and Balances

    @Get("v2/accounts")
    suspend fun getAccountSummaries(): AccountSummaries

    /**
     * Like getProducts and getAccountSummaries, this returns the decoded body directly instead of
     * an HttpResponse, so callers get no status code or headers to inspect.
     */
    @Get("v1/accounts/{id}/balance")
    suspend fun getAccountBalances(
        @ParameterName("id") id: String
    ): AccountBalances

    // endregion

    // region Transactions

    @Get
    suspend fun getTransactions(
        @Url url: String
    ): HttpResponse<ApiTransactionsPage>

    @Get
    suspend fun getMerchantDetails(
        @Url detailsUrl: String
    ): HttpResponse<ApiMerchantDetails>

    // endregion

    // region Plans

    @Get
    suspend fun getPlans(
        @Url url: String
    ): HttpResponse<List<ApiPlan>>

    // endregion

    // region External Services (Notifications & Visa) & Explore

    @Get
    suspend fun getNotificationsAccount(
        @Url notificationsServiceUrl: String
    ): HttpResponse<List<ApiNotification>>

    @MethodAlias("v1/events")
    suspend fun sendUnauthenticatedEvent(
        @Body eventBody: EventBody
    ): HttpResponse<Unit>

    @MethodAlias("v1/private/events")
    suspend fun sendAuthenticatedEvent(
        @Body eventBody: EventBody
    ): HttpResponse<Unit>

    /**
     * Address and request both come from the caller. The pass data comes back as ApiVisaPassData.
     */
    @MethodAlias
    suspend fun provisionVisaCardRequest(
        @Url url: String,
        @Body provisionCardRequest: PassDataRequest
    ): HttpResponse<ApiVisaPassData>

    @Get
    suspend fun getExploreArticles(
        @Url exploreFileUrl: String
    ): HttpResponse<List<ExploreArticle>>

    // endregion

    // region Logout

    @Delete("v2/users/sessions")
    suspend fun logoutOfAllDevices(): HttpResponse<Unit>

    // endregion

    // region Change Pin

    @MethodAlias("v1/pin-change/requests")
    suspend fun requestChangePin(
        @Body initialChangePinRequest: InitialChangePinRequest
    ): HttpResponse<InitialChangePinResponse>

    /**
     * Uses Put on the address passed as verifyOtpUrl. The ChangePinRequest is sent there to
     * complete the change, and success returns no body.
     */
    @Put
    suspend fun changePin(
        @Url verifyOtpUrl: String,
        @Body changePinRequest: ChangePinRequest
    ): HttpResponse<Unit>

    @MethodAlias
    suspend fun resendChangePinOtp(
        @Url resendOtpUrl: String
    ): HttpResponse<Unit>

    /**
     * Overload of requestChangePin that sends to a caller-given address instead of the fixed
     * v1/pin-change/requests path. Body and response types are the same, so either form can start
     * the flow.
     */
    @MethodAlias
    suspend fun requestChangePin(
        @Url url: String,
        @Body initialChangePinRequest: InitialChangePinRequest
    ): HttpResponse<InitialChangePinResponse>

    // endregion

    // region Update Mobile

    @MethodAlias("/v1/card-management/{token}/phones")
    suspend fun updateMobileNumber(
        @ParameterName("token") cardToken: String,
        @Body requestData: UpdateMobileRequest
    ): HttpResponse<Unit>

    /**
     * Re-sends the mobile code. Only the token is passed, so the number from updateMobileNumber is
     * not sent again.
     */
    @MethodAlias("/v1/card-management/{token}/phones/resend")
    suspend fun resendUpdateMobileNumberOtp(
        @ParameterName("token") cardToken: String
    ): HttpResponse<Unit>

    /**
     * Second step after updateMobileNumber: the verification request goes to the verify path for
     * the same card token.
     */
    @MethodAlias("/v1/card-management/{token}/phones/verify")
    suspend fun verifyUpdateMobileNumberOtp(
        @ParameterName("token") cardToken: String,
        @Body requestData: UpdateMobileVerificationRequest
    ): HttpResponse<Unit>

    // endregion

    // region Personal Details

    @Get("/v1/card-management/addresses")
    suspend fun getPersonalDetails(
        @Query("tokens") tokens: String
    ): HttpResponse<GetPersonalDetailsResponse>

    /**
     * The body type is the Residential subtype, so only a residential address can be passed to
     * this path at compile time.
     */
    @Put("/v1/card-management/{token}/addresses/residential")
    suspend fun updateResidentialAddress(
        @ParameterName("token") cardToken: String,
        @Body requestData: ApiUpdateAddressRequest.Residential
    ): HttpResponse<Unit>

    /**
     * The body type is the Mailing subtype, so a residential address cannot be sent here by
     * mistake.
     */
    @Put("/v1/card-management/{token}/addresses/mailing")
    suspend fun updateMailingAddress(
        @ParameterName("token") cardToken: String,
        @Body requestData: ApiUpdateAddressRequest.Mailing
    ): HttpResponse<Unit>

    @Put("/v1/card-management/{token}/email")
    suspend fun updateEmailAddress(
        @ParameterName("token") cardToken: String,
        @Body requestData: UpdateEmailRequest
    ): HttpResponse<Unit>

    /**
     * Asks for the email code again for the token. No body is sent, so the pending new address is
     * not repeated here.
     */
    @MethodAlias("/v1/card-management/{token}/email/resend")
    suspend fun resendUpdateEmailAddressOtp(
        @ParameterName("token") cardToken: String
    ): HttpResponse<Unit>

    /**
     * Second step after updateEmailAddress: sends the code to the verify path for the same card
     * token.
     */
    @Put("/v1/card-management/{token}/email/verify")
    suspend fun verifyUpdateEmailAddressOtp(
        @ParameterName("token") cardToken: String,
        @Body requestData: UpdateEmailOtpVerificationRequest
    ): HttpResponse<Unit>

    // endregion

    // region Payment Instruments

    @Get("/v1/payments/instruments")
    suspend fun getPaymentInstruments(): HttpResponse<PaymentInstrumentsResponse>

    /**
     * Payment submission carries an Idempotency-Key, so a retry after a timeout or dropped
     * connection should reuse the key from the first attempt. A new key could lead to a second
     * payment.
     */
    @MethodAlias
    suspend fun paymentWithInstrument(
        @Url url: String,
        @Header("Idempotency-Key") idmpotencyKey: String,
        @Body request: PaymentWithInstrumentRequest
    ): HttpResponse<PaymentWithInstrumentResponse>

    /**
     * Reads the status of a payment from the given address. It sends no body, so calling it
     * repeatedly never resubmits the payment.
     */
    @Get
    suspend fun getPaymentWithInstrumentStatus(
        @Url url: String
    ): HttpResponse<PaymentStatusPollResponse>

    /**
     * {cardId} is filled from the argument, and success returns no body.
     */
    @Delete("/v1/payments/instruments/{cardId}")
    suspend fun deletePaymentInstruments(
        @ParameterName("cardId") cardId: String
    ): HttpResponse<Unit>

    // endregion

    // region Session Management

    @MethodAlias("/v1/session-management/sessions")
    suspend fun createOtpSession(
        @Body requestData: CreateSessionRequest
    ): HttpResponse<CreateSessionResponse>

    /**
     * Sends no body and no token, so nothing in this call itself identifies the session being
     * resent.
     */
    @MethodAlias("/v1/session-management/resend")
    suspend fun resendOtpSessionCode(): HttpResponse<Unit>

    /**
     * Completes the OTP session started by createOtpSession. The result comes back as
     * VerifyOtpSessionResponse.
     */
    @MethodAlias("/v1/session-management/verify")
    suspend fun verifyOtpSession(
        @Body requestData: VerifyOtpSessionRequest
    ): HttpResponse<VerifyOtpSessionResponse>

    // endregion

    // region Statement Preferences

    @Get("/v1/card-management/{token}/statement-preferences")
    suspend fun getStatementPreferences(
        @ParameterName("token") cardToken: String
    ): HttpResponse<ApiStatementPreferences>

    /**
     * Returns ApiStatementPreferences, the same type as the read call, so the saved preferences
     * come back in the response.
     */
    @Put("/v1/card-management/{token}/statement-preferences")
    suspend fun updateStatementPreferences(
        @ParameterName("token") cardToken: String,
        @Body requestData: UpdateStatementPreferenceRequest
    ): HttpResponse<ApiStatementPreferences>

    // endregion

    // region Relink Account

    @MethodAlias
    suspend fun relinkAccount(@Url accountRelinkingUrl: String): HttpResponse<Unit>

    // endregion

    // region Offers

    @Get("/v1/offers")
    suspend fun getOffersList(): HttpResponse<GetOffersResponse>

    /**
     * The activation address is supplied by the caller, and the ActivateOfferRequest is sent as
     * the body.
     */
    @MethodAlias
    suspend fun activateOffer(
        @Url activationUrl: String,
        @Body activateOfferRequest: ActivateOfferRequest
    ): HttpResponse<Unit>

    // endregion

    // region Payment Bank Accounts

    @Get("/v3/accounts/{token}/bank-accounts")
    suspend fun getPaymentBankAccounts(
        @ParameterName("token") cardToken: String
    ): HttpResponse<List<ApiBankAccount>>

    @MethodAlias("v3/accounts/{token}/bank-accounts")
    suspend fun addNewBankAccount(
        @ParameterName("token") cardToken: String,
        @Body requestData: ApiNewBankAccountRequest
    ): HttpResponse<ApiAddNewBankAccountResponse>

    /**
     * {token} and {bankAccountToken} are both String arguments, so swapping them still compiles.
     * Keep the card token first and the bank account token second here and in the calls below.
     */
    @Put("v3/accounts/{token}/bank-accounts/{bankAccountToken}")
    suspend fun updateBankAccount(
        @ParameterName("token") cardToken: String,
        @ParameterName("bankAccountToken") bankAccountToken: String,
        @Body requestData: ApiUpdateBankAccountRequest
    ): HttpResponse<Unit>

    @Put("v3/accounts/{token}/bank-accounts/{bankAccountToken}/verify")
    suspend fun verifyBankAccount(
        @ParameterName("token") cardToken: String,
        @ParameterName("bankAccountToken") bankAccountToken: String,
        @Body requestData: ApiVerifyBankAccountRequest
    ): HttpResponse<Unit>

    /**
     * Removes the bank account named by both tokens. No body is sent, and success returns no body.
     */
    @Delete("v3/accounts/{token}/bank-accounts/{bankAccountToken}")
    suspend fun removeBankAccount(
        @ParameterName("token") cardToken: String,
        @ParameterName("bankAccountToken") bankAccountToken: String
    ): HttpResponse<Unit>

    // endregion

    // region Payments, Direct Debit, Refund and Payout

    @MethodAlias("v1/payments/accounts/{token}/payin/{bankAccountToken}")
    suspend fun makePaymentWithBankAccount(
        @ParameterName("token") cardToken: String,
        @ParameterName("bankAccountToken") bankAccountToken: String,
        @Body requestData: ApiPayWithBankAccountRequest
    ): HttpResponse<ApiPaymentResponse>

    /**
     * Same argument order as makePaymentWithBankAccount: card token, then bank account token, then
     * the body.
     */
    @MethodAlias("v1/payments/accounts/{token}/paymentallocation/{bankAccountToken}")
    suspend fun makePlanAllocationPayment(
        @ParameterName("token") cardToken: String,
        @ParameterName("bankAccountToken") bankAccountToken: String,
        @Body requestData: ApiPayPlanAllocationRequest
    ): HttpResponse<ApiPaymentResponse>

    /**
     * pushProjectedPayment is always sent as the push_projected_payment query parameter, whether
     * true or false, alongside the body.
     */
    @MethodAlias("v1/payments/directdebit/{tokenId}")
    suspend fun setupDirectDebit(
        @ParameterName("tokenId") tokenId: String,
        @Body request: SetupDirectDebitRequest,
        @Query("push_projected_payment") pushProjectedPayment: Boolean
    ): HttpResponse<Unit>

    @Delete("/v1/payments/directdebit/{tokenId}")
    suspend fun cancelDirectDebit(
        @ParameterName("tokenId") tokenId: String
    ): HttpResponse<Unit>

    @Get("/v1/payments/directdebit/{tokenId}")
    suspend fun getDirectDebit(
        @ParameterName("tokenId") tokenId: String
    ): HttpResponse<DirectDebitDetailsResponse>

    @Get("/v1/payment-management-service/refund/{tokenId}")
    suspend fun getRefundDetails(
        @ParameterName("tokenId") tokenId: String
    ): HttpResponse<RequestRefundDetailsResponse>

    @MethodAlias("/v1/payment-management-service/refund/{tokenId}")
    suspend fun requestRefund(
        @ParameterName("tokenId") tokenId: String,
        @Body refundRequest: RefundRequest
    ): HttpResponse<RefundResponse>

    /**
     * date and paymentMethod are both required query values passed as plain strings. Their format
     * is not checked here, so callers must send what the server expects.
     */
    @Get("/v1/payment-management-service/payout/{tokenId}")
    suspend fun getPayout(
        @ParameterName("tokenId") tokenId: String,
        @Query("date") date: String,
        @Query("paymentMethod") paymentMethod: String
    ): HttpResponse<ApiPayoutFigure>

    // endregion

    // region Auto Linking

    @Get("v2/links/auto-link")
    suspend fun initiateAutoLinking(): HttpResponse<Unit>

    @Get("v2/links/batches")
    suspend fun getAutoLinkAccounts(): HttpResponse<List<ApiAutoLinkBatch>>

    /**
     * The placeholder is batch_id in snake case, and the ParameterName value must match it
     * exactly.
     */
    @MethodAlias("v2/links/batches/{batch_id}/otp")
    suspend fun verifyAutoLinkOtp(
        @ParameterName("batch_id") batchId: String,
        @Body requestData: ApiAutoLinkOtpVerificationRequest
    ): HttpResponse<ApiAutoLinkOtpVerificationResponse>

    /**
     * Same batch_id placeholder as verifyAutoLinkOtp. Only the batch is identified, and no body is
     * sent.
     */
    @MethodAlias("v2/links/batches/{batch_id}/otp/resend")
    suspend fun resendAutoLinkOtp(
        @ParameterName("batch_id") batchId: String
    ): HttpResponse<Unit>

    // endregion

    // region LinkAccount

    @MethodAlias("/v2/links")
    suspend fun linkAccount(
        @Body linkRequestBody: ApiModels.LinkAccountRequest
    ): HttpResponse<ApiModels.LinkAccountResponse>

    /**
     * The verification address is supplied whole by the caller. The code travels in
     * SubmitOtpRequest.
     */
    @MethodAlias
    suspend fun linkAccountOtpVerification(
        @Url verifyOtpUrl: String,
        @Body otpRequest: ApiModels.SubmitOtpRequest
    ): HttpResponse<ApiModels.LinkAccountOtpVerificationResponse>

    /**
     * Resend goes to a caller-supplied address and sends no body.
     */
    @MethodAlias
    suspend fun resendLinkOtp(
        @Url resendOtpUrl: String
    ): HttpResponse<Unit>

    // endregion

    // region ActivateCard

    @MethodAlias
    suspend fun activateCard(
        @Url url: String,
        @Body activateCardRequest: ActivateCardRequest,
    ): HttpResponse<ActivateCardResponse>

    /**
     * Address comes from the caller. Success returns no body, so the result is read from the
     * status alone.
     */
    @MethodAlias
    suspend fun activateCardOtpVerification(
        @Url url: String,
        @Body activateCardOtpVerificationRequest: ActivateCardOtpVerificationRequest
    ): HttpResponse<Unit>

    /**
     * Resend for card activation, with a caller-supplied address and no body.
     */
    @MethodAlias
    suspend fun resendActivateCardOtp(
        @Url url: String
    ): HttpResponse<Unit>


    // endregion

    // region Request Digital Closure Letter

    @MethodAlias("/v1/letter/{token}/closure")
    suspend fun requestDigitalClosureLetter(
        @ParameterName("token") cardToken: String
    ): HttpResponse<Unit>

    // endregion

    // region Notifications
    @Get
    suspend fun getPaymentNotificationPreferences(
        @Url prefsUrl: String
    ): HttpResponse<ApiGetPaymentNotificationPreferences>

    /**
     * Uses Put on the caller's address. The response has the same type as
     * getPaymentNotificationPreferences, so the updated preferences come back without a second
     * fetch.
     */
    @Put
    suspend fun updatePaymentNotificationPreferences(
        @Url updatePrefsUrl: String,
        @Body requestData: ApiUpdatePaymentNotificationPreferencesRequest
    ): HttpResponse<ApiGetPaymentNotificationPreferences>

    // endregion

    // region Mailing Address

    @Delete("/v1/card-management/{token}/addresses/mailing")
    suspend fun deleteMailingAddress(
        @ParameterName("token") cardToken: String
    ): HttpResponse<Unit>

    // endregion
}
