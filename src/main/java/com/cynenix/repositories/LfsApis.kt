/*
 * Declares the HTTP endpoints of the account, card, payment and profile services as a Retrofit
 * interface, with one request per suspend function. Each endpoint is reached in one of two ways: a
 * fixed path whose @Path and @Query values are filled in and resolved against the base URL, or an
 * @Url argument holding the caller's full or relative address. Most functions return Response<T>
 * and leave status checks to the caller. The few that return a bare body throw on non-2xx replies.
 * Several groups split a change into a start call, an OTP resend and a verify call that share one
 * card token or batch id.
 */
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
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation from these annotations, and no method keeps state of its own
 * between calls. Response<Unit> is used where success carries no body to decode, so callers judge
 * those calls by status code alone.
 */
interface LfsApis {

    // region Card Operations
    
    @GET("v1/cards/{tokenId}")
    suspend fun getCards(@Path("tokenId") tokenId: String): Response<ApiGetCardsResponse>
    
    /**
     * The leading slash makes Retrofit resolve this path from the host root, which drops any path
     * segment in the base URL. getCards has no leading slash, so its path is appended after that
     * segment. The two styles give the same address only when the base URL has no path.
     */
    @GET("/v1/cards/{tokenId}/lock")
    suspend fun getCardLock(@Path("tokenId") tokenId: String): Response<SoftLockResponse>
    
    /**
     * Posts the new lock state to the same path that getCardLock reads. It returns the same
     * SoftLockResponse type, so one model serves both reading and changing the lock.
     */
    @POST("/v1/cards/{tokenId}/lock")
    suspend fun updateCardLock(
        @Path("tokenId") tokenId: String,
        @Body request: UpdateSoftLockRequest
    ): Response<SoftLockResponse>
    
    /**
     * The card token is the only path value and the decrease travels in the body. Success is
     * judged by status alone because the reply is Response<Unit>.
     */
    @POST("/v1/cards/{tokenId}/creditlimit/decrease")
    suspend fun reduceCreditLimit(
        @Path("tokenId") tokenId: String,
        @Body request: ReduceCreditLimitRequest
    ): Response<Unit>
    
    // endregion

    // region Payment Operations
    
    @GET("v1/payments/accounts/{token}/paymentallocation")
    suspend fun getPendingPlanAllocations(
        @Path("token") cardToken: String
    ): Response<ApiPendingAllocationsResponse>
    
    @POST
    suspend fun createLegacyPayinPayment(
        @Url url: String,
        @Body payinRequest: ApiLegacyPayinRequest
    ): Response<ApiPaymentResponse>
    
    // endregion

    // region Statement Operations
    
    @GET("/v1/documents/accounts/{accountId}/statements")
    suspend fun getAvailableStatements(
        @Path("accountId") accountId: String
    ): Response<NetworkAvailableStatements>
    
    @GET
    suspend fun getStatement(@Url pdfUrl: String): Response<ResponseBody>
    
    /**
     * The card token is URL-encoded as a path value, so a token containing a slash is sent as %2F
     * instead of adding a path segment. The details of the report travel in
     * ApiReportLostStolenRequest.
     */
    @POST("/v1/card-management/{token}/lost-stolen-damaged")
    suspend fun reportLostStolenDamaged(
        @Path("token") cardToken: String,
        @Body requestData: ApiReportLostStolenRequest
    ): Response<Unit>
    
    // endregion

    // region Interest Free Plans
    
    @GET
    suspend fun getEligiblePlanTransactionReferences(
        @Url url: String
    ): Response<ApiInterestFreeEligibleTransactionReferences>
    
    /**
     * Reads eligible transactions through a POST whose body is a RequestEligiblePlanTransactions.
     * The address is taken whole from the caller.
     */
    @POST
    suspend fun getEligiblePlanTransactions(
        @Url url: String,
        @Body req: RequestEligiblePlanTransactions
    ): Response<ApiInterestFreeEligibleTransactions>
    
    /**
     * This form sends a list of RequestPlanSummary in one call and gets a list of summaries back.
     * getPlanSummaryV2 instead sends a single RequestPlanSummaryV2 and gets a single wrapped
     * response.
     */
    @POST
    suspend fun getPlanSummary(
        @Url url: String,
        @Body requests: List<RequestPlanSummary>
    ): Response<List<ApiInterestFreePlanSummary>>
    
