package unnamed

/** The NZ hardship form: the shared fields, a second address line and its own city field. */
class HardshipApplicationNzForm(ticketFormId: Long) : HardshipApplicationForm(ticketFormId) {
    fun addressLine2Field() = field(19)
    fun nzCityField() = field(20)
}
