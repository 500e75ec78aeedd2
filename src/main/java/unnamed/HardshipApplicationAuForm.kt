package unnamed

/** The AU hardship form: the shared fields and the state. */
class HardshipApplicationAuForm(ticketFormId: Long) : HardshipApplicationForm(ticketFormId) {
    fun stateField() = field(19)
}