    /**
     * Both versions stay declared side by side. They differ only in body and result shape, not in
     * how the address is supplied, so the caller chooses which one to use.
     */
    @POST
    suspend fun getPlanSummaryV2(
        @Url url: String,
        @Body request: RequestPlanSummaryV2
    ): Response<ApiInterestFreePlanSummaryResponseV2>
    
    /**
     * The Idempotency-Key value is sent as a request header. Under the usual convention for that
     * header, a retry of the same creation should reuse the same key so the server can recognise
     * it as a repeat. A fresh key on each attempt would look like a new request.
     */
    @POST
    suspend fun createPlan(
        @Url url: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body requests: List<RequestPlanCreation>
    ): Response<List<ApiInterestFreePlanCreationResult>>
    
    /**
     * The same header rule as createPlan applies. The V2 form sends one RequestPlanCreationV2 and
     * returns one ApiInterestFreePlanCreationResultV2 instead of parallel lists.
     */
    @POST
    suspend fun createPlanV2(
        @Url url: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body request: RequestPlanCreationV2
    ): Response<ApiInterestFreePlanCreationResultV2>
    
    /**
     * Reads the token requestors from an address the caller supplies. pushCardToTokenRequestor
     * posts to a separately supplied address, so the two calls share no path.
     */
    @GET
    suspend fun getTokenProvisioningRequestors(
        @Url url: String
    ): Response<ApiTokenProvisioningCapabilitiesResponse>
    
    /**
     * The result is wrapped in Response, so a rejected push arrives as a non-2xx status with an
     * errorBody instead of an exception. A failed connection still throws.
     */
    @POST
    suspend fun pushCardToTokenRequestor(
        @Url url: String,
        @Body request: ApiTokenPushCardRequest
    ): Response<ApiTokenPushCardResponse>

    // endregion

    // region Accounts

    @GET
    suspend fun getCreditCardAccount(
        @Url detailsUrl: String
    ): Response<NetworkCreditCardAccount>

    /**
     * Unlike getCreditCardAccount, this returns the body directly. A non-2xx reply throws
     * HttpException and a failed connection throws as well, so callers need try/catch rather than
     * a status check.
     */
    @GET
    suspend fun getPersonalLoanAccount(
        @Url detailsUrl: String
    ): NetworkPersonalLoanAccount

    /**
     * Returns NetworkBnplAccount without a Response wrapper, so it throws in the same way as
     * getPersonalLoanAccount.
     */
    @GET
    suspend fun getBnplAccount(
        @Url detailsUrl: String
    ): NetworkBnplAccount

    /**
     * Its only input is the plans address. Like the other unwrapped account calls, it throws
     * instead of returning an error response.
     */
    @GET
    suspend fun getBnplAccountDetail(
        @Url plansUrl: String
    ): BnplAccountDetailResponse

    /**
     * Works alongside getBnplAccountDetail: both read from caller-supplied addresses and return
     * bare bodies, so either can throw on a failing status.
     */
    @GET
    suspend fun getBnplAccountTransactions(
        @Url transactionsUrl: String
    ): BnplAccountTransactionsResponse

    // endregion


    // region Products

    @GET("v1/products")
    suspend fun getProducts(): List<NetworkProduct>

    // endregion

    // region Account Summaries and Balances

    @GET("v2/accounts")
    suspend fun getAccountSummaries(): AccountSummaries

    /**
     * Like getProducts and getAccountSummaries, this returns the decoded body directly instead of
     * a Response, so callers get no status code or headers to inspect.
     */
    @GET("v1/accounts/{id}/balance")
    suspend fun getAccountBalances(
        @Path("id") id: String
    ): AccountBalances

    // endregion

    // region Transactions

    @GET
    suspend fun getTransactions(
        @Url url: String
    ): Response<ApiTransactionsPage>

    @GET
    suspend fun getMerchantDetails(
        @Url detailsUrl: String
    ): Response<ApiMerchantDetails>

    // endregion

    // region Plans

    @GET
    suspend fun getPlans(
        @Url url: String
    ): Response<List<ApiPlan>>

