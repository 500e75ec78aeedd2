package unnamed

/** A help-desk ticket form: its id and the ids of its custom fields, numbered under the form's id (form id * 100 + n). */
class CloseAccountForm(val ticketFormId: Long) {
    private fun field(number: Int): Long = ticketFormId * 100 + number

    fun firstNameField() = field(1)
    fun surnameField() = field(2)
    fun dobField() = field(3)
    fun mobileNumberField() = field(4)
    fun accountLastFourField() = field(5)
    fun cardLastFourField() = field(6)
    fun accountHolderField() = field(7)
    fun testField() = field(8)
    fun twentyEightDegreesField() = field(9)
    fun cardTypeField() = field(10)
    fun noField() = field(11)
    fun flagField1() = field(12)
    fun flagField2() = field(13)
    fun flagField3() = field(14)
    fun flagField4() = field(15)
    fun provideLetterField() = field(16)
    fun reasonTagField() = field(17)
    fun reasonTextField() = field(18)
}
