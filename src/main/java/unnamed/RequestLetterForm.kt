package unnamed

/** A help-desk ticket form: its id and the ids of its custom fields, numbered under the form's id (form id * 100 + n). */
class RequestLetterForm(val ticketFormId: Long) {
    private fun field(number: Int): Long = ticketFormId * 100 + number

    fun firstNameField() = field(1)
    fun surnameField() = field(2)
    fun dobField() = field(3)
    fun mobileNumberField() = field(4)
    fun cardLastFourField() = field(5)
    fun accountLastFourField() = field(6)
    fun accountHolderField() = field(7)
    fun productTypeFieldId() = field(8)
    fun flagField() = field(9)
    fun letterTypeField() = field(10)
}