    // endregion

    // region External Services (Notifications & Visa) & Explore

    @GET
    suspend fun getNotificationsAccount(
        @Url notificationsServiceUrl: String
    ): Response<List<ApiNotification>>

    /**
     * This method declares no header. sendAuthenticatedEvent differs only by its private path
     * segment and sends the same EventBody, so any credential handling happens outside these
     * parameters.
     */
    @POST("v1/events")
    suspend fun sendUnauthenticatedEvent(
        @Body eventBody: EventBody
    ): Response<Unit>

    @POST("v1/private/events")
    suspend fun sendAuthenticatedEvent(
        @Body eventBody: EventBody
    ): Response<Unit>

    /**
     * Sends a PassDataRequest to a caller-supplied address and returns ApiVisaPassData. Because
     * the result is wrapped in Response, a failing status is left to the caller to inspect.
     */
    @POST
    suspend fun provisionVisaCardRequest(
        @Url url: String,
        @Body provisionCardRequest: PassDataRequest
    ): Response<ApiVisaPassData>

    /**
     * Reads a list of ExploreArticle from a file address the caller supplies. A relative value is
     * resolved against the base URL, and an absolute value replaces the base URL entirely.
     */
    @GET
    suspend fun getExploreArticles(
        @Url exploreFileUrl: String
    ): Response<List<ExploreArticle>>

    // endregion

    // region Logout

    @DELETE("v2/users/sessions")
    suspend fun logoutOfAllDevices(): Response<Unit>

    // endregion

    // region Change Pin

    @POST("v1/pin-change/requests")
    suspend fun requestChangePin(
        @Body initialChangePinRequest: InitialChangePinRequest
    ): Response<InitialChangePinResponse>

    /**
     * Uses PUT on the address passed as verifyOtpUrl. The ChangePinRequest is sent there to
     * complete the change, and success returns no body.
     */
    @PUT
    suspend fun changePin(
        @Url verifyOtpUrl: String,
        @Body changePinRequest: ChangePinRequest
    ): Response<Unit>

    @POST
    suspend fun resendChangePinOtp(
        @Url resendOtpUrl: String
    ): Response<Unit>

    /**
     * Overloads requestChangePin, replacing the fixed v1/pin-change/requests path with a
     * caller-supplied address. Kotlin picks the overload by its arguments, and both overloads send
     * the same InitialChangePinRequest and return the same response type.
     */
    @POST
    suspend fun requestChangePin(
        @Url url: String,
        @Body initialChangePinRequest: InitialChangePinRequest
    ): Response<InitialChangePinResponse>

    // endregion

    // region Update Mobile

    @POST("/v1/card-management/{token}/phones")
    suspend fun updateMobileNumber(
        @Path("token") cardToken: String,
        @Body requestData: UpdateMobileRequest
    ): Response<Unit>

    /**
     * Uses the same card token as updateMobileNumber and verifyUpdateMobileNumberOtp. It sends no
     * body, so the token is its only input.
     */
    @POST("/v1/card-management/{token}/phones/resend")
    suspend fun resendUpdateMobileNumberOtp(
        @Path("token") cardToken: String
    ): Response<Unit>

    /**
     * Completes the mobile change with the code in UpdateMobileVerificationRequest. It uses POST,
     * while the matching email verify call uses PUT, so the verbs differ between the two flows and
     * cannot be swapped.
     */
    @POST("/v1/card-management/{token}/phones/verify")
    suspend fun verifyUpdateMobileNumberOtp(
        @Path("token") cardToken: String,
        @Body requestData: UpdateMobileVerificationRequest
    ): Response<Unit>

    // endregion

    // region Personal Details

    @GET("/v1/card-management/addresses")
    suspend fun getPersonalDetails(
        @Query("tokens") tokens: String
    ): Response<GetPersonalDetailsResponse>

    /**
     * Takes the Residential subtype of ApiUpdateAddressRequest, while updateMailingAddress takes
     * Mailing. The compiler therefore rejects sending one kind of address to the other endpoint.
     */
    @PUT("/v1/card-management/{token}/addresses/residential")
    suspend fun updateResidentialAddress(
        @Path("token") cardToken: String,
        @Body requestData: ApiUpdateAddressRequest.Residential
    ): Response<Unit>

