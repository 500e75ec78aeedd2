package unnamed

/** The in-app surveys: tells the survey SDK what the customer did, so it can offer a survey. */
interface SurveysService {
    fun markSupport()
    fun markExplore()
    fun markPayments()
    fun markServicing()
    fun setProduct(productCode: String)
    fun onSurveyTrigger(trigger: SurveyTrigger)
    fun clearSurveyTrigger()
    fun cancelSurvey() = clearSurveyTrigger()
    fun stop() = clearSurveyTrigger()

    /** Starts the SDK; true when it started. */
    suspend fun initialize(): Boolean

    suspend fun isSurveyAvailable(): Boolean = initialize()

    fun setProductCode(productCode: String) = setProduct(productCode)

    fun start(trigger: SurveyTrigger) = onSurveyTrigger(trigger)
    fun startSurvey(trigger: SurveyTrigger) = onSurveyTrigger(trigger)
    fun show(trigger: SurveyTrigger) = onSurveyTrigger(trigger)
    fun triggerSurvey(trigger: SurveyTrigger) = onSurveyTrigger(trigger)
    fun setFlow(trigger: SurveyTrigger) = onSurveyTrigger(trigger)
    fun track(trigger: SurveyTrigger) = onSurveyTrigger(trigger)
    fun trigger(trigger: SurveyTrigger) = onSurveyTrigger(trigger)
    fun onScreenEntered(trigger: SurveyTrigger) = onSurveyTrigger(trigger)
    fun onScreenExited() = clearSurveyTrigger()
    fun onEvents(trigger: SurveyTrigger) = onSurveyTrigger(trigger)
    fun onExitAction() = clearSurveyTrigger()
    fun dismiss() = clearSurveyTrigger()
    fun onPause() = clearSurveyTrigger()
}

/** A finished journey that may lead to a survey; [feature] names it to the survey SDK. */
enum class SurveyTrigger {
    INSTALMENTS_ANYWHERE_SIX_MONTH, LOST_STOLEN_CARD, REQUEST_A_PAYOUT, SETUP_DIRECT_DEBIT, CHANGE_PIN, ADD_CARD_TO_WALLET, REDUCE_CREDIT_LIMIT, UPDATE_ADDRESS, FORGOT_PASSWORD;

    val feature: String get() = name.lowercase().replace('_', '-')
}
