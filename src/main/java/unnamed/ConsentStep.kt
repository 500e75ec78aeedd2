package unnamed

/** The step the token connect consent screen shows: the consent itself, or the connectivity error. */
enum class ConsentStep {
    CONSENT,
    CONNECTIVITY_ERROR,
}