    @PUT("/v1/card-management/{token}/addresses/mailing")
    suspend fun updateMailingAddress(
        @Path("token") cardToken: String,
        @Body requestData: ApiUpdateAddressRequest.Mailing
    ): Response<Unit>

    /**
     * Starts the email change with PUT. The resend call on the same card token uses POST, and the
     * verify call uses PUT again.
     */
    @PUT("/v1/card-management/{token}/email")
    suspend fun updateEmailAddress(
        @Path("token") cardToken: String,
        @Body requestData: UpdateEmailRequest
    ): Response<Unit>

    @POST("/v1/card-management/{token}/email/resend")
    suspend fun resendUpdateEmailAddressOtp(
        @Path("token") cardToken: String
    ): Response<Unit>

    @PUT("/v1/card-management/{token}/email/verify")
    suspend fun verifyUpdateEmailAddressOtp(
        @Path("token") cardToken: String,
        @Body requestData: UpdateEmailOtpVerificationRequest
    ): Response<Unit>

    // endregion

    // region Payment Instruments

    @GET("/v1/payments/instruments")
    suspend fun getPaymentInstruments(): Response<PaymentInstrumentsResponse>

    /**
     * Carries an Idempotency-Key header like createPlan, so a retried payment should reuse the
     * same key. The payment address comes from the caller rather than the instruments path.
     */
    @POST
    suspend fun paymentWithInstrument(
        @Url url: String,
        @Header("Idempotency-Key") idmpotencyKey: String,
        @Body request: PaymentWithInstrumentRequest
    ): Response<PaymentWithInstrumentResponse>

    /**
     * Reads a PaymentStatusPollResponse from its own caller-supplied address. Any repeated polling
     * is a loop in the caller, since this is a single request.
     */
    @GET
    suspend fun getPaymentWithInstrumentStatus(
        @Url url: String
    ): Response<PaymentStatusPollResponse>

    /**
     * The cardId is URL-encoded as a path value under the same payments/instruments collection
     * that getPaymentInstruments reads.
     */
    @DELETE("/v1/payments/instruments/{cardId}")
    suspend fun deletePaymentInstruments(
        @Path("cardId") cardId: String
    ): Response<Unit>

    // endregion

    // region Session Management

    @POST("/v1/session-management/sessions")
    suspend fun createOtpSession(
        @Body requestData: CreateSessionRequest
    ): Response<CreateSessionResponse>

    /**
     * Takes no body and no identifier. Whatever ties it to the earlier createOtpSession must
     * therefore travel outside these parameters.
     */
    @POST("/v1/session-management/resend")
    suspend fun resendOtpSessionCode(): Response<Unit>

    /**
     * Returns a VerifyOtpSessionResponse rather than Unit, so a successful verification gives the
     * caller data back. The card-management verify calls, by contrast, return nothing.
     */
    @POST("/v1/session-management/verify")
    suspend fun verifyOtpSession(
        @Body requestData: VerifyOtpSessionRequest
    ): Response<VerifyOtpSessionResponse>

    // endregion

    // region Statement Preferences

    @GET("/v1/card-management/{token}/statement-preferences")
    suspend fun getStatementPreferences(
        @Path("token") cardToken: String
    ): Response<ApiStatementPreferences>

    /**
     * PUTs to the same path that getStatementPreferences reads and returns the same
     * ApiStatementPreferences type, so the saved preferences come back in the reply.
     */
    @PUT("/v1/card-management/{token}/statement-preferences")
    suspend fun updateStatementPreferences(
        @Path("token") cardToken: String,
        @Body requestData: UpdateStatementPreferenceRequest
    ): Response<ApiStatementPreferences>

    // endregion

    // region Relink Account

    @POST
    suspend fun relinkAccount(@Url accountRelinkingUrl: String): Response<Unit>

    // endregion

    // region Offers

    @GET("/v1/offers")
    suspend fun getOffersList(): Response<GetOffersResponse>

    /**
     * Posts to the activation address the caller passes, and success has no body. getOffersList
     * itself takes no parameters.
     */
    @POST
    suspend fun activateOffer(
        @Url activationUrl: String,
        @Body activateOfferRequest: ActivateOfferRequest
    ): Response<Unit>

