package unnamed

/** A journey whose screens offer an in-app survey while they are shown. */
enum class SurveyJourney { MAKE_A_PAYMENT }

/** The survey screen is no longer shown: no survey is offered for it. */
fun SurveysService.pause() = clearSurveyTrigger()

/** A screen of [journey] is shown (again): the survey SDK is told what the customer did. */
fun SurveysService.resume(journey: SurveyJourney) = when (journey) {
    SurveyJourney.MAKE_A_PAYMENT -> markPayments()
}
