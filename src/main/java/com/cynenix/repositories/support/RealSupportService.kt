/*
 * Implements SupportService by turning in-app support actions into Zendesk tickets and by
 * returning region-specific help-centre and hardship URLs. For each ticket type,
 * createSupportRequest picks the region's form from zendeskEnvironment and builds that form's
 * CustomField list. It then calls a private suspend function that re-initialises the shared
 * Zendesk and Support singletons for the region and identity, stores the RequestProvider in
 * zendeskRequestProvider, and bridges the SDK callback into a coroutine with suspendCoroutine. The
 * resulting Request, or null, is reduced to id and status through mapSupportRequest. The URL
 * getters only read constants or hardshipApplicationEnvironment and never touch the SDK.
 */
package com.cynenix.repositories.support

import android.app.Application
import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.products.ProductCode
import com.cynenix.repositories.requestletter.models.LetterType
import com.cynenix.repositories.support.hardship.HardshipDescriptionFieldFormatter
import com.cynenix.repositories.support.hardship.formatAccountInformation
import com.cynenix.repositories.support.hardship.toAgentReadableString
import com.cynenix.repositories.support.hardship.toJsonString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.threeten.bp.LocalDate
import unnamed.CloseAccountForm
import com.zendesk.service.ErrorResponse
import unnamed.HardshipApplicationAuForm
import unnamed.HardshipApplicationEnvironment
import unnamed.HardshipApplicationForm
import unnamed.HardshipApplicationNzForm
import unnamed.LfsSharedPrefs
import org.threeten.bp.format.DateTimeFormatter
import unnamed.Logger
import unnamed.RequestLetterForm
import com.zendesk.service.ZendeskCallback
import unnamed.ZendeskEnvironment
import com.zendesk.logger.Logger as ZendeskLogger
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Request
import zendesk.support.RequestProvider
import zendesk.support.Support

/**
 * Its only mutable state is zendeskRequestProvider, which every initialisation overwrites. A
 * listing made with getAllSupportRequests therefore reads from whichever region and identity were
 * set up last; before any initialisation the field is null.
 */