    // endregion

    // region Payment Bank Accounts

    @GET("/v3/accounts/{token}/bank-accounts")
    suspend fun getPaymentBankAccounts(
        @Path("token") cardToken: String
    ): Response<List<ApiBankAccount>>

    /**
     * This path has no leading slash, while getPaymentBankAccounts has one. When the base URL
     * carries a path segment, the two therefore resolve to different addresses even though their
     * segments match.
     */
    @POST("v3/accounts/{token}/bank-accounts")
    suspend fun addNewBankAccount(
        @Path("token") cardToken: String,
        @Body requestData: ApiNewBankAccountRequest
    ): Response<ApiAddNewBankAccountResponse>

    /**
     * Needs both the card token and the bank account token. Each is URL-encoded separately, so
     * neither can add a slash to the path.
     */
    @PUT("v3/accounts/{token}/bank-accounts/{bankAccountToken}")
    suspend fun updateBankAccount(
        @Path("token") cardToken: String,
        @Path("bankAccountToken") bankAccountToken: String,
        @Body requestData: ApiUpdateBankAccountRequest
    ): Response<Unit>

    /**
     * Verifies under the same two tokens as updateBankAccount, with a verify segment appended.
     */
    @PUT("v3/accounts/{token}/bank-accounts/{bankAccountToken}/verify")
    suspend fun verifyBankAccount(
        @Path("token") cardToken: String,
        @Path("bankAccountToken") bankAccountToken: String,
        @Body requestData: ApiVerifyBankAccountRequest
    ): Response<Unit>

    @DELETE("v3/accounts/{token}/bank-accounts/{bankAccountToken}")
    suspend fun removeBankAccount(
        @Path("token") cardToken: String,
        @Path("bankAccountToken") bankAccountToken: String
    ): Response<Unit>

    // endregion

    // region Payments, Direct Debit, Refund and Payout

    @POST("v1/payments/accounts/{token}/payin/{bankAccountToken}")
    suspend fun makePaymentWithBankAccount(
        @Path("token") cardToken: String,
        @Path("bankAccountToken") bankAccountToken: String,
        @Body requestData: ApiPayWithBankAccountRequest
    ): Response<ApiPaymentResponse>

    /**
     * Posts under the bank account token to the paymentallocation collection, which
     * getPendingPlanAllocations reads without that token. It returns the same ApiPaymentResponse
     * as a plain payin.
     */
    @POST("v1/payments/accounts/{token}/paymentallocation/{bankAccountToken}")
    suspend fun makePlanAllocationPayment(
        @Path("token") cardToken: String,
        @Path("bankAccountToken") bankAccountToken: String,
        @Body requestData: ApiPayPlanAllocationRequest
    ): Response<ApiPaymentResponse>

    /**
     * The Boolean query is written in its toString form, so true adds push_projected_payment=true
     * to the address. The parameter is not nullable, so the query is always present.
     */
    @POST("v1/payments/directdebit/{tokenId}")
    suspend fun setupDirectDebit(
        @Path("tokenId") tokenId: String,
        @Body request: SetupDirectDebitRequest,
        @Query("push_projected_payment") pushProjectedPayment: Boolean
    ): Response<Unit>

    /**
     * DELETE and GET on this same path cancel and read the direct debit, so only the HTTP verb
     * tells the two apart.
     */
    @DELETE("/v1/payments/directdebit/{tokenId}")
    suspend fun cancelDirectDebit(
        @Path("tokenId") tokenId: String
    ): Response<Unit>

    @GET("/v1/payments/directdebit/{tokenId}")
    suspend fun getDirectDebit(
        @Path("tokenId") tokenId: String
    ): Response<DirectDebitDetailsResponse>

    @GET("/v1/payment-management-service/refund/{tokenId}")
    suspend fun getRefundDetails(
        @Path("tokenId") tokenId: String
    ): Response<RequestRefundDetailsResponse>

    /**
     * Reading refund details and requesting a refund share one path and differ only by verb. Only
     * this POST sends a body, and it returns a RefundResponse.
     */
    @POST("/v1/payment-management-service/refund/{tokenId}")
    suspend fun requestRefund(
        @Path("tokenId") tokenId: String,
        @Body refundRequest: RefundRequest
    ): Response<RefundResponse>

