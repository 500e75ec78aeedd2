package unnamed

/** Which list of token requestors the merchants screen shows: the ones to push the card to, or the linked ones. */
enum class Availability {
    AVAILABLE,
    LINKED,
}