internal class RealSupportService(
    private val application: Application,
    private val sharedPrefs: LfsSharedPrefs,
    private val zendeskEnvironment: ZendeskEnvironment,
    private val hardshipApplicationEnvironment: HardshipApplicationEnvironment
) : SupportService {

    /**
     * Fixed subjects, descriptions, the channel tag and help-centre addresses used only inside
     * this class. The same android channel tag is attached to close-account, letter and hardship
     * tickets alike.
     */
    private companion object {
        @Deprecated("Don't want to expose this outside of the service")
        const val HELP_CENTRE_AU = "https://helpdesk-au.example/hc/en-au/articles/360009263517-Contact-Us"

        @Deprecated("Don't want to expose this outside of the service")
        const val HELP_CENTRE_REFUND_AU = "https://helpdesk-au.example/hc/en-au/requests/new?ticket_form_id=360000131697"

        @Deprecated("Don't want to expose this outside of the service")
        const val HELP_CENTRE_NZ = "https://helpdesk-nz.example/hc/en-nz/articles/360010403418-Contact-us"

        @Deprecated("Don't want to expose this outside of the service")
        const val HELP_CENTRE_REFUND_NZ = "https://helpdesk-nz.example/hc/en-nz/requests/new?ticket_form_id=360000147897"

        @Deprecated("Don't want to expose this outside of the service")
        const val CLOSE_REQUEST_SUBJECT = "Close account request"

        @Deprecated("Don't want to expose this outside of the service")
        const val CLOSE_CHANNEL_ANDROID_TAG = "channel_android_app"

        @Deprecated("Don't want to expose this outside of the service")
        const val CLOSE_REQUEST_DESCRIPTION = "Close account request originating from the Android app."

        @Deprecated("Don't want to expose this outside of the service")
        const val REQUEST_LETTER_SUBJECT = "Request letter request"

        @Deprecated("Don't want to expose this outside of the service")
        const val REQUEST_LETTER_DESCRIPTION = "Request letter request originating from the Android app."

        @Deprecated("Don't want to expose this outside of the service")
        const val HARDSHIP_APPLICATION_SUBJECT = "Hardship application"

        @Deprecated("Don't want to expose this outside of the service")
        const val REDUCE_CREDIT_SUBJECT = "Reduce credit limit request"

        @Deprecated("Don't want to expose this outside of the service")
        const val REDUCE_CREDIT_DESCRIPTION = "Reduce credit limit request originating from the Android app."
    }

    /**
     * Null until initZendeskInstance first runs, and also whenever the SDK hands back no provider;
     * each SDK call below is guarded with a safe call on it.
     */
    private var zendeskRequestProvider: RequestProvider? = null
    /**
     * Formats java.util.Date values such as date of birth as four-digit year, two-digit month and
     * two-digit day joined by hyphens. The English locale keeps digits and order independent of
     * the device locale; the calendar day is taken in the JVM default time zone.
     */
    private val zendeskDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Same pattern for ThreeTen LocalDate values such as the hardship commencement date; a
     * LocalDate carries no time zone, so no conversion takes place.
     */
    private val zendeskThreeTenDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)

    init {
        // Turns off the Zendesk SDK's own logging. The flag is set through the SDK logger class
        // rather than an instance, so it applies process-wide and is set again each time this
        // service is constructed.
        ZendeskLogger.loggable = false
    }

    /**
     * Get the help centre URL for the provided [Region]
     *
     * @param region The user's [Region]
     * @return The help centre URL
     */
    override fun getHelpCentreUrl(region: Region): String = when (region) {
        // The when has no else branch, so a new Region value must be mapped here before the code
        // compiles.
        Region.AU -> HELP_CENTRE_AU
        Region.NZ -> HELP_CENTRE_NZ
    }

    /**
     * Get the help centre refund URL for the provided [Region]
     *
     * @param region The user's [Region]
     * @return The help centre refund URL
     */
    override fun getHelpCentreUrlRefund(region: Region): String = when (region) {
        Region.AU -> HELP_CENTRE_REFUND_AU
        Region.NZ -> HELP_CENTRE_REFUND_NZ
    }

    /**
     * Each of these getters forwards to hardshipApplicationEnvironment on every read, so nothing
     * is cached in this class.
     */
    override val auPrivacyPolicyUrl: String
        get() = hardshipApplicationEnvironment.auPrivacyPolicyUrl

    override val auDirectDebitServiceAgreementUrl: String
        get() = hardshipApplicationEnvironment.auDirectDebitServiceAgreementUrl

    override val nzPrivacyPolicyUrl: String
        get() = hardshipApplicationEnvironment.nzPrivacyPolicyUrl

    override val nzDirectDebitServiceAgreementUrl: String
        get() = hardshipApplicationEnvironment.nzDirectDebitServiceAgreementUrl

    /**
     * Wraps the string as the email identifier of an anonymous Zendesk identity. Callers pass
     * either the stored login identifier or, for hardship tickets, the applicant's email.
     */
    private fun getZendeskIdentity(identity: String?): Identity {
        return AnonymousIdentity.Builder()
            .withEmailIdentifier(identity)
            .build()
    }

    /**
     * AU requests go to zendeskEnvironment.latitudeUrl, using the same app and client ids as NZ.
     */
    private fun initZendeskLatitude(identity: String) {
        initZendeskInstance(zendeskEnvironment.latitudeUrl, getZendeskIdentity(identity))
    }

    /**
     * NZ requests go to zendeskEnvironment.gemUrl; only the URL differs from the AU path.
     */
    private fun initZendeskGem(identity: String) {
        initZendeskInstance(zendeskEnvironment.gemUrl, getZendeskIdentity(identity))
    }

    /**
     * Initialise a new anonymous identity Zendesk SDK for the provided url & AppID combo
     *
     * @param zendeskUrl The URL to connect to.
     * @param identity Identity of the user to grant access.
     */
    private fun initZendeskInstance(zendeskUrl: String, identity: Identity) {
        // Runs on every create and single-request lookup, so the singleton is re-pointed at the
        // region's URL each time rather than once at startup.
        Zendesk.INSTANCE.init(
            application,
            zendeskUrl,
            zendeskEnvironment.appId,
            zendeskEnvironment.clientId
        )
        // Support is initialised from Zendesk.INSTANCE, so this has to follow the Zendesk init
        // above.
        Support.INSTANCE.init(Zendesk.INSTANCE)
        // The identity is set before the provider is fetched below, so the provider is obtained
        // only after both URL and identity are in place.
        Zendesk.INSTANCE.setIdentity(identity)
        // Overwrites the shared field; if provider() returns null, the field becomes null and the
        // guarded request code that follows does nothing.
        zendeskRequestProvider = Support.INSTANCE.provider()?.requestProvider()
    }

    /**
     * Create a new account closure request.
     */
    private suspend fun createCloseAccountRequest(
        customFields: List<CustomField?>,
        region: Region,
        closeAccountForm: CloseAccountForm
    ): Request? = suspendCoroutine { continuation ->
        val prefsLoginIdentifier = sharedPrefs.loginIdentifier()
        // The region chooses the Zendesk instance, while the identity for close-account tickets is
        // always the stored login identifier.
        when (region) {
            Region.AU -> initZendeskLatitude(prefsLoginIdentifier)
            Region.NZ -> initZendeskGem(prefsLoginIdentifier)
        }
        // The SDK call returns at once; the coroutine continues when the callback built by
        // getCallback resumes the continuation.
        zendeskRequestProvider?.let {
            val request: CreateRequest = CreateRequest().apply {
                // The form id comes from the same CloseAccountForm whose field ids built
                // customFields, so the ticket form and its fields belong to one region.
                ticketFormId = closeAccountForm.ticketFormId
                description = CLOSE_REQUEST_DESCRIPTION
                subject = CLOSE_REQUEST_SUBJECT
                setCustomFields(customFields)
                setTags(listOf(CLOSE_CHANNEL_ANDROID_TAG))
            }
            it.createRequest(request, getCallback(continuation))
        }
    }

    /**
     * Get a request by its id.
     */
    private suspend fun getRequest(
        requestId: String,
        region: Region
    ): Request? = suspendCoroutine { continuation ->

        val prefsLoginIdentifier = sharedPrefs.loginIdentifier()
        // The lookup is sent only to the instance for the given region, so the region passed must
        // be the one the request was created in.
        when (region) {
            Region.AU -> initZendeskLatitude(prefsLoginIdentifier)
            Region.NZ -> initZendeskGem(prefsLoginIdentifier)
        }
        zendeskRequestProvider?.let {
            it.getRequest(
                requestId,
                object : ZendeskCallback<Request>() {
                    override fun onSuccess(request: Request?) {
                        Logger.debug("Zendesk onSuccess!")
                        // A null request from the SDK is passed through unchanged;
                        // getSupportRequest then maps a null id and status.
                        continuation.resume(request)
                    }

                    override fun onError(error: ErrorResponse?) {
                        Logger.debug("Zendesk onError!")
                        // SDK errors become a plain Exception carrying the error reason, which may
                        // itself be null. getSupportRequest does not catch it, so it reaches that
                        // method's caller.
                        continuation.resumeWithException(Exception(error?.reason))
                    }
                }
            )
        }
    }

    /**
     * Create a new hardship application request.
     */
    private suspend fun createHardshipApplicationRequest(
        customFields: List<CustomField?>,
        region: Region,
        identityValue: String?,
        minimumPaymentAmounts: Map<ResolvedAccount, Currency>,
        hardshipApplicationFrom: HardshipApplicationForm
    ): Request? = suspendCoroutine { continuation ->

        val prefsLoginIdentifier = identityValue ?: sharedPrefs.loginIdentifier()
        // Unlike the other ticket types, the identity here is the applicant's email when given,
        // falling back to the stored login identifier only when the email is null.
        when (region) {
            Region.AU -> initZendeskLatitude(prefsLoginIdentifier)
            Region.NZ -> initZendeskGem(prefsLoginIdentifier)
        }
        zendeskRequestProvider?.let {

            // Builds one agent-readable block by appending each account and amount pair's text
            // together with its position. For two accounts the pairs get indices 0 and 1, in the
            // map's iteration order.
            val paymentAmounts = StringBuilder().apply {
                minimumPaymentAmounts.toList().forEachIndexed { index, accountAmount ->
                    append(accountAmount.toAgentReadableString(index))
                }
            }.toString()

            // The per-account summary is serialised with toJsonString below and embedded in the
            // description, alongside the payment text.
            val accountInformationString = minimumPaymentAmounts.formatAccountInformation()

            val request = CreateRequest().apply {
                ticketFormId = hardshipApplicationFrom.ticketFormId
                // The description carries the applicant's payment data instead of the fixed
                // sentence used by the other ticket types.
                val formattedString = HardshipDescriptionFieldFormatter.buildDescriptionFieldString(
                    paymentAmounts, accountInformationString.toJsonString()
                )
                description = formattedString
                subject = HARDSHIP_APPLICATION_SUBJECT
                setCustomFields(customFields)
                // Uses the same android channel tag as close-account tickets.
                setTags(listOf(CLOSE_CHANNEL_ANDROID_TAG))
            }
            it.createRequest(request, getCallback(continuation))
        }
    }

    /**
     * Create a new request letter request.
     */
    private suspend fun createRequestLetterRequest(
        customFields: List<CustomField?>,
        region: Region,
        requestLetterForm: RequestLetterForm
    ): Request? = suspendCoroutine { continuation ->

        val prefsLoginIdentifier = sharedPrefs.loginIdentifier()
        // Letter tickets use the stored login identifier and the region's instance, in the same
        // way as close-account tickets.
        when (region) {
            Region.AU -> initZendeskLatitude(prefsLoginIdentifier)
            Region.NZ -> initZendeskGem(prefsLoginIdentifier)
        }
        zendeskRequestProvider?.let {
            val request: CreateRequest = CreateRequest().apply {
                ticketFormId = requestLetterForm.ticketFormId
                description = REQUEST_LETTER_DESCRIPTION
                subject = REQUEST_LETTER_SUBJECT
                setCustomFields(customFields)
                setTags(listOf(CLOSE_CHANNEL_ANDROID_TAG))
            }
            it.createRequest(request, getCallback(continuation))
        }
    }

    /**
     * Get all requests.
     */
    private suspend fun getAllRequests(): List<Request>? = suspendCoroutine { continuation ->

        zendeskRequestProvider?.let {
            // No initialisation happens here, so the list comes from the instance and identity set
            // up by the last create or lookup. When no provider exists yet, the elvis branch
            // resumes with null and getAllSupportRequests returns an empty list.
            it.getAllRequests(
                object : ZendeskCallback<List<Request>>() {
                    override fun onSuccess(requestList: List<Request>?) {
                        Logger.debug("Zendesk onSuccess!")
                        // A null list from the SDK also ends up as an empty list in
                        // mapSupportRequests.
                        continuation.resume(requestList)
                    }

                    override fun onError(error: ErrorResponse?) {
                        Logger.debug("Zendesk onError!")
                        // As in getRequest, the error becomes an Exception holding the reason and
                        // reaches getAllSupportRequests' caller uncaught.
                        continuation.resumeWithException(Exception(error?.reason))
                    }
                }
            )
        } ?: continuation.resume(null)
    }

    /**
     * Get the corresponding [CloseAccountForm] for the provided [Region]
     *
     * @param region The user's [Region]
     * @return [CloseAccountForm] For the [region]
     */
    private fun getCloseAccountRegionForm(region: Region): CloseAccountForm = when (region) {
        // The returned form supplies both the ticket form id and every custom field id for
        // close-account tickets.
        Region.AU -> zendeskEnvironment.latitudeCloseAccountForm()
        Region.NZ -> zendeskEnvironment.gemCloseAccountForm()
    }

    /**
     * The concrete type of the returned form later decides whether the AU or the NZ field builder
     * runs.
     */
    private fun getHardshipApplicationRegionForm(region: Region): HardshipApplicationForm = when (region) {
        Region.AU -> zendeskEnvironment.latitudeHardshipForm()
        Region.NZ -> zendeskEnvironment.gemHardshipForm()
    }

    /**
     * Generate [HardshipApplicationForm] fields for an [Region] hardship application
     *
     */
    private fun getHardshipApplicationCustomFields(
        region: Region,
        firstName: String?,
        surname: String?,
        dob: Date?,
        addressLine1: String?,
        addressLine2: String?,
        city: String?,
        state: String?,
        zipCode: String?,
        phone: String?,
        email: String?,
        previousHardship: Boolean,
        hardshipLength: String?,
        primaryReason: String?,
        secondaryReason: String?,
        commencementDate: LocalDate?,
        situation: String?,
        hardshipApplicationForm: HardshipApplicationForm
    ): List<CustomField?> = when (hardshipApplicationForm) {
        is HardshipApplicationAuForm -> getHardshipApplicationAuCustomFields(
            firstName = firstName, surname = surname, dob = dob, addressLine1 = addressLine1, city = city,
            state = state, postCode = zipCode, phone = phone, email = email,
            previousHardship = previousHardship, hardshipLength = hardshipLength,
            primaryReason = primaryReason, secondaryReason = secondaryReason,
            commencementDate = commencementDate, situation = situation,
            form = hardshipApplicationForm
        )
        is HardshipApplicationNzForm -> getHardshipApplicationNzCustomFields(
            firstName = firstName, surname = surname, dob = dob, addressLine1 = addressLine1, addressLine2 = addressLine2,
            city = city, postCode = zipCode, phone = phone, email = email, previousHardship = previousHardship,
            hardshipLength = hardshipLength, primaryReason = primaryReason,
            secondaryReason = secondaryReason, commencementDate = commencementDate,
            situation = situation, form = hardshipApplicationForm
        )
        else -> {
            // Reached only when the form is neither the AU nor the NZ subclass; the ticket is then
            // sent with no custom fields rather than failing.
            Logger.error("error: hardship form fields not mapped")
            emptyList()
        }
    }

    /**
     * Generate [HardshipApplicationAuForm] fields for an AU hardship application
     *
     */
    private fun getHardshipApplicationAuCustomFields(
        firstName: String?,
        surname: String?,
        dob: Date?,
        addressLine1: String?,
        city: String?,
        state: String?,
        postCode: String?,
        phone: String?,
        email: String?,
        previousHardship: Boolean,
        hardshipLength: String?,
        primaryReason: String?,
        secondaryReason: String?,
        commencementDate: LocalDate?,
        situation: String?,
        form: HardshipApplicationForm
    ): List<CustomField?> = mutableListOf<CustomField?>().apply {
        // Explicit indices fix the order of the first 18 fields; the AU-only state field is
        // appended afterwards at index 18.
        add(0, CustomField(form.firstNameField(), firstName))
        add(1, CustomField(form.surnameField(), surname))
        // A null date of birth still produces a field, only with a null value, instead of leaving
        // the field out.
        add(2, CustomField(form.dobField(), dob?.let { zendeskDateFormatter.format(it) }))
        add(3, CustomField(form.addressLine1Field(), addressLine1))
        add(4, CustomField(form.cityField(), city))
        add(5, CustomField(form.postCodeField(), postCode))
        add(6, CustomField(form.phoneField(), phone))
        add(7, CustomField(form.emailField(), email))
        // The boolean is stored as is, unlike the string fields around it.
        add(8, CustomField(form.previousHardshipField(), previousHardship))
        add(9, CustomField(form.hardshipLengthField(), hardshipLength))
        add(10, CustomField(form.primaryReasonField(), primaryReason))
        add(11, CustomField(form.secondaryReasonField(), secondaryReason))
        // The commencement date goes through the ThreeTen formatter because it is a LocalDate, not
        // a java.util.Date.
        add(12, CustomField(form.commencementDateField(), commencementDate?.let { zendeskThreeTenDateFormatter.format(it) }))
        add(13, CustomField(form.situationField(), situation))
        // The four flag fields are always set to true, whatever the applicant entered.
        add(14, CustomField(form.flagField1(), true))
        add(15, CustomField(form.flagField2(), true))
        add(16, CustomField(form.flagField3(), true))
        add(17, CustomField(form.flagField4(), true))

        // Only HardshipApplicationAuForm exposes stateField, so this smart-cast check is what lets
        // the call compile; the dispatcher only calls this builder with that type.
        if (form is HardshipApplicationAuForm) {
            add(CustomField(form.stateField(), state))
        }

    }.toList()

    /**
     * Generate [HardshipApplicationNzForm] fields for an NZ hardship application
     *
     */
    private fun getHardshipApplicationNzCustomFields(
        firstName: String?,
        surname: String?,
        dob: Date?,
        addressLine1: String?,
        addressLine2: String?,
        city: String?,
        postCode: String?,
        phone: String?,
        email: String?,
        previousHardship: Boolean,
        hardshipLength: String?,
        primaryReason: String?,
        secondaryReason: String?,
        commencementDate: LocalDate?,
        situation: String?,
        form: HardshipApplicationForm
    ): List<CustomField?> = mutableListOf<CustomField?>().apply {
        // The NZ layout has no city at index 4 as AU does; city is added at the end through
        // nzCityField, together with addressLine2.
        add(0, CustomField(form.firstNameField(), firstName))
        add(1, CustomField(form.surnameField(), surname))
        add(2, CustomField(form.dobField(), dob?.let { zendeskDateFormatter.format(it) }))
        add(3, CustomField(form.addressLine1Field(), addressLine1))
        add(4, CustomField(form.postCodeField(), postCode))
        add(5, CustomField(form.phoneField(), phone))
        add(6, CustomField(form.emailField(), email))
        add(7, CustomField(form.previousHardshipField(), previousHardship))
        add(8, CustomField(form.hardshipLengthField(), hardshipLength))
        add(9, CustomField(form.primaryReasonField(), primaryReason))
        add(10, CustomField(form.secondaryReasonField(), secondaryReason))
        add(11, CustomField(form.commencementDateField(), commencementDate?.let { zendeskThreeTenDateFormatter.format(it) }))
        add(12, CustomField(form.situationField(), situation))
        add(13, CustomField(form.flagField1(), true))
        add(14, CustomField(form.flagField2(), true))
        add(15, CustomField(form.flagField3(), true))
        add(16, CustomField(form.flagField4(), true))

        // Only HardshipApplicationNzForm exposes these two field getters, so they are appended at
        // indices 17 and 18 under this check.
        if (form is HardshipApplicationNzForm) {
            addAll(
                listOf(
                    CustomField(form.addressLine2Field(), addressLine2),
                    CustomField(form.nzCityField(), city)
                )
            )
        }
    }.toList()

    /**
     * Get the corresponding [RequestLetterForm] for the provided [Region]
     *
     * @param region The user's [Region]
     * @return [RequestLetterForm] For the [region]
     */
    private fun getRequestLetterRegionForm(region: Region): RequestLetterForm = when (region) {
        // The letter form supplies the ticket form id and the field ids used by
        // getRequestLetterCustomFields.
        Region.AU -> zendeskEnvironment.latitudeRequestLetterForm()
        Region.NZ -> zendeskEnvironment.gemRequestLetterForm()
    }

    /**
     * Generate [CloseAccountForm] fields for an account closure request
     *
     * @return A list of [CustomField] form fields for zendesk
     */
    private fun getCloseAccountCustomFields(
        form: CloseAccountForm,
        firstName: String?,
        surname: String?,
        dob: String?,
        mobileNumber: String?,
        cardLastFour: String?,
        accountLastFour: String?,
        provideLetter: Boolean,
        reasonTag: String?,
        reasonText: String?,
        productCode: ProductCode
    ): List<CustomField?> = mutableListOf<CustomField?>().apply {
        // Every field is added even when its value is null, giving 17 entries. The dob parameter
        // here is already a String, so no date formatter is applied.
        addAll(
            listOf(
                CustomField(form.firstNameField(), firstName),
                CustomField(form.surnameField(), surname),
                CustomField(form.dobField(), dob),
                CustomField(form.mobileNumberField(), mobileNumber),
                CustomField(form.accountLastFourField(), accountLastFour),
                CustomField(form.cardLastFourField(), cardLastFour),
                CustomField(form.accountHolderField(), "ACCOUNT_HOLDER"),
                CustomField(form.testField(), "Test"),
                CustomField(form.twentyEightDegreesField(), "TWENTY_EIGHT_DEGREES"),
                CustomField(form.cardTypeField(), productCode.toZendeskCardType()),
                CustomField(form.noField(), "NO"),
                CustomField(form.flagField1(), true),
                CustomField(form.flagField2(), true),
                CustomField(form.flagField3(), true),
                CustomField(form.flagField4(), true),
                CustomField(form.provideLetterField(), provideLetter),
                CustomField(form.reasonTagField(), reasonTag),
            )
        )
        // reasonText is the one field left out entirely when null, so the list has 18 entries only
        // when a reason text exists.
        reasonText?.let { add(CustomField(form.reasonTextField(), it)) }
    }

    /**
     * Generate [RequestLetterForm] fields for a request letter.
     * The card field is left out when [cardLastFour] is null.
     */
    private fun getRequestLetterCustomFields(
        form: RequestLetterForm,
        firstName: String?,
        surname: String?,
        dob: Date?,
        mobileNumber: String?,
        cardLastFour: String?,
        accountLastFour: String?,
        letterType: LetterType,
        productType: String?
    ): List<CustomField?> = listOfNotNull(
        CustomField(form.firstNameField(), firstName),
        CustomField(form.surnameField(), surname),
        CustomField(form.dobField(), dob?.let { zendeskDateFormatter.format(it) }),
        CustomField(form.mobileNumberField(), mobileNumber),
        cardLastFour?.let { CustomField(form.cardLastFourField(), it) },
        CustomField(form.accountLastFourField(), accountLastFour),
        CustomField(form.accountHolderField(), "ACCOUNT_HOLDER"),
        CustomField(form.productTypeFieldId(), productType),
        CustomField(form.flagField(), true),
        CustomField(form.letterTypeField(), letterType.zendeskValue)
    )

    /**
     * Get all tickets associated with the user's zendesk account.
     */
    override suspend fun getAllSupportRequests(): List<SupportRequest> {
        // Takes no region; see getAllRequests for which instance answers.
        return mapSupportRequests(getAllRequests())
    }


    /**
     * Map zendesk requests to [SupportRequest]s
     */
    private fun mapSupportRequests(requestList: List<Request>?): List<SupportRequest> =
        requestList?.map { mapSupportRequest(it.id, it.status) } ?: emptyList()

    /**
     * Create a request-based ticket to be sent to zendesk
     *
     * @param request The [CreateSupportRequest] to send to zendesk
     */
    override suspend fun createSupportRequest(request: CreateSupportRequest): SupportRequest {
        // The when has no else branch, so each CreateSupportRequest subtype must be handled here.
        // Every branch yields the SDK Request or null.
        val zendeskRequest = when (request) {
            is CreateSupportRequest.CloseAccount -> {
                // Get the region form
                val form = getCloseAccountRegionForm(request.region)

                // create our custom fields
                val customFields = getCloseAccountCustomFields(
                    form = form,
                    firstName = request.firstName,
                    surname = request.surname,
                    dob = request.dob,
                    mobileNumber = request.mobileNumber,
                    cardLastFour = request.cardLastFour,
                    accountLastFour = request.accountLastFour,
                    provideLetter = request.provideLetter,
                    reasonTag = request.reason,
                    reasonText = request.reasonText,
                    productCode = request.productCode
                )

                // create request
                createCloseAccountRequest(customFields, request.region, form)
            }

            is CreateSupportRequest.RequestLetter -> {

                // The region picks the letter form, and the fields below are built against that
                // same form.
                val form = getRequestLetterRegionForm(request.region)

                // productTypeValue.value is passed as a plain string, and a null cardLastFour
                // drops the card field.
                val customFields = getRequestLetterCustomFields(
                    form = form,
                    firstName = request.firstName,
                    surname = request.surname,
                    dob = request.dob,
                    mobileNumber = request.mobileNumber,
                    cardLastFour = request.cardLastFour,
                    accountLastFour = request.accountLastFour,
                    letterType = request.letterType,
                    productType = request.productTypeValue.value
                )
                // The region passed here also decides which Zendesk instance the ticket is created
                // on.
                createRequestLetterRequest(customFields, request.region, form)
            }

            is CreateSupportRequest.HardshipApplication -> {


                // This form's concrete type selects the AU or NZ builder inside
                // getHardshipApplicationCustomFields.
                val form = getHardshipApplicationRegionForm(request.region)

                // state is used only by the AU builder and addressLine2 only by the NZ builder;
                // postCode is passed under the name zipCode.
                val customFields = getHardshipApplicationCustomFields(
                    region = request.region,
                    firstName = request.firstName,
                    surname = request.surname,
                    dob = request.dob,
                    addressLine1 = request.addressLine1,
                    addressLine2 = request.addressLine2,
                    city = request.city,
                    state = request.state,
                    zipCode = request.postCode,
                    phone = request.phone,
                    email = request.email,
                    previousHardship = request.previousHardship,
                    hardshipLength = request.hardshipLength,
                    primaryReason = request.primaryReason,
                    secondaryReason = request.secondaryReason,
                    commencementDate = request.commencementDate,
                    situation = request.situation,
                    hardshipApplicationForm = form
                )

                // Accounts with a null amount are dropped first. For example, account A with 10
                // and account B with null leaves only A, so B appears in neither the payment text
                // nor the account summary. The email doubles as the Zendesk identity.
                createHardshipApplicationRequest(
                    customFields, request.region,
                    request.email,
                    request.minimumPaymentAmounts.mapNotNull { (account, amount) -> amount?.let { account to it } }.toMap(),
                    form
                )
            }
        }

        // When no request came back, mapSupportRequest receives a null id and a null status.
        return mapSupportRequest(id = zendeskRequest?.id, status = zendeskRequest?.status)
    }

    /**
     * Get a support request from zendesk
     *
     * @param requestId
     */
    override suspend fun getSupportRequest(requestId: String, region: Region): SupportRequest {
        // Reinitialises the SDK for the region before the lookup, which also changes the instance
        // later used by getAllSupportRequests.
        val request = getRequest(requestId, region)
        return mapSupportRequest(id = request?.id, status = request?.status)
    }

    /**
     * Get the URL string for the hardship application form for the provided [Region]
     */
    override fun getHardshipApplicationUrl(region: Region): String = when (region) {
        // Same values as the two properties below, selected by region.
        Region.AU -> hardshipApplicationEnvironment.hardshipApplicationUrlAu
        Region.NZ -> hardshipApplicationEnvironment.hardshipApplicationUrlNz
    }

    /**
     * Direct per-region forms of getHardshipApplicationUrl, read fresh from the environment on
     * every access.
     */
    override val hardshipApplicationUrlAu: String get() = hardshipApplicationEnvironment.hardshipApplicationUrlAu
    override val hardshipApplicationUrlNz: String get() = hardshipApplicationEnvironment.hardshipApplicationUrlNz

    override val auHardshipTermsAndConditionsUrl: String get() = hardshipApplicationEnvironment.auHardshipTermsAndConditionsUrl
    override val nzHardshipTermsAndConditionsUrl: String get() = hardshipApplicationEnvironment.nzHardshipTermsAndConditionsUrl
    override val insuranceClaimUrlAu: String get() = hardshipApplicationEnvironment.insuranceClaimUrlAu
    override val insuranceClaimUrlNz: String get() = hardshipApplicationEnvironment.insuranceClaimUrlNz
}