    /**
     * Both query values are plain strings that are URL-encoded as given, so the caller decides the
     * date format sent. Neither is nullable, so both queries always appear.
     */
    @GET("/v1/payment-management-service/payout/{tokenId}")
    suspend fun getPayout(
        @Path("tokenId") tokenId: String,
        @Query("date") date: String,
        @Query("paymentMethod") paymentMethod: String
    ): Response<ApiPayoutFigure>

    // endregion

    // region Auto Linking

    @GET("v2/links/auto-link")
    suspend fun initiateAutoLinking(): Response<Unit>

    /**
     * Returns the batches as a list of ApiAutoLinkBatch. verifyAutoLinkOtp and resendAutoLinkOtp
     * each take a batch id as their only path value. initiateAutoLinking is a GET with no body in
     * reply.
     */
    @GET("v2/links/batches")
    suspend fun getAutoLinkAccounts(): Response<List<ApiAutoLinkBatch>>

    /**
     * The placeholder is batch_id in snake case, and the Path value must match it
     * exactly.
     */
    @POST("v2/links/batches/{batch_id}/otp")
    suspend fun verifyAutoLinkOtp(
        @Path("batch_id") batchId: String,
        @Body requestData: ApiAutoLinkOtpVerificationRequest
    ): Response<ApiAutoLinkOtpVerificationResponse>

    /**
     * Resends for a single batch, so each of several batches needs its own call. It sends no body.
     */
    @POST("v2/links/batches/{batch_id}/otp/resend")
    suspend fun resendAutoLinkOtp(
        @Path("batch_id") batchId: String
    ): Response<Unit>

    // endregion

    // region LinkAccount

    @POST("/v2/links")
    suspend fun linkAccount(
        @Body linkRequestBody: ApiModels.LinkAccountRequest
    ): Response<ApiModels.LinkAccountResponse>

    /**
     * Unlike the fixed-path linkAccount call, OTP submission goes to an address the caller
     * supplies. Success returns a LinkAccountOtpVerificationResponse rather than an empty body.
     */
    @POST
    suspend fun linkAccountOtpVerification(
        @Url verifyOtpUrl: String,
        @Body otpRequest: ApiModels.SubmitOtpRequest
    ): Response<ApiModels.LinkAccountOtpVerificationResponse>

    @POST
    suspend fun resendLinkOtp(
        @Url resendOtpUrl: String
    ): Response<Unit>

    // endregion

    // region ActivateCard

    @POST
    suspend fun activateCard(
        @Url url: String,
        @Body activateCardRequest: ActivateCardRequest,
    ): Response<ActivateCardResponse>

    /**
     * activateCard returns an ActivateCardResponse, while this verify step returns no body. All
     * three activation calls take their address from the caller.
     */
    @POST
    suspend fun activateCardOtpVerification(
        @Url url: String,
        @Body activateCardOtpVerificationRequest: ActivateCardOtpVerificationRequest
    ): Response<Unit>

    @POST
    suspend fun resendActivateCardOtp(
        @Url url: String
    ): Response<Unit>


    // endregion

    // region Request Digital Closure Letter

    @POST("/v1/letter/{token}/closure")
    suspend fun requestDigitalClosureLetter(
        @Path("token") cardToken: String
    ): Response<Unit>

    // endregion

    // region Notifications
    @GET
    suspend fun getPaymentNotificationPreferences(
        @Url prefsUrl: String
    ): Response<ApiGetPaymentNotificationPreferences>

    /**
     * Uses PUT on the caller's address. The response has the same type as
     * getPaymentNotificationPreferences, so the updated preferences come back without a second
     * fetch.
     */
    @PUT
    suspend fun updatePaymentNotificationPreferences(
        @Url updatePrefsUrl: String,
        @Body requestData: ApiUpdatePaymentNotificationPreferencesRequest
    ): Response<ApiGetPaymentNotificationPreferences>

    // endregion

    // region Mailing Address

    @DELETE("/v1/card-management/{token}/addresses/mailing")
    suspend fun deleteMailingAddress(
        @Path("token") cardToken: String
    ): Response<Unit>

    // endregion
}
